/*
 * Draws one rounded bar along the bottom edge, with ends interpolated between the current tab and
 * the next as the pager scrolls. It uses the tab rectangles the navigator hands over after each
 * layout. When a colour list is set, the bar's colour is blended between the colours of the two
 * pages, cycling through the list by page index. Nothing is drawn until the first scroll event,
 * since the bar rectangle starts empty.
 */
package app.ui.pager.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.List;

import app.ui.color.ColorInterpolator;
import app.ui.layout.ItemRect;
import app.ui.pager.listener.PageListener;

/**
 * A rounded line under the tabs that slides and stretches with the pager. Mode 0 spans the whole
 * tab, mode 1 the tab's content, mode 2 a fixed lineWidth centred on the tab.
 */
public class LinePagerIndicator extends View implements PageListener {

    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mode = MODE_MATCH_EDGE;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private float xOffset;
    private List<Integer> colors;
    private List<ItemRect> itemRects;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
        // By default the bar is 3 dp high and 10 dp wide; the width is used only in MODE_EXACTLY.
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        lineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Until the navigator has passed tab rectangles, there is nothing to follow.
        if (itemRects == null || itemRects.isEmpty()) {
            return;
        }
        if (colors != null && !colors.isEmpty()) {
            // Colours repeat through the list: with 3 colours, page 4 takes index 1 and the next
            // page takes index 2.
            int current = colors.get(Math.abs(position) % colors.size());
            int next = colors.get(Math.abs(position + 1) % colors.size());
            paint.setColor(ColorInterpolator.INSTANCE.blend(positionOffset, current, next));
        }
        ItemRect current = rectAt(position);
        ItemRect next = rectAt(position + 1);
        float currentLeft = lineLeft(current);
        float currentRight = lineRight(current);
        float nextLeft = lineLeft(next);
        float nextRight = lineRight(next);
        // Example: a current tab from 0 to 100, a next tab from 100 to 260 and an offset of 0.25
        // give a bar from 25 to 140, so the bar both slides and stretches.
        lineRect.left = currentLeft + (nextLeft - currentLeft) * positionOffset;
        lineRect.right = currentRight + (nextRight - currentRight) * positionOffset;
        // The bar is lineHeight tall and sits at the very bottom of this view.
        lineRect.top = getHeight() - lineHeight;
        lineRect.bottom = getHeight();
        invalidate();
    }

    /**
     * Positions past either end use the nearest tab, so the line never leaves the tabs.
     */
    private ItemRect rectAt(int position) {
        // Example: with 5 tabs, position 5 maps to index 4 and -1 maps to 0. On the last page the
        // current and next tabs are therefore the same, and the bar stays put.
        int index = Math.max(0, Math.min(position, itemRects.size() - 1));
        return itemRects.get(index);
    }

    private float lineLeft(ItemRect rect) {
        if (mode == MODE_EXACTLY) {
            // Example: a tab with left 50 and width 100 and a 20 px line gives a bar from 90 to
            // 110. xOffset does not apply in this mode.
            return rect.left + (rect.getWidth() - lineWidth) / 2;
        } else if (mode == MODE_WRAP_CONTENT) {
            // xOffset insets both ends, narrowing the bar by twice its value.
            return rect.contentLeft + xOffset;
        }
        return rect.left + xOffset;
    }

    private float lineRight(ItemRect rect) {
        if (mode == MODE_EXACTLY) {
            return rect.left + (rect.getWidth() + lineWidth) / 2;
        } else if (mode == MODE_WRAP_CONTENT) {
            return rect.contentRight - xOffset;
        }
        return rect.right - xOffset;
    }

    /**
     * Selection needs no work here; the bar's place comes only from onPageScrolled.
     */
    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onItemsLaidOut(List<ItemRect> itemRects) {
        this.itemRects = itemRects;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getLineHeight() {
        return (int) lineHeight;
    }

    /**
     * The int setters store the value as a float, and the matching getters truncate it back to an
     * int.
     */
    public void setLineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public int getLineWidth() {
        return (int) lineWidth;
    }

    public void setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
    }

    public int getRoundRadius() {
        return (int) roundRadius;
    }

    public void setRoundRadius(int roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public float getXOffset() {
        return xOffset;
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }
}
