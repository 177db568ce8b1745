package app.ui.pager.listener;

/**
 * Receives page scroll, selection and visibility callbacks.
 */
public interface PageScrollListener {
    /**
     * @param position of the visible page
     * @param positionOffset offset from the page at position
     * @param positionOffsetPixels offset in pixels
     */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    /**
     * Shown and hidden carry no position, so implementations must track which page they concern
     * themselves.
     */
    void onPageShown();

    void onPageHidden();

    void onPageScrollStateChanged(int state);
}
