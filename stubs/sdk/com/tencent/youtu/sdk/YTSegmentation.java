/*
 * Stand-in for the Tencent Pitu/AEKit/YouTu class of this name (ttpic, aekit, filter, gles, youtu: not served by the registry; used by SegmentProcessor only).
 * Person segmentation by a model run in a native library. The stand-in has neither the library
 * nor a model runtime: init() fails (false), so callers never segment; release() is harmless. */
package com.tencent.youtu.sdk;

import java.nio.ByteBuffer;

public class YTSegmentation {
    private final String modelPath;
    private final String modelConfig;

    public YTSegmentation(String modelPath, String modelConfig) {
        this.modelPath = modelPath;
        this.modelConfig = modelConfig;
    }

    /** Loads the model; false here, as there is no native runtime. */
    public boolean init() {
        return false;
    }

    /** Writes the mask into the texture; does nothing without a loaded model. */
    public void segment(ByteBuffer pixels, int width, int height, int outTextureId, int threadCount) {
    }

    /** Input size of the loaded model (0: none loaded). */
    public int getNetSize() {
        return 0;
    }

    public void release() {
    }
}
