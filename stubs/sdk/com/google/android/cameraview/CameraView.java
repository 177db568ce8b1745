/*
 * Stand-in for the com.google.android.cameraview copy shipped in NBZxing-Scan (com.github.ailiwean; not served by the registry).
 * A camera preview view. A camera is a device and the stand-in has none: start() opens nothing,
 * no callback is ever called and no picture is taken; the settings given are kept. */
package com.google.android.cameraview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout {
    public static final int FLASH_AUTO = 3;

    /** Told when the camera opens or closes, and of pictures and preview frames. */
    public abstract static class Callback {
        public void onCameraOpened(CameraView cameraView) {
        }

        public void onCameraClosed(CameraView cameraView) {
        }

        public void onPictureTaken(CameraView cameraView, byte[] data) {
        }

        public void onPreviewByte(CameraView cameraView, byte[] data) {
        }
    }

    private final List<Callback> callbacks = new ArrayList<>();
    private int flash = FLASH_AUTO;
    private Activity activity;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The activity whose lifecycle the camera would follow. */
    public void bindActivity(Activity activity) {
        this.activity = activity;
    }

    public void addCallback(Callback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }

    public void setFlash(int flash) {
        this.flash = flash;
    }

    public int getFlash() {
        return flash;
    }

    /** The preview ratio asked of the camera. */
    public AspectRatio getAspectRatio() {
        return AspectRatio.of(4, 3);
    }

    public boolean isCameraOpened() {
        return false;
    }

    public void start() {
    }

    public void stop() {
    }

    public void takePicture() {
    }
}
