/*
 * Stand-in for the com.google.android.cameraview copy shipped in NBZxing-Scan (com.github.ailiwean; not served by the registry).
 * The NBZxing base of camera views: subclasses choose the preview ratio and get preview frames
 * (none arrive, as the stand-in has no camera). */
package com.google.android.cameraview;

import android.content.Context;
import android.util.AttributeSet;

public abstract class BaseCameraView extends CameraView {

    public BaseCameraView(Context context) {
        super(context);
    }

    public BaseCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public AspectRatio getAspectRatio() {
        return super.getAspectRatio();
    }

    protected void onPreviewByte(CameraView camera, byte[] data) {
    }
}
