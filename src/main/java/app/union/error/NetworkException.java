/*
 * Unchecked exception whose message always reports that the network is not connected.
 */
package app.union.error;

public final class NetworkException extends RuntimeException {
    public NetworkException() {
        super("network is not connected!");
    }
}
