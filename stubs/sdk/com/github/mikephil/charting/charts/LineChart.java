/*
 * Stand-in for MPAndroidChart's LineChart (not served by the registry): draws each line data set
 * as a line (straight, stepped or smoothed by its mode), with its fill, circles and the highlight
 * line of the selected value.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Traces each visible data set into one path, then draws its fill, circles and the selected
 * value's highlight lines, but draws no value labels, unlike the library.
 */
public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            ILineDataSet set = mData.getDataSetByIndex(s);
            if (!set.isVisible() || set.getEntryCount() == 0) {
                continue;
            }
            LineDataSet.Mode mode = set instanceof LineDataSet ? ((LineDataSet) set).getMode() : LineDataSet.Mode.LINEAR;
            Path line = new Path();
            float firstX = 0f, lastX = 0f, prevX = 0f, prevY = 0f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float px = xToPixel(e.getX());
                float py = yToPixel(e.getY());
                if (i == 0) {
                    line.moveTo(px, py);
                    firstX = px;
                } else if (mode == LineDataSet.Mode.STEPPED) {
                    line.lineTo(px, prevY);
                    line.lineTo(px, py);
                } else if (mode == LineDataSet.Mode.LINEAR) {
                    line.lineTo(px, py);
                } else {
                    // Every mode other than stepped and linear takes this horizontal bezier with
                    // both control points at the x midpoint, so the cubic bezier mode ignores the
                    // data set's cubic intensity, unlike the library.
                    float mid = prevX + (px - prevX) / 2f;
                    line.cubicTo(mid, prevY, mid, py, px, py);
                }
                prevX = px;
                prevY = py;
                lastX = px;
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                // The fill always reaches the bottom of the content area; the library fills down
                // to the line its fill formatter gives.
                fill.lineTo(lastX, mContent.bottom);
                fill.lineTo(firstX, mContent.bottom);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                int save = canvas.save();
                canvas.clipPath(fill);
                if (drawable != null) {
                    drawable.setBounds((int) mContent.left, (int) mContent.top, (int) mContent.right, (int) mContent.bottom);
                    drawable.draw(canvas);
                } else {
                    int color = set.getFillColor();
                    canvas.drawColor((set.getFillAlpha() << 24) | (color & 0xFFFFFF));
                }
                canvas.restoreToCount(save);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setPathEffect(null);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(line, mPaint);
            if (set.isDrawCirclesEnabled()) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    float px = xToPixel(e.getX());
                    float py = yToPixel(e.getY());
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.getCircleColor(i));
                    canvas.drawCircle(px, py, dp(set.getCircleRadius()), mPaint);
                    if (set.isDrawCircleHoleEnabled()) {
                        mPaint.setColor(set.getCircleHoleColor());
                        canvas.drawCircle(px, py, dp(set.getCircleRadius()) / 2f, mPaint);
                    }
                }
            }
            if (mHighlight != null && mHighlight.getDataSetIndex() == s && set instanceof LineDataSet) {
                LineDataSet lds = (LineDataSet) set;
                float[] dash = lds.getHighlightDash();
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(lds.getHighLightColor());
                mPaint.setStrokeWidth(dp(1f));
                mPaint.setPathEffect(dash == null ? null : new DashPathEffect(new float[]{dash[0], dash[1]}, dash[2]));
                float hx = xToPixel(mHighlight.getX());
                float hy = yToPixel(mHighlight.getY());
                if (lds.isVerticalHighlightIndicatorEnabled()) {
                    canvas.drawLine(hx, mContent.top, hx, mContent.bottom, mPaint);
                }
                if (lds.isHorizontalHighlightIndicatorEnabled()) {
                    canvas.drawLine(mContent.left, hy, mContent.right, hy, mPaint);
                }
                mPaint.setPathEffect(null);
            }
        }
    }
}
