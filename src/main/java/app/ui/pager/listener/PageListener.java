package app.ui.pager.listener;

import app.ui.layout.ItemRect;

import java.util.List;

/**
 * Callback interface for page scroll and selection changes.
 */
public interface PageListener {
    /**
     * Invoked when the current page is scrolled.
     *
     * @param position Position index of the page.
     * @param positionOffset Offset from the page at position.
     * @param positionOffsetPixels Offset from position in pixels.
     */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /**
     * Invoked when a new page becomes selected.
     *
     * @param position Position of the newly selected page.
     */
    void onPageSelected(int position);

    /**
     * Called when the scroll state changes.
     *
     * @param state The new scroll state.
     */
    void onPageScrollStateChanged(int state);

    /**
     * Receives the rects of the laid out items.
     *
     * @param itemRects The item rects.
     */
    void onItemsLaidOut(List<ItemRect> itemRects);
}
