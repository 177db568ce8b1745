/*
 * Work that yields a result and may throw I/O or interruption errors.
 */
package app.task;

import java.io.IOException;

public interface BackgroundTask<R> {
    R doInBackground() throws IOException, InterruptedException;
}
