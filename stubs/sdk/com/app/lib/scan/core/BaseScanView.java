/*
 * Stand-in for the camera scan view base of the outside camera scan SDK (com.app.lib.scan.core, not served by any
 * registry). The subclass supplies the decoder (initDecoder, processData for camera frames, decodeBitmap for
 * pictures). This machine has no camera: the camera and spot calls show nothing and report nothing, so
 * processData is never fed; decodeWithPath decodes a picture file and hands the text to the delegate.
 */
package com.app.lib.scan.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.brilelia.lib.scan.code.ScanCodeView;

public abstract class BaseScanView extends FrameLayout {
    protected ScanType scanType = ScanType.HIGH_FREQUENCY;
    protected ScanBoxView scanBoxView;
    private ScanCodeView.Delegate delegate;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BaseScanView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scanBoxView = new ScanBoxView(context);
        addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        initDecoder();
    }

    protected abstract void initDecoder();

    protected abstract ScanResult processData(byte[] data, int width, int height, boolean isRetry);

    protected abstract ScanResult decodeBitmap(Bitmap bitmap);

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    public void setDelegate(ScanCodeView.Delegate delegate) {
        this.delegate = delegate;
    }

    /** No preview is drawn, so result points are not shown. */
    public boolean isShowResultPoints() {
        return false;
    }

    /** No camera to zoom towards a small QR code, so QR enhancement is off. */
    public boolean isQrCodeEnhanced() {
        return false;
    }

    /** True when the points were used to zoom the camera and this frame's result is dropped; no camera here. */
    protected boolean handleResultPoints(PointF[] points, Rect scanBoxAreaRect, boolean isNeedAutoZoom, String result) {
        return false;
    }

    public void startCamera() {
    }

    public void stopCamera() {
    }

    public void startSpot() {
    }

    public void stopSpot() {
    }

    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    /** Drops the delegate, so a picture decode still running reports to nobody. */
    public void release() {
        delegate = null;
    }

    /**
     * Decodes the picture file off the main thread through decodeBitmap and hands the text (null when no code was
     * found) to the delegate on the main thread.
     */
    public void decodeWithPath(final String path) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ScanResult scanResult = decodeBitmap(loadBitmap(path));
                final String text = scanResult == null ? null : scanResult.result;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (delegate != null) {
                            delegate.onScanQRCodeSuccess(text);
                        }
                    }
                });
            }
        }).start();
    }

    /** The picture scaled down by a power of two to at most 1024 px on its longer side; null if unreadable. */
    private static Bitmap loadBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > 1024) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }
}
