/*
 * Stand-in for the Tencent Pitu/AEKit/YouTu class of this name (ttpic, aekit, filter, gles, youtu: not served by the registry; used by SegmentProcessor only).
 * Two pipes used in turn: one being filled while the other is read. */
package com.tencent.ttpic.openapi.gles;

public class GLSegSharedData {
    private final SegmentDataPipe[] pipes = {new SegmentDataPipe(), new SegmentDataPipe()};

    /** A pipe not in use, now marked busy; null when both are busy. */
    public synchronized SegmentDataPipe getFreeTexturePileMakeBusy() {
        for (SegmentDataPipe pipe : pipes) {
            if (!pipe.busy) {
                pipe.busy = true;
                pipe.reset();
                return pipe;
            }
        }
        return null;
    }

    /** Frees the other pipe once this one holds the newer data. */
    public synchronized void makeBrotherTextureFree(SegmentDataPipe pipe) {
        for (SegmentDataPipe other : pipes) {
            if (other != pipe) {
                other.busy = false;
            }
        }
    }

    public synchronized void clear() {
        for (SegmentDataPipe pipe : pipes) {
            pipe.mTexFrame.clear();
            pipe.mMaskFrame.clear();
            pipe.busy = false;
            pipe.reset();
        }
    }
}
