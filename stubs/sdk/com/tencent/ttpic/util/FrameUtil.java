/*
 * Stand-in for the Tencent Pitu/AEKit/YouTu class of this name (ttpic, aekit, filter, gles, youtu: not served by the registry; used by SegmentProcessor only).
 * Frame helpers. */
package com.tencent.ttpic.util;

import com.tencent.aekit.openrender.internal.Frame;
import com.tencent.filter.BaseFilter;

public class FrameUtil {
    /** Draws source turned by rotation degrees into out (width and height swap for 90/270). */
    public static void rotateCorrect(Frame source, int width, int height, int rotation, BaseFilter filter, Frame out) {
        boolean sideways = RotationUtil.isSideways(rotation);
        filter.setRotation(rotation);
        filter.RenderProcess(source.getTextureId(), sideways ? height : width, sideways ? width : height, -1, 0.0, out);
        filter.setRotation(0);
    }
}
