/*
 * Declares the networking engine that drives a request. A RequestBundle becomes a RequestTask
 * through newTask. The task is then either streamed to a file with download, or handed to execute,
 * where a ResultSaver turns it into a value. The request method pairs a RequestSpec with a
 * ResponseBody to produce an ApiResult. Tasks can be cancelled by tag.
 */
package app.net.request;

import java.io.File;
import java.io.IOException;

public interface Downloader {
    /**
     * Writes the task's response into the given file and reports byte progress through the
     * listener.
     */
    void download(RequestTask task, File file, ProgressListener lis) throws IOException;

    ResponseBody buildBody(RequestTask task, String mediaType, String data);

    RequestTask newTask(RequestBundle bundle);

    <T> T execute(RequestTask task, ResultSaver<T> saver, ProgressListener lis) throws IOException;

    /**
     * Cancels every task registered under the given tag.
     */
    void cancelByTag(String tag);

    <T> ApiResult<T> request(RequestSpec spec, ResponseBody body);
}
