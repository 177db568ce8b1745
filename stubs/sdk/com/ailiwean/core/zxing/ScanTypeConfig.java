/*
 * Stand-in for the NBZxing-Scan class of this name (com.github.ailiwean; not served by the registry).
 * Which code formats a scanner looks for. */
package com.ailiwean.core.zxing;

public enum ScanTypeConfig {
    /** The formats most often met (QR, Code 128, EAN-13, ...). */
    HIGH_FREQUENCY
}
