/*
 * Stand-in for the Tencent Pitu/AEKit/YouTu class of this name (ttpic, aekit, filter, gles, youtu: not served by the registry; used by SegmentProcessor only).
 * Named timings, logged when they end. */
package com.tencent.ttpic.baseutils.fps;

import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;

public class BenchUtil {
    private static final ConcurrentHashMap<String, Long> STARTS = new ConcurrentHashMap<>();

    public static void benchStart(String name) {
        STARTS.put(name, System.nanoTime());
    }

    public static void benchEnd(String name) {
        Long start = STARTS.remove(name);
        if (start != null) {
            Log.d("BenchUtil", name + ": " + (System.nanoTime() - start) / 1000000 + " ms");
        }
    }
}
