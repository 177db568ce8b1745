/*
 * Stand-in for the Tencent Pitu/AEKit/YouTu class of this name (ttpic, aekit, filter, gles, youtu: not served by the registry; used by SegmentProcessor only).
 * Reports a problem (to the log). */
package com.tencent.ttpic.baseutils.report;

import android.util.Log;

public class ReportUtil {
    public static void report(String message) {
        Log.w("ReportUtil", message);
    }
}
