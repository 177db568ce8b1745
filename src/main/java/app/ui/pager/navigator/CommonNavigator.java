/*
 * Builds a row of tab titles and an indicator from a BasePagerAdapter and keeps them in step with
 * pager events. init discards and recreates the whole view tree whenever the adapter is set or
 * changes, or when onPageHidden is called. Each layout pass then records the tabs' rectangles,
 * gives them to the indicator and reapplies the current selection, and currentIndex survives each
 * rebuild, clamped to the new tab count. Page scroll events drive the indicator and tell the
 * leaving and entering titles how far the scroll has got. In mode 0 they also keep the row centred
 * on the moving position.
 */
package app.ui.pager.navigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import app.ui.layout.ItemRect;
import app.ui.pager.listener.BasePagerAdapter;
import app.ui.pager.listener.ContentBounds;
import app.ui.pager.listener.PageListener;
import app.ui.pager.listener.PageScrollListener;
import app.ui.pager.listener.ScrollListener;

/**
 * Navigator of an EasyIndicator: a row of title views from a BasePagerAdapter with the adapter's
 * indicator drawn below them. Mode 0 lets the row scroll and keeps the selected title in view;
 * mode 1 shares the width equally between the titles.
 */
public class CommonNavigator extends FrameLayout implements PageScrollListener {

