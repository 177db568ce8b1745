/*
 * Stand-in for the log helper of the outside camera scan SDK (com.app.lib.scan.core, not served by any registry).
 * Logs through android.util.Log.
 */
package com.app.lib.scan.core;

import android.util.Log;

public final class ScanLog {
    private static final String TAG = "ScanCore";

    private ScanLog() {
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
