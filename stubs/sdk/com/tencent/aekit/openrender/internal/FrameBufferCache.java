/*
 * Stand-in for the Tencent Pitu/AEKit/YouTu class of this name (ttpic, aekit, filter, gles, youtu: not served by the registry; used by SegmentProcessor only).
 * Reusable frames by size. */
package com.tencent.aekit.openrender.internal;

import java.util.ArrayList;
import java.util.List;

public class FrameBufferCache {
    private static final FrameBufferCache INSTANCE = new FrameBufferCache();
    private final List<Frame> free = new ArrayList<>();

    public static FrameBufferCache getInstance() {
        return INSTANCE;
    }

    /** A frame of this size, until unlock() gives it back. */
    public synchronized Frame get(int width, int height) {
        for (Frame frame : free) {
            if (frame.width == width && frame.height == height) {
                free.remove(frame);
                return frame;
            }
        }
        Frame frame = new Frame();
        frame.owner = this;
        frame.width = width;
        frame.height = height;
        return frame;
    }

    synchronized void giveBack(Frame frame) {
        if (!free.contains(frame)) {
            free.add(frame);
        }
    }
}
