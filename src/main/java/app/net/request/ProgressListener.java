/*
 * Callback that receives transfer progress as bytes done so far against the total.
 */
package app.net.request;

public interface ProgressListener {
    void onProgress(long current, long total);
}
