/*
 * Stand-in for MPAndroidChart's MPPointF (not served by the registry): a float x/y pair.
 */
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
