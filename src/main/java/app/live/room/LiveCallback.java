/*
 * Reports the outcome of a room operation: success, or an integer code with a message.
 */
package app.live.room;

public interface LiveCallback {

    void onSuccess();

    void onError(int code, String error);
}
