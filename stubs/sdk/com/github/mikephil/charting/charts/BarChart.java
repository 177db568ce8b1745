/*
 * Stand-in for MPAndroidChart's BarChart (not served by the registry): draws one bar per entry,
 * barWidth x units wide and centred on the entry's x, from zero to its value; the selected bar is
 * drawn in its set's highlight colour.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BarData getBarData() {
        return mData;
    }

    /** Places the sets' bars side by side in groups; see BarData.groupBars. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (mData == null) {
            return;
        }
        mData.groupBars(fromX, groupSpace, barSpace);
        notifyDataSetChanged();
    }

    @Override
    protected float xRangePadding() {
        return mData == null ? 0f : mData.getBarWidth() / 2f;
    }

    /**
     * Draws each entry as one bar of its single y value, with no value text, shadow or stacked
     * segments, which MPAndroidChart's BarChart draws for entries holding several values or when
     * values are enabled.
     */
    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        float zero = yToPixel(0f);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setPathEffect(null);
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IBarDataSet set = mData.getDataSetByIndex(s);
            if (!set.isVisible()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float a = xToPixel(e.getX() - half);
                float b = xToPixel(e.getX() + half);
                float v = yToPixel(e.getY());
                boolean selected = mHighlight != null && mHighlight.getDataSetIndex() == s
                        && mHighlight.getX() == e.getX() && mHighlight.getY() == e.getY();
                if (selected) {
                    mPaint.setColor((set.getHighLightAlpha() << 24) | (set.getHighLightColor() & 0xFFFFFF));
                } else {
                    mPaint.setColor(set.getColor(i));
                }
                if (isValueAxisHorizontal()) {
                    canvas.drawRect(Math.min(zero, v), Math.min(a, b), Math.max(zero, v), Math.max(a, b), mPaint);
                } else {
                    canvas.drawRect(Math.min(a, b), Math.min(zero, v), Math.max(a, b), Math.max(zero, v), mPaint);
                }
            }
        }
    }
}
