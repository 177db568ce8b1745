package app.model.ids;

/**
 * Posted when the message badges should be cleared (no unread messages left).
 */
public final class EmptyMessageEvent {
}
