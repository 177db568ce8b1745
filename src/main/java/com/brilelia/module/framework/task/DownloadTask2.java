package com.brilelia.module.framework.task;

import android.os.Handler;
import android.os.Looper;

import com.brilelia.kernel.union.task.SimpleResult;

import java.io.IOException;

import app.net.request.ApiResult;
import app.net.request.ProgressListener;
import app.net.request.ResultSaver;
import app.network.NetworkRequests;

/**
 * Downloads url and lets saver store the body (a file, a media uri ...); its result goes to
 * onSuccess. While the body is read, onProgress gets the percentage done as an Int, on the main
 * thread.
 */
public class DownloadTask2<T> extends ApiTask<T> {
    private final String url;
    private final ResultSaver<T> saver;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int lastPercent = -1;

    public DownloadTask2(String url, ResultSaver<T> saver) {
        this.url = url;
        this.saver = saver;
    }

    @Override
    public ApiResult<T> doInBackground() throws IOException {
        T saved = NetworkRequests.downloadAndParse(url, saver, new ProgressListener() {
            @Override
            public void onProgress(long current, long total) {
                final int percent = (int) (current * 100 / total);
                // One call per percent step, not per buffer.
                if (percent != lastPercent) {
                    lastPercent = percent;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            DownloadTask2.this.onProgress(percent);
                        }
                    });
                }
            }
        });
        if (saved == null) {
            return SimpleResult.Companion.failure("data_error");
        }
        return SimpleResult.Companion.success(saved, null, null);
    }

    public void onProgress(Object progress) {
    }
}
