/*
 * Stand-in for MPAndroidChart's Chart (com.github.mikephil.charting, not served by the registry):
 * an Android ViewGroup that keeps the data it is given and draws it plainly (no animation, no
 * zoom). A tap selects the nearest value: the selection listener is called and the marker is
 * refreshed and drawn there; a tap on nothing clears the selection.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the data, at most one selected value, the description, legend and x axis, and leaves the
 * drawing of the data and the tap hit test to subclasses. Unlike the library, animateX and
 * animateY only redraw, touch reacts only to the finger lifting (no drag, zoom or fling), and the
 * legend takes no room from the content area, so it can overlap the data.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {
    protected T mData;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    protected final XAxis mXAxis = new XAxis();
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private boolean touchEnabled = true;
    private boolean drawMarkers = true;
    private IMarker marker;
    private OnChartValueSelectedListener selectionListener;
    private float extraLeft, extraTop, extraRight, extraBottom;
    private boolean usePercentValues;
    protected Highlight mHighlight;
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF mContent = new RectF();

    public Chart(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    protected static float dp(float value) {
        return value * Resources.getSystem().getDisplayMetrics().density;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    /** Draws at once: the stand-in does not animate. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    /** Draws at once: the stand-in does not animate. */
    public void animateY(int durationMillis) {
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        if (data != null) {
            data.notifyDataChanged();
        }
        notifyDataSetChanged();
    }

    /** Call after the data changed; recomputes the ranges and redraws. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
        invalidate();
    }

    /** Drops the data and the selection; the no-data text shows again. */
    public void clear() {
        mData = null;
        mHighlight = null;
        invalidate();
    }

    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDrawMarkers(boolean enabled) {
        drawMarkers = enabled;
    }

    public boolean isDrawMarkersEnabled() {
        return drawMarkers;
    }

    public IMarker getMarker() {
        return marker;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    /** Extra space around the drawing, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
        invalidate();
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public Highlight[] getHighlighted() {
        // The selection holds at most one value, so the array never has more than one element,
        // while the library keeps an array of any number of highlights.
        return mHighlight == null ? null : new Highlight[]{mHighlight};
    }

    /** Selects a value (or clears the selection with null) and tells the listener when asked to. */
    public void highlightValue(Highlight highlight, boolean callListener) {
        Entry entry = highlight == null ? null : entryFor(highlight);
        mHighlight = entry == null ? null : highlight;
        if (callListener && selectionListener != null) {
            if (mHighlight == null) {
                selectionListener.onNothingSelected();
            } else {
                selectionListener.onValueSelected(entry, mHighlight);
            }
        }
        invalidate();
    }

    protected Entry entryFor(Highlight h) {
        if (mData == null) {
            return null;
        }
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
        if (set == null) {
            return null;
        }
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e != null && e.getX() == h.getX() && e.getY() == h.getY()) {
                return e;
            }
        }
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(l, t, r, b);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
            if (h != null && mHighlight != null && h.getDataSetIndex() == mHighlight.getDataSetIndex()
                    && h.getX() == mHighlight.getX() && h.getY() == mHighlight.getY()) {
                h = null;
            }
            highlightValue(h, true);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The value at (or nearest to) a touch point, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** Draws the data inside mContent. */
    protected abstract void drawChart(Canvas canvas);

    /** Colour and label pairs for the legend. */
    protected List<Object[]> legendEntries() {
        List<Object[]> list = new ArrayList<>();
        if (mData != null) {
            for (IDataSet<? extends Entry> set : mData.getDataSets()) {
                if (!TextUtils.isEmpty(set.getLabel())) {
                    list.add(new Object[]{set.getColor(), set.getLabel()});
                }
            }
        }
        return list;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The no-data text also shows when data is set but has no entries, whereas the library
        // shows it only when the data is null.
        if (isEmpty()) {
            if (!TextUtils.isEmpty(noDataText)) {
                mTextPaint.setColor(noDataTextColor);
                mTextPaint.setTextSize(dp(12f));
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            }
            return;
        }
        // The content box is only the padding plus the extra offsets; the library also reserves
        // room for the legend here.
        mContent.set(getPaddingLeft() + dp(extraLeft), getPaddingTop() + dp(extraTop),
                getWidth() - getPaddingRight() - dp(extraRight), getHeight() - getPaddingBottom() - dp(extraBottom));
        drawChart(canvas);
        drawLegend(canvas);
        drawDescription(canvas);
        if (drawMarkers && marker != null && mHighlight != null) {
            Entry e = entryFor(mHighlight);
            if (e != null) {
                marker.refreshContent(e, mHighlight);
                marker.draw(canvas, mHighlight.getDrawX(), mHighlight.getDrawY());
            }
        }
    }

    private void drawDescription(Canvas canvas) {
        if (!description.isEnabled() || TextUtils.isEmpty(description.getText())) {
            return;
        }
        mTextPaint.setColor(description.getTextColor());
        mTextPaint.setTextSize(dp(description.getTextSize()));
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(description.getText(), getWidth() - getPaddingRight() - dp(description.getXOffset()),
                getHeight() - getPaddingBottom() - dp(description.getYOffset()), mTextPaint);
    }

    private void drawLegend(Canvas canvas) {
        if (!legend.isEnabled()) {
            return;
        }
        List<Object[]> entries = legendEntries();
        if (entries.isEmpty()) {
            return;
        }
        float textSize = dp(legend.getTextSize());
        mTextPaint.setTextSize(textSize);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        boolean horizontal = legend.getOrientation() == Legend.LegendOrientation.HORIZONTAL;
        // The form is always a filled square 0.8 of the text size, 4 dp from its label, on one row
        // or one column with no wrapping; the library takes the form shape and size from the
        // Legend settings.
        float box = textSize * 0.8f;
        float xSpace = dp(legend.getXEntrySpace());
        float ySpace = dp(legend.getYEntrySpace());
        float total = 0f;
        float widest = 0f;
        for (Object[] item : entries) {
            float w = box + dp(4f) + mTextPaint.measureText((String) item[1]);
            widest = Math.max(widest, w);
            total += horizontal ? w + xSpace : textSize + ySpace;
        }
        float width = horizontal ? total : widest;
        float height = horizontal ? textSize : total;
        float x;
        switch (legend.getHorizontalAlignment()) {
            case CENTER:
                x = (getWidth() - width) / 2f + dp(legend.getXOffset());
                break;
            case RIGHT:
                x = getWidth() - width - dp(legend.getXOffset());
                break;
            default:
                x = dp(legend.getXOffset());
        }
        float y;
        switch (legend.getVerticalAlignment()) {
            case TOP:
                y = dp(legend.getYOffset());
                break;
            case CENTER:
                y = (getHeight() - height) / 2f + dp(legend.getYOffset());
                break;
            default:
                y = getHeight() - height - dp(legend.getYOffset());
        }
        for (Object[] item : entries) {
            String label = (String) item[1];
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor((Integer) item[0]);
            canvas.drawRect(x, y + (textSize - box) / 2f, x + box, y + (textSize + box) / 2f, mPaint);
            mTextPaint.setColor(legend.getTextColor());
            canvas.drawText(label, x + box + dp(4f), y + textSize * 0.85f, mTextPaint);
            if (horizontal) {
                x += box + dp(4f) + mTextPaint.measureText(label) + xSpace;
            } else {
                y += textSize + ySpace;
            }
        }
    }
}
