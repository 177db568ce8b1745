/*
 * Stand-in for the Tencent Pitu/AEKit/YouTu class of this name (ttpic, aekit, filter, gles, youtu: not served by the registry; used by SegmentProcessor only).
 * Device performance level used to size work (1 = low end). */
package com.tencent.aekit.api.standard.filter;

public class AESticker {
    public static int DEVICE_LEVEL = 1;
}
