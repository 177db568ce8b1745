/*
 * Stand-in for the Tencent Pitu/AEKit/YouTu class of this name (ttpic, aekit, filter, gles, youtu: not served by the registry; used by SegmentProcessor only).
 * A pbuffer surface of the given size for rendering without a window. */
package com.tencent.ttpic.baseutils.gles;

import android.opengl.EGL14;
import android.opengl.EGLSurface;

public class OffscreenSurface {
    private final EglCore core;
    private final EGLSurface surface;

    public OffscreenSurface(EglCore core, int width, int height) {
        this.core = core;
        int[] attributes = {EGL14.EGL_WIDTH, width, EGL14.EGL_HEIGHT, height, EGL14.EGL_NONE};
        surface = EGL14.eglCreatePbufferSurface(core.display, core.config, attributes, 0);
    }

    public void makeCurrent() {
        EGL14.eglMakeCurrent(core.display, surface, surface, core.context);
    }

    public void release() {
        EGL14.eglDestroySurface(core.display, surface);
    }
}
