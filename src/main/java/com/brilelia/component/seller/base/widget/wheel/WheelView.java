/*
 * Draws a vertical picker of adapter text rows on a Canvas and turns touch input into a float
 * offset from the current row. Drags change the offset directly, while taps and flings set a
 * target offset. settle then picks the nearest row as currentItem and lets the Scroller animate
 * the leftover offset to zero through computeScroll. onDraw derives every row's position from
 * currentItem plus offset, so those two fields hold the whole scroll state. Adapter changes arrive
 * through a DataSetObserver that stops any animation and clamps currentItem into range.
 */
package com.brilelia.component.seller.base.widget.wheel;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

import app.ui.picker.BaseListAdapter;
import app.ui.widget.OnWheelChangedListener;

/**
 * A vertical wheel of text rows taken from a {@link BaseListAdapter}. The current row sits in the
 * middle between two lines; dragging or flinging moves the rows and on release the wheel settles on
 * the nearest row, telling the listeners when the current row changed.
 */
public class WheelView extends View {

    /**
     * Rows the measured height holds; onDraw draws one more on each side so rows can slide in
     * while scrolling.
     */
    private static final int VISIBLE_ITEMS = 5;

    private BaseListAdapter viewAdapter;
    private int currentItem;
    private final List<OnWheelChangedListener> changedListeners = new ArrayList<>();

    private int selectedTextColor = 0xFF333333;
    private int normalTextColor = 0xFF999999;
    private int shadowColor = 0x00FFFFFF;
    private int lineColor = 0xFFDDDDDD;
    private int lineStrokeWidth = 1;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadowPaint = new Paint();
    /**
     * Animates only the offset left over after settle; computeScroll copies its current y into
     * offset on each frame.
     */
    private final Scroller scroller;
    private final int touchSlop;

    /** Scroll distance from the current item's row, in px; positive moves towards later items. */
    private float offset;
    /**
     * lastY is the previous move's y, used for incremental drags; downY is the press y, used to
     * decide when the touch slop is crossed.
     */
    private float lastY;
    private float downY;
    private boolean dragging;
    /**
     * Obtained lazily on the first touch and recycled on up or cancel, so each gesture starts with
     * a fresh tracker.
     */
    private android.view.VelocityTracker velocityTracker;

    /**
     * Both callbacks re-clamp, since a data change and an invalidation can each shrink the item
     * count.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            onDataChanged();
        }

        @Override
        public void onInvalidated() {
            onDataChanged();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public BaseListAdapter getViewAdapter() {
        return viewAdapter;
    }

    /**
     * The old adapter's observer is removed first so that adapter no longer triggers updates on
     * this view; onDataChanged then re-clamps and requests a new measure for the new text widths.
     */
    public void setViewAdapter(BaseListAdapter adapter) {
        if (viewAdapter != null) {
            viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        viewAdapter = adapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
        }
        onDataChanged();
    }

    private int itemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    /**
     * A running animation and any drag offset are dropped. currentItem moves to the last item when
     * it is past the end, or to 0 when the list is empty; for example, 10 items at index 7
     * shrinking to 5 gives index 4. No listener is told about this move.
     */
    private void onDataChanged() {
        scroller.forceFinished(true);
        offset = 0;
        int count = itemsCount();
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Moves to the item at once; an index outside the items is ignored. Listeners are told when the
     * item changes.
     */
    public void setCurrentItem(int index) {
        // With no items, every index is ignored.
        int count = itemsCount();
        if (index < 0 || index >= count) {
            return;
        }
        // Stops a running settle so it cannot move offset after the jump.
        scroller.forceFinished(true);
        offset = 0;
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            notifyChanged(old, index);
        }
        invalidate();
    }

    public void addOnWheelChangedListener(OnWheelChangedListener listener) {
        changedListeners.add(listener);
    }

    public void removeOnWheelChangedListener(OnWheelChangedListener listener) {
        changedListeners.remove(listener);
    }

    private void notifyChanged(int oldValue, int newValue) {
        // Iterates over a copy so a listener may add or remove listeners during the callback.
        for (OnWheelChangedListener listener : new ArrayList<>(changedListeners)) {
            listener.onChanged(this, oldValue, newValue);
        }
    }

    /**
     * selected: the middle row; normal: the other rows; shadow: shade drawn from the top and bottom
     * edges towards the middle.
     */
    public void setTextColors(int selected, int normal, int shadow) {
        selectedTextColor = selected;
        normalTextColor = normal;
        shadowColor = shadow;
        invalidate();
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        invalidate();
    }

    public int getLineStrokeWidth() {
        return lineStrokeWidth;
    }

    public void setLineStrokeWidth(int lineStrokeWidth) {
        this.lineStrokeWidth = lineStrokeWidth;
        invalidate();
    }

