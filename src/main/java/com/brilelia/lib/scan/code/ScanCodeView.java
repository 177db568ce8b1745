package com.brilelia.lib.scan.code;

/**
 * Scan view callbacks; the page that hosts a ZXingView implements Delegate and passes itself to
 * setDelegate.
 */
public final class ScanCodeView {

    private ScanCodeView() {
    }

    public interface Delegate {
        /**
         * A code was decoded; the text may be empty when nothing readable was found.
         */
        void onScanQRCodeSuccess(String result);

        /**
         * The camera picture turned dark or bright, so the page can switch its bar font.
         */
        void onDarkFontChanged(boolean isDark);

        /**
         * The camera could not be opened.
         */
        void onCameraError();
    }
}
