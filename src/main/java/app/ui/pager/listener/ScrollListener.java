package app.ui.pager.listener;

/**
 * Callbacks for items as they scroll.
 */
public interface ScrollListener {
    /**
     * Start and end report only coordinates; the calls in between also pass prev and unmodified.
     */
    void onScrollStart(int x, int y);

    void onScrollUpdated(int x, int y, float prev, boolean unmodified);

    void onScrolled(int x, int y, float prev, boolean unmodified);

    void onScrollEnd(int x, int y);

}