    /**
     * Row height scales with text size: 16 sp text at density 1 is 16 px, which gives rows of 35.2
     * px.
     */
    private float itemHeight() {
        return textPaint.getTextSize() * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is always five rows plus padding, for example 5 × 35.2 = 176 px with no padding.
        // Width is the widest item text plus padding. Both are then fitted to the parent's spec.
        int height = (int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        int width = getPaddingLeft() + getPaddingRight();
        for (int i = 0; i < itemsCount(); i++) {
            CharSequence text = viewAdapter.getItemText(i);
            if (text != null) {
                width = Math.max(width, (int) textPaint.measureText(text.toString()) + getPaddingLeft() + getPaddingRight());
            }
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        int count = itemsCount();
        // shift rounds offset to the nearest row, and rest keeps the remainder in [-h/2, h/2).
        // With h = 40 and offset = 50, shift is 1 and rest is 10, so item currentItem+1 is drawn
        // 10 px above the middle.
        int shift = (int) Math.floor(offset / itemHeight + 0.5f);
        float rest = offset - shift * itemHeight;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + shift + i;
            if (index < 0 || index >= count) {
                continue;
            }
            CharSequence text = viewAdapter.getItemText(index);
            if (text == null) {
                continue;
            }
            float rowCenter = centerY + i * itemHeight - rest;
            // Only the row nearest the middle uses the selected colour; at exactly half a row up
            // (rest = -h/2), no row does.
            textPaint.setColor(i == 0 && Math.abs(rest) < itemHeight / 2 ? selectedTextColor : normalTextColor);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // ascent is negative, so subtracting the average of ascent and descent centres the
            // glyphs vertically on rowCenter.
            float baseline = rowCenter - (fm.ascent + fm.descent) / 2;
            canvas.drawText(text.toString(), centerX, baseline, textPaint);
        }
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(lineStrokeWidth);
        // The two lines mark the top and bottom of the middle row.
        float top = centerY - itemHeight / 2;
        float bottom = centerY + itemHeight / 2;
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, bottom, getWidth(), bottom, linePaint);
        // Shades only when the shadow colour has non-zero alpha; the default is fully transparent,
        // so nothing is drawn. Each gradient fades from the colour at the edge to the same RGB
        // with alpha 0 at the line.
        if ((shadowColor >>> 24) != 0) {
            int clear = shadowColor & 0x00FFFFFF;
            shadowPaint.setShader(new LinearGradient(0, 0, 0, top, shadowColor, clear, Shader.TileMode.CLAMP));
            canvas.drawRect(0, 0, getWidth(), top, shadowPaint);
            shadowPaint.setShader(new LinearGradient(0, getHeight(), 0, bottom, shadowColor, clear, Shader.TileMode.CLAMP));
            canvas.drawRect(0, bottom, getWidth(), getHeight(), shadowPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false when disabled or empty leaves the event to other views.
        if (!isEnabled() || itemsCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = android.view.VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                downY = lastY = event.getY();
                dragging = false;
                // Keeps scrolling parents from taking over the gesture once the wheel has it.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Movement within the touch slop is not a drag, so a small wobble still counts as
                // a tap on release.
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    // A finger moving up makes lastY - y positive, which raises the offset towards
                    // later items; clamping stops the wheel at the first and last items.
                    offset = clampOffset(offset + lastY - event.getY());
                    invalidate();
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity is in px per second.
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (!dragging && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // a tap on a row above or below the middle moves to it
                    int rows = Math.round((event.getY() - getHeight() / 2f) / itemHeight());
                    // Rows are counted from the view's middle: with height 176 and rows of 35.2, a
                    // tap at y = 150 gives round(1.76) = 2 rows down.
                    offset = clampOffset(rows * itemHeight());
                } else if (Math.abs(velocity) > ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity()) {
                    // A fling adds a quarter of its px/s velocity as distance: an upward fling of
                    // -2000 px/s adds 500 px, which settle then rounds to a row.
                    float distance = -velocity * 0.25f;
                    offset = clampOffset(offset + distance);
                }
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Limits offset so that currentItem plus the rounded shift stays between 0 and the last index;
     * with 10 items at index 3 and h = 40, the range is -120 to 240.
     */
    private float clampOffset(float value) {
        float itemHeight = itemHeight();
        float min = -currentItem * itemHeight;
        float max = (itemsCount() - 1 - currentItem) * itemHeight;
        return Math.max(min, Math.min(max, value));
    }

    /** Moves to the row nearest the middle and makes it the current item. */
    private void settle() {
        // currentItem jumps to the target at once and only the remainder is animated. With h = 40,
        // currentItem 3 and offset 55, the target is 4 and the offset runs from 15 to 0 over 250
        // ms. Listeners hear of the change before the animation ends.
        float itemHeight = itemHeight();
        int shift = Math.round(offset / itemHeight);
        int target = Math.max(0, Math.min(itemsCount() - 1, currentItem + shift));
        int start = (int) (offset - (target - currentItem) * itemHeight);
        int old = currentItem;
        currentItem = target;
        offset = start;
        scroller.startScroll(0, start, 0, -start, 250);
        invalidate();
        if (old != target) {
            notifyChanged(old, target);
        }
    }

    @Override
    public void computeScroll() {
        // Called during drawing; each step stores the scroller's y as the offset and redraws until
        // the scroll finishes.
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            invalidate();
        }
    }
}
