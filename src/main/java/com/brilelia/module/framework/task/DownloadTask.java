package com.brilelia.module.framework.task;

import com.brilelia.kernel.union.task.SimpleResult;

import java.io.File;
import java.io.IOException;

import app.net.request.ApiResult;
import app.net.request.ProgressListener;
import app.network.NetworkRequests;

/**
 * Downloads url into file (or into a new temp file when file is a directory) and hands the saved
 * file to onSuccess. No file to write to gives a "data_error" failure; an I/O error or no network
 * an "exception" one.
 */
public class DownloadTask extends ApiTask<File> {
    private final File file;
    private final String url;

    public DownloadTask(File file, String url) {
        this.file = file;
        this.url = url;
    }

    @Override
    public ApiResult<File> doInBackground() throws IOException {
        File saved = NetworkRequests.downloadFile(file, url, new ProgressListener() {
            @Override
            public void onProgress(long current, long total) {
            }
        });
        if (saved == null) {
            return SimpleResult.Companion.failure("data_error");
        }
        return SimpleResult.Companion.success(saved, null, null);
    }
}
