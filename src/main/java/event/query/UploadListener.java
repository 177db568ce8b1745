/*
 * Callback told of an upload, with the query string and the queue involved.
 */
package event.query;

public abstract interface UploadListener {
    public abstract void notifyUpload(String query, UploadQueue uploadQueue);
}
