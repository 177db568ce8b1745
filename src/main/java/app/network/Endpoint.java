package app.network;

/**
 * An endpoint given by its host and path.
 */
public interface Endpoint {
    /**
     * Host and path are kept apart; nothing here joins or checks them.
     */
    String host();
    String path();
}
