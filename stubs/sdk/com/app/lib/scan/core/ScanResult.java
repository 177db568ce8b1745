/*
 * Stand-in for the decode result of the outside camera scan SDK (com.app.lib.scan.core, not served by any registry).
 * Holds the decoded text (null when nothing was decoded).
 */
package com.app.lib.scan.core;

public class ScanResult {
    public final String result;

    public ScanResult(String result) {
        this.result = result;
    }
}
