/*
 * Stand-in for the Tencent Pitu/AEKit/YouTu class of this name (ttpic, aekit, filter, gles, youtu: not served by the registry; used by SegmentProcessor only).
 * Rotation helpers. */
package com.tencent.ttpic.util;

public class RotationUtil {
    /** Whether a rotation in degrees turns the picture on its side (90 or 270). */
    public static boolean isSideways(int rotation) {
        return Math.abs(rotation) % 180 == 90;
    }
}
