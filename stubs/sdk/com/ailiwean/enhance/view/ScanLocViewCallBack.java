/*
 * Stand-in for the NBZxing-Scan class of this name (com.github.ailiwean; not served by the registry).
 * The marker moved onto a code found in the preview. */
package com.ailiwean.enhance.view;

import com.ailiwean.core.Result;

public interface ScanLocViewCallBack {
    void cameraStartLaterInit();

    void toLocation(Result result, Runnable runnable);
}
