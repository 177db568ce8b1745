/*
 * Stand-in for Android-PickerView's WheelView (com.contrarywind wheelview, not served by the
 * registry): a plain scrolling wheel. It shows the adapter's items (an IPickerViewData's text,
 * else toString()) in rows, the current one centred between two divider lines; dragging moves it
 * and on release it settles on the nearest row and tells the listener.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 7;

    private WheelAdapter<?> adapter;
    private int currentItem;
    private String label;
    private boolean centerLabel = true;
    private boolean cyclic;
    private float textSize;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;
    private float lineSpacingMultiplier = 1.6f;
    private OnItemSelectedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float offset;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = clamp(currentItem);
        offset = 0f;
        requestLayout();
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public int getCurrentItem() {
        return clamp(currentItem);
    }

    public void setCurrentItem(int index) {
        currentItem = clamp(index);
        offset = 0f;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void isCenterLabel(boolean centerOnly) {
        centerLabel = centerOnly;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        if (size > 0f) {
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
            requestLayout();
        }
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
    }

    public void setDividerColor(int color) {
        dividerColor = color;
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0f) {
            lineSpacingMultiplier = multiplier;
        }
    }

    private int clamp(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        if (cyclic) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(count - 1, index));
    }

    private float itemHeight() {
        return textSize * lineSpacingMultiplier;
    }

    private String textAt(int index) {
        Object item = adapter.getItem(index);
        if (item == null) {
            return "";
        }
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? (int) (textSize * 6) : MeasureSpec.getSize(widthMeasureSpec);
        int wanted = (int) (itemHeight() * VISIBLE_ITEMS);
        int height = resolveSize(wanted, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /**
     * Draws the rows flat and all the same height, whereas Android-PickerView's wheel draws them
     * on a curved drum, scaled and faded toward the top and bottom.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        paint.setColor(dividerColor);
        paint.setStrokeWidth(1f);
        canvas.drawLine(0, centerY - h / 2f, getWidth(), centerY - h / 2f, paint);
        canvas.drawLine(0, centerY + h / 2f, getWidth(), centerY + h / 2f, paint);
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        paint.setTextSize(textSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2f;
        int half = VISIBLE_ITEMS / 2 + 1;
        int shift = (int) (offset / h);
        for (int k = -half; k <= half; k++) {
            int step = k + shift;
            int index = currentItem + step;
            if (!cyclic && (index < 0 || index >= count)) {
                continue;
            }
            index = clamp(index);
            float y = centerY + step * h - offset;
            boolean center = Math.abs(y - centerY) < h / 2f;
            paint.setColor(center ? textColorCenter : textColorOut);
            String text = textAt(index);
            if (label != null && (!centerLabel || center)) {
                text = text + label;
            }
            canvas.drawText(text, getWidth() / 2f, y + baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getItemsCount() == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += lastY - event.getY();
                lastY = event.getY();
                if (!cyclic) {
                    float h = itemHeight();
                    offset = Math.max(-currentItem * h, Math.min((getItemsCount() - 1 - currentItem) * h, offset));
                }
                invalidate();
                return true;
            // On release the wheel jumps straight to the nearest row; Android-PickerView's wheel
            // keeps moving with the drag's velocity and then scrolls smoothly into place before
            // telling the listener.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int steps = Math.round(offset / itemHeight());
                int previous = getCurrentItem();
                if (steps == 0 && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // a tap above or below the centre row moves to that row
                    float delta = event.getY() - getHeight() / 2f;
                    steps = Math.round(delta / itemHeight());
                }
                currentItem = clamp(currentItem + steps);
                offset = 0f;
                invalidate();
                if (currentItem != previous && listener != null) {
                    listener.onItemSelected(currentItem);
                }
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