    /**
     * 0 gives a scrolling row of wrap-content titles and 1 a fixed row of equal-weight titles. The
     * mode is read at each init, so a change applies at the next rebuild.
     */
    private int mode;
    private BasePagerAdapter adapter;
    private LinearLayout titleContainer;
    private FrameLayout indicatorContainer;
    private HorizontalScrollView scrollView;
    private PageListener indicator;
    /**
     * This list is refilled in place on every layout and handed to the indicator as the same list
     * object.
     */
    private final List<ItemRect> itemRects = new ArrayList<>();
    /**
     * The page last selected; it survives rebuilds and is reapplied on every layout.
     */
    private int currentIndex;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            init();
        }
    };

    public CommonNavigator(Context context) {
        this(context, 0);
    }

    public CommonNavigator(Context context, int mode) {
        super(context);
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public BasePagerAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(BasePagerAdapter adapter) {
        // Setting the same adapter does nothing. Otherwise the observer moves from the old adapter
        // to the new one before the row is rebuilt, so only the current adapter's changes trigger
        // init.
        if (this.adapter == adapter) {
            return;
        }
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        init();
    }

    private void init() {
        // Everything is rebuilt from scratch, so title and indicator views from the previous
        // adapter are dropped.
        removeAllViews();
        itemRects.clear();
        indicator = null;
        Context context = getContext();
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        // The default weight sum of 0 lets LinearLayout use the sum of the children's weights, so
        // in mode 1 each of n titles gets 1/n of the width.
        titleContainer.setWeightSum(fixedModeWeightSum);
        indicatorContainer = new FrameLayout(context);
        FrameLayout content = new FrameLayout(context);
        if (mode == 1) {
            scrollView = null;
            // The indicator container is added before the titles, so the indicator is drawn
            // beneath them.
            content.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            content.addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            scrollView = new HorizontalScrollView(context);
            scrollView.setHorizontalScrollBarEnabled(false);
            // fillViewport stretches the row to the navigator's width when the titles are narrower
            // than it.
            scrollView.setFillViewport(true);
            content.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            content.addView(titleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        // Keeps the selection inside the new tab count: dropping from 5 tabs to 3 moves index 4 to
        // 2, and having no tabs gives 0.
        if (currentIndex >= count) {
            currentIndex = Math.max(0, count - 1);
        }
        for (int i = 0; i < count; i++) {
            ScrollListener title = adapter.getTitleView(context, i);
            // Titles that are not Views are skipped, so from then on a child's index no longer
            // matches its adapter index.
            if (title instanceof View) {
                LinearLayout.LayoutParams lp = mode == 1
                        ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                titleContainer.addView((View) title, lp);
            }
        }
        indicator = adapter.getIndicator(context);
        if (indicator instanceof View) {
            indicatorContainer.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (adapter == null || titleContainer == null) {
            return;
        }
        // The rectangles are rebuilt after every layout, so the indicator follows tabs whose
        // widths have changed.
        itemRects.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View child = titleContainer.getChildAt(i);
            ItemRect rect = new ItemRect();
            rect.left = child.getLeft();
            rect.top = child.getTop();
            rect.right = child.getRight();
            rect.bottom = child.getBottom();
            // Titles without content bounds use their full edges as content, so for them the
            // wrap-content and match-edge lines coincide.
            if (child instanceof ContentBounds) {
                ContentBounds bounds = (ContentBounds) child;
                rect.contentLeft = bounds.getContentLeft();
                rect.contentTop = bounds.getContentTop();
                rect.contentRight = bounds.getContentRight();
                rect.contentBottom = bounds.getContentBottom();
            } else {
                rect.contentLeft = rect.left;
                rect.contentTop = rect.top;
                rect.contentRight = rect.right;
                rect.contentBottom = rect.bottom;
            }
            itemRects.add(rect);
        }
        if (indicator != null) {
            indicator.onItemsLaidOut(itemRects);
            // Places the indicator on the current tab at zero offset before any scroll event
            // arrives.
            indicator.onPageScrolled(currentIndex, 0f, 0);
        }
        dispatchSelected(currentIndex);
        scrollToIndex(currentIndex, 0f);
    }

    /**
     * The selected title gets onScrollEnd, every other one onScrollStart.
     */
    private void dispatchSelected(int index) {
        if (titleContainer == null) {
            return;
        }
        int count = titleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = titleContainer.getChildAt(i);
            if (child instanceof ScrollListener) {
                if (i == index) {
                    ((ScrollListener) child).onScrollEnd(i, count);
                } else {
                    ((ScrollListener) child).onScrollStart(i, count);
                }
            }
        }
    }

    /**
     * Keeps the title at position (plus the offset towards the next one) centred in the scrolling
     * row.
     */
    private void scrollToIndex(int position, float positionOffset) {
        if (scrollView == null || itemRects.isEmpty()) {
            return;
        }
        // Both indices are clamped, so position -1 and the last page still find a rectangle.
        ItemRect current = itemRects.get(Math.max(0, Math.min(position, itemRects.size() - 1)));
        ItemRect next = itemRects.get(Math.max(0, Math.min(position + 1, itemRects.size() - 1)));
        float center = current.getCenterX() + (next.getCenterX() - current.getCenterX()) * positionOffset;
        // Example: a centre of 500 in a 360 px wide view scrolls to 320, putting that point
        // mid-view. HorizontalScrollView clamps values beyond its scroll range.
        scrollView.scrollTo((int) (center - scrollView.getWidth() / 2f), 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        if (titleContainer != null) {
            int count = titleContainer.getChildCount();
            // During a scroll from page position to the next, the title at position is leaving and
            // the one after it is entering. Both get the same offset, and leftToRight is always
            // true. An index out of range, as on the last page, leaves one of them null.
            View leaving = position >= 0 && position < count ? titleContainer.getChildAt(position) : null;
            View entering = position + 1 < count ? titleContainer.getChildAt(position + 1) : null;
            if (leaving instanceof ScrollListener) {
                ((ScrollListener) leaving).onScrollUpdated(position, count, positionOffset, true);
            }
            if (entering instanceof ScrollListener) {
                ((ScrollListener) entering).onScrolled(position + 1, count, positionOffset, true);
            }
        }
        scrollToIndex(position, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
        // Only state changes here; the row is re-centred by onPageScrolled, not by selection.
        currentIndex = position;
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
        dispatchSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
    }

    /**
     * Called when the navigator is put into an EasyIndicator: builds the titles.
     */
    @Override
    public void onPageHidden() {
        init();
    }

    @Override
    public void onPageShown() {
    }

    /**
     * Java gives this field the value 0 before init runs, even though it is declared below the
     * code in init that reads it.
     */
    private float fixedModeWeightSum;

    public float getFixedModeWeightSum() {
        return fixedModeWeightSum;
    }

    /** Weight sum of the title row, kept when the row is rebuilt. */
    public void setFixedModeWeightSum(float weightSum) {
        fixedModeWeightSum = weightSum;
        if (titleContainer != null) {
            titleContainer.setWeightSum(weightSum);
        }
    }
}
