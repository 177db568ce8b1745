/*
 * A ResultSaver that asks the HTTP scheduler to stream the response into one fixed file, passing
 * the progress listener along, and then returns that same file.
 */
package com.brilelia.module.framework.task.downloadsave;

import java.io.File;
import java.io.IOException;

import app.net.request.ProgressListener;
import app.net.request.RequestTask;
import app.net.request.ResultSaver;
import app.network.NetworkRequests;

/**
 * Writes the downloaded body into file and returns the file.
 */
public class FileDownloadSave implements ResultSaver<File> {
    private final File file;

    public FileDownloadSave(File file) {
        this.file = file;
    }

    @Override
    public File onSave(RequestTask task, ProgressListener lis) throws IOException {
        NetworkRequests.httpScheduler.download(task, file, lis);
        return file;
    }

    @Override
    public String tips() {
        // The target file's absolute path serves as the saver's description.
        return file.getAbsolutePath();
    }
}
