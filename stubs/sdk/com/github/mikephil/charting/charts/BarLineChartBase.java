/*
 * Stand-in for MPAndroidChart's BarLineChartBase (not served by the registry): a chart on an x axis
 * and a left and right y axis. It draws the grid, the axis lines and the axis labels (the text the
 * axes' ValueFormatters return) and hands the plot area to the subclass.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;

public abstract class BarLineChartBase<T extends BarLineScatterCandleBubbleData<? extends IBarLineScatterCandleBubbleDataSet<? extends Entry>>>
        extends Chart<T> {
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean drawBorders;
    private boolean doubleTapToZoom = true;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    /**
     * The flag is only stored and returned in this class; MPAndroidChart's charts zoom on double
     * tap and also support pinch zoom and drag.
     */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoom;
    }

    /** Extra room added on both x ends of the data range (half a bar for bar charts). */
    protected float xRangePadding() {
        return 0f;
    }

    /** Whether the value axis runs horizontally (horizontal bar chart). */
    protected boolean isValueAxisHorizontal() {
        return false;
    }

    protected void calculateAxes() {
        float pad = xRangePadding();
        mXAxis.calculate(mData.getXMin() - pad, mData.getXMax() + pad);
        float yMin = Math.min(0f, mData.getYMin());
        float yMax = Math.max(0f, mData.getYMax());
        axisLeft.calculate(yMin, yMax);
        axisRight.calculate(yMin, yMax);
    }

    /** Screen position along the x-axis direction for an x value. */
    protected float xToPixel(float x) {
        float min = mXAxis.getAxisMinimum();
        float range = mXAxis.getAxisMaximum() - min;
        if (isValueAxisHorizontal()) {
            return mContent.bottom - (x - min) / range * mContent.height();
        }
        return mContent.left + (x - min) / range * mContent.width();
    }

    /** Screen position along the value direction for a y value. */
    protected float yToPixel(float y) {
        // Every set is placed on the left axis, or on the right one when only it is enabled,
        // whereas MPAndroidChart maps each set through the axis its AxisDependency names.
        YAxis axis = axisLeft.isEnabled() || !axisRight.isEnabled() ? axisLeft : axisRight;
        float min = axis.getAxisMinimum();
        float range = axis.getAxisMaximum() - min;
        if (isValueAxisHorizontal()) {
            return mContent.left + (y - min) / range * mContent.width();
        }
        return mContent.bottom - (y - min) / range * mContent.height();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        calculateAxes();
        // Room for labels is a fixed 40 dp beside a y axis and 14 dp beside the x axis;
        // MPAndroidChart measures the label text to size these offsets.
        float label = dp(10f) + dp(4f);
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            if (isValueAxisHorizontal()) {
                mContent.left += dp(40f);
            } else if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) {
                mContent.top += label;
            } else {
                mContent.bottom -= label;
            }
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
            if (isValueAxisHorizontal()) {
                mContent.top += label;
            } else {
                mContent.left += dp(40f);
            }
        }
        if (axisRight.isEnabled() && axisRight.isDrawLabelsEnabled()) {
            if (isValueAxisHorizontal()) {
                mContent.bottom -= label;
            } else {
                mContent.right -= dp(40f);
            }
        }
        if (mContent.width() <= 0 || mContent.height() <= 0) {
            return;
        }
        drawValueAxis(canvas, axisLeft, true);
        drawValueAxis(canvas, axisRight, false);
        drawXAxis(canvas);
        if (drawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setPathEffect(null);
            mPaint.setColor(0xFF000000);
            mPaint.setStrokeWidth(dp(1f));
            canvas.drawRect(mContent, mPaint);
        }
        drawData(canvas);
    }

    private void styleLine(int color, float width, float[] dash) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(color);
        mPaint.setStrokeWidth(dp(width));
        mPaint.setPathEffect(dash == null ? null : new DashPathEffect(new float[]{dash[0], dash[1]}, dash[2]));
    }

    private void styleLabel(AxisBase axis, Paint.Align align) {
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        mTextPaint.setTextAlign(align);
    }

    private void drawValueAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        float min = axis.getAxisMinimum();
        float max = axis.getAxisMaximum();
        int count = axis.getLabelCount();
        // Labels are spread evenly from the axis minimum to its maximum; MPAndroidChart rounds the
        // interval to a significant value so that labels fall on round numbers.
        float step = (max - min) / (count - 1);
        if (axis.isGranularityEnabled() && step < axis.getGranularity()) {
            step = axis.getGranularity();
        }
        boolean horizontal = isValueAxisHorizontal();
        styleLabel(axis, horizontal ? Paint.Align.CENTER : (left ? Paint.Align.RIGHT : Paint.Align.LEFT));
        for (float v = min; v <= max + step / 1000f; v += step) {
            float p = yToPixel(v);
            if (axis.isDrawGridLinesEnabled()) {
                styleLine(axis.getGridColor(), axis.getGridLineWidth(), axis.getGridDash());
                if (horizontal) {
                    canvas.drawLine(p, mContent.top, p, mContent.bottom, mPaint);
                } else {
                    canvas.drawLine(mContent.left, p, mContent.right, p, mPaint);
                }
            }
            if (axis.isDrawLabelsEnabled()) {
                String text = axis.getValueFormatter().getAxisLabel(v, axis);
                if (text != null && !text.isEmpty()) {
                    if (horizontal) {
                        canvas.drawText(text, p, left ? mContent.top - dp(4f) : mContent.bottom + dp(12f), mTextPaint);
                    } else {
                        canvas.drawText(text, left ? mContent.left - dp(4f) : mContent.right + dp(4f), p + dp(3f), mTextPaint);
                    }
                }
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            styleLine(axis.getAxisLineColor(), 1f, null);
            if (horizontal) {
                float y = left ? mContent.top : mContent.bottom;
                canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            } else {
                float x = left ? mContent.left : mContent.right;
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
            }
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        float min = mXAxis.getAxisMinimum();
        float max = mXAxis.getAxisMaximum();
        float step = Math.max(mXAxis.isGranularityEnabled() ? mXAxis.getGranularity() : 1f,
                (max - min) / mXAxis.getLabelCount());
        if (mXAxis.isGranularityEnabled()) {
            step = (float) Math.ceil(step / mXAxis.getGranularity()) * mXAxis.getGranularity();
        }
        float first = (float) Math.ceil(min / step) * step;
        float shift = mXAxis.isCenterAxisLabelsEnabled() ? step / 2f : 0f;
        boolean horizontal = isValueAxisHorizontal();
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE;
        styleLabel(mXAxis, horizontal ? Paint.Align.RIGHT : Paint.Align.CENTER);
        for (float v = first; v <= max; v += step) {
            float p = xToPixel(v + shift);
            if (mXAxis.isDrawGridLinesEnabled()) {
                styleLine(mXAxis.getGridColor(), mXAxis.getGridLineWidth(), mXAxis.getGridDash());
                if (horizontal) {
                    canvas.drawLine(mContent.left, p, mContent.right, p, mPaint);
                } else {
                    canvas.drawLine(p, mContent.top, p, mContent.bottom, mPaint);
                }
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                String text = mXAxis.getValueFormatter().getAxisLabel(v, mXAxis);
                if (text != null && !text.isEmpty()) {
                    if (horizontal) {
                        canvas.drawText(text, mContent.left - dp(4f), p + dp(3f), mTextPaint);
                    } else {
                        canvas.drawText(text, p, top ? mContent.top - dp(4f) : mContent.bottom + dp(12f), mTextPaint);
                    }
                }
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            styleLine(mXAxis.getAxisLineColor(), 1f, null);
            if (horizontal) {
                canvas.drawLine(mContent.left, mContent.top, mContent.left, mContent.bottom, mPaint);
            } else {
                float y = top ? mContent.top : mContent.bottom;
                canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            }
        }
        mPaint.setPathEffect(null);
    }

    /** Draws the data sets inside the plot area; axes are already computed. */
    protected abstract void drawData(Canvas canvas);

    /** The entry whose x is nearest to the touch along the x-axis direction. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || mContent.width() <= 0) {
            return null;
        }
        float touch = isValueAxisHorizontal() ? y : x;
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IBarLineScatterCandleBubbleDataSet<? extends Entry> set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float d = Math.abs(xToPixel(e.getX()) - touch);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = new Highlight(e.getX(), e.getY(), s);
                    if (isValueAxisHorizontal()) {
                        best.setDraw(yToPixel(e.getY()), xToPixel(e.getX()));
                    } else {
                        best.setDraw(xToPixel(e.getX()), yToPixel(e.getY()));
                    }
                }
            }
        }
        return best;
    }
}
