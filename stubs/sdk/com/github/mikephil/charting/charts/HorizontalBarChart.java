/*
 * Stand-in for MPAndroidChart's HorizontalBarChart (not served by the registry): a bar chart with
 * the x axis running down the left side and the bars growing to the right.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class HorizontalBarChart extends BarChart {

    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected boolean isValueAxisHorizontal() {
        return true;
    }
}
