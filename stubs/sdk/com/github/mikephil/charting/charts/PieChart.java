/*
 * Stand-in for MPAndroidChart's PieChart (not served by the registry): draws the data set's
 * entries as slices proportional to their values, with an optional hole in the centre; the legend
 * lists the entry labels.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws slices clockwise from the top in proportion to each entry's absolute value, and finds the
 * slice under a tap from the same angles. The rotation, centre text, entry label and transparent
 * circle settings are only stored: nothing here rotates the pie or draws those parts, and no value
 * labels are drawn.
 */
public class PieChart extends Chart<PieData> {
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private boolean drawCenterText = true;
    private boolean drawEntryLabels = true;
    private boolean rotationEnabled = true;
    private boolean highlightPerTap = true;
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    /** Hole radius in percent of the pie radius. */
    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public boolean isDrawCenterTextEnabled() {
        return drawCenterText;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public boolean isDrawEntryLabelsEnabled() {
        return drawEntryLabels;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTap;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    @Override
    protected List<Object[]> legendEntries() {
        List<Object[]> list = new ArrayList<>();
        IPieDataSet set = mData == null ? null : mData.getDataSet();
        if (set != null) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                String label = set.getEntryForIndex(i).getLabel();
                if (!TextUtils.isEmpty(label)) {
                    list.add(new Object[]{set.getColor(i), label});
                }
            }
        }
        return list;
    }

    private void computeOval() {
        float size = Math.min(mContent.width(), mContent.height());
        float cx = mContent.centerX();
        float cy = mContent.centerY();
        oval.set(cx - size / 2f, cy - size / 2f, cx + size / 2f, cy + size / 2f);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        IPieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        if (set == null || sum <= 0f) {
            return;
        }
        computeOval();
        float angle = 270f;
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getY()) / sum * 360f;
            // The slice space is used as degrees, where the library treats it as dp.
            float space = sweep > set.getSliceSpace() ? set.getSliceSpace() : 0f;
            mPaint.setColor(set.getColor(i));
            // A selected slice is drawn like the others; the library draws it enlarged by the data
            // set's selection shift.
            canvas.drawArc(oval, angle + space / 2f, sweep - space, true, mPaint);
            angle += sweep;
        }
        if (drawHole) {
            mPaint.setColor(holeColor);
            canvas.drawCircle(oval.centerX(), oval.centerY(), oval.width() / 2f * holeRadius / 100f, mPaint);
        }
    }

    /** The slice under the touch point, when highlighting per tap is on. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        IPieDataSet set = mData == null ? null : mData.getDataSet();
        float sum = mData == null ? 0f : mData.getYValueSum();
        if (!highlightPerTap || set == null || sum <= 0f) {
            return null;
        }
        computeOval();
        float dx = x - oval.centerX();
        float dy = y - oval.centerY();
        double distance = Math.sqrt(dx * dx + dy * dy);
        if (distance > oval.width() / 2f || (drawHole && distance < oval.width() / 2f * holeRadius / 100f)) {
            return null;
        }
        float touchAngle = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360f + 90f) % 360f);
        float angle = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            angle += Math.abs(e.getY()) / sum * 360f;
            if (touchAngle <= angle) {
                Highlight h = new Highlight(e.getX(), e.getY(), 0);
                h.setDraw(x, y);
                return h;
            }
        }
        return null;
    }
}
