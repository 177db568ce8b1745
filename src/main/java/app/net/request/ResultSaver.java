/*
 * Strategy that Downloader.execute uses to turn a task's response into a value of type T, with
 * progress reported along the way.
 */
package app.net.request;

import java.io.IOException;

public interface ResultSaver<T> {
    T onSave(RequestTask task, ProgressListener lis) throws IOException;

    /**
     * Returns a text that accompanies the save.
     */
    String tips();
}
