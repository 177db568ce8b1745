/*
 * Stand-in for the scan type enum of the outside camera scan SDK (com.app.lib.scan.core, not served by any registry).
 * Only the values the tree uses; ZXingView.initDecoder picks its ZXing hints by these.
 */
package com.app.lib.scan.core;

public enum ScanType {
    /** Bar codes (one-dimensional formats). */
    ONE_DIMENSION,
    /** Two-dimensional codes. */
    TWO_DIMENSION,
    ONLY_QR_CODE,
    ONLY_CODE_128,
    ONLY_EAN_13,
    /** The formats met most often: QR code and the common product / parcel bar codes. */
    HIGH_FREQUENCY,
    /** Formats given by the view's own hints. */
    CUSTOM
}
