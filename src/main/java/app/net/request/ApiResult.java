/*
 * Read-only view of a request's outcome: the typed payload, server code, message and status,
 * success flag, and any exception raised.
 */
package app.net.request;

public interface ApiResult<T> {
    String code();

    T data();

    Throwable exception();

    boolean isSuccess();

    String msg();

    String status();
}
