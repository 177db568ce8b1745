/*
 * Turns a View click into a callback call that also carries a position fixed at construction, so
 * one callback can tell which view was clicked.
 */
package app.ui.listeners;

import android.view.View;

/**
 * 伴有位置信息的监听器
 */
public final class IndexedClickListener implements View.OnClickListener {

    public final ClickCallback callback;

    public final int position;

    public IndexedClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    /**
     * Passes the stored position with the clicked view, e.g. position 5 for every click.
     */
    @Override
    public void onClick(View v) {
        callback._internalCallbackOnClick(position, v);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int $viewPosition, View $v);
    }
}
