/*
 * Stand-in for the Tencent Pitu/AEKit/YouTu class of this name (ttpic, aekit, filter, gles, youtu: not served by the registry; used by SegmentProcessor only).
 * Bitmap helpers. */
package com.tencent.ttpic.baseutils.bitmap;

import android.graphics.Bitmap;

public class BitmapUtils {
    /** A bitmap that exists and is not recycled. */
    public static boolean isLegal(Bitmap bitmap) {
        return bitmap != null && !bitmap.isRecycled();
    }
}
