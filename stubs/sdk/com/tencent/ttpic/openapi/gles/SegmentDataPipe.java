/*
 * Stand-in for the Tencent Pitu/AEKit/YouTu class of this name (ttpic, aekit, filter, gles, youtu: not served by the registry; used by SegmentProcessor only).
 * One camera frame and its segmentation mask on their way to the renderer. */
package com.tencent.ttpic.openapi.gles;

import com.tencent.aekit.openrender.internal.Frame;

import java.util.Map;

public class SegmentDataPipe {
    public Frame mTexFrame = new Frame();
    public Frame mMaskFrame = new Frame();
    public long mTimestamp;
    public Map<String, Long> detectTimes;
    volatile boolean busy;
    private volatile boolean ready;

    /** The frame and mask are complete. */
    public void makeDataReady() {
        ready = true;
    }

    void reset() {
        ready = false;
    }
}
