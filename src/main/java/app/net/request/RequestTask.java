/*
 * Handle to a running request, allowing it to be cancelled and its response to be read.
 */
package app.net.request;

public interface RequestTask {
    void cancel();

    ResponseBody getResponse();
}
