/*
 * Stand-in for the NBZxing-Scan class of this name (com.github.ailiwean; not served by the registry).
 * The torch switch shown when the preview is dark. */
package com.ailiwean.enhance.view;

public interface ScanLightViewCallBack {
    void cameraStartLaterInit();

    void lightBrighter();

    void lightDark();

    void regLightOperator(Runnable open, Runnable close);
}
