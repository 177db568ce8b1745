/*
 * Stand-in for the NBZxing-Scan class of this name (com.github.ailiwean; not served by the registry).
 * The scanning bar shown over the preview. */
package com.ailiwean.enhance.view;

public interface ScanBarCallBack {
    void startScanAnimator();

    void stopScanAnimator();

    void cameraStartLaterInit();
}
