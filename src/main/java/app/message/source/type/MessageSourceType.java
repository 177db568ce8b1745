package app.message.source.type;

/**
 *
 * MessageSourceType
 *
 * The source type of a message: service or system.
 */
public enum MessageSourceType {
    /** Service message. */
    SERVICE,
    /** System message. */
    SYSTEM
}
