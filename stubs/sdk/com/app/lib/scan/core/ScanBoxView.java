/*
 * Stand-in for the scan box overlay of the outside camera scan SDK (com.app.lib.scan.core, not served by any registry).
 * Shows the tip text; no scan box frame is drawn, so the whole camera frame is the scan area.
 */
package com.app.lib.scan.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.widget.TextView;

public class ScanBoxView extends TextView {

    public ScanBoxView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
    }

    public void setTipText(String tipText) {
        setText(tipText);
    }

    /**
     * The scan area within a preview frame of the given height, or null for the whole frame.
     */
    public Rect getScanAreaRect(int previewHeight) {
        return null;
    }
}
