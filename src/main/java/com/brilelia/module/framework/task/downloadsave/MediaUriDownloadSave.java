/*
 * A ResultSaver that copies the response stream itself into whatever the ContentResolver opens for
 * the uri, reporting progress to the listener as bytes are written.
 */
package com.brilelia.module.framework.task.downloadsave;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.net.request.ProgressListener;
import app.net.request.RequestTask;
import app.net.request.ResponseBody;
import app.net.request.ResultSaver;

/**
 * Writes the downloaded body into the content uri (e.g. a MediaStore entry) and returns the uri.
 * A response without a body, or a uri that cannot be opened, gives null.
 */
public class MediaUriDownloadSave implements ResultSaver<Uri> {
    private final Uri uri;
    private final ContentResolver resolver;

    public MediaUriDownloadSave(Uri uri, ContentResolver resolver) {
        this.uri = uri;
        this.resolver = resolver;
    }

    @Override
    public Uri onSave(RequestTask task, ProgressListener lis) throws IOException {
        ResponseBody body = task.getResponse();
        InputStream source = body == null ? null : body.getInputStream();
        if (source == null) {
            return null;
        }
        // Progress is reported only when this length is positive, so a body of unknown length is
        // copied without any progress calls.
        long total = body.contentLength();
        // try-with-resources closes both streams, output first and then input, even after an I/O
        // error or the early null return.
        try (InputStream input = source; OutputStream output = resolver.openOutputStream(uri)) {
            if (output == null) {
                return null;
            }
            byte[] buffer = new byte[2048];
            long sum = 0;
            int read;
            // Ends at -1, the end of the stream. A read into this non-empty buffer never returns
            // 0, so the loop cannot stop early on that value.
            while ((read = input.read(buffer)) > 0) {
                output.write(buffer, 0, read);
                sum += read;
                if (total > 0 && lis != null) {
                    // sum is cumulative: two full reads report 2048 and then 4096 against the same
                    // total.
                    lis.onProgress(sum, total);
                }
            }
        }
        return uri;
    }

    @Override
    public String tips() {
        return uri.toString();
    }
}
