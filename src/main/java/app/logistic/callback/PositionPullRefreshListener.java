/*
 * Turns a pull-down refresh event into a call on the stored callback, adding the position fixed at
 * construction so one callback can serve several sources.
 */
package app.logistic.callback;

import com.brilelia.lib.ui.pullrefresh.IRefreshView;

import ui.refresh.PullDownListener;

public final class PositionPullRefreshListener implements PullDownListener {
    public final PositionPullRefreshCallback callback;
    public final int position;

    public interface PositionPullRefreshCallback {
        void _internalCallbackOnPullDownRefresh(int position, IRefreshView refreshView);
    }

    public PositionPullRefreshListener(PositionPullRefreshCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onPullDownRefresh(IRefreshView refreshView) {
        // A null callback is caught only here: the constructor stores it unchecked, and this call
        // throws NullPointerException.
        callback._internalCallbackOnPullDownRefresh(position, refreshView);
    }
}
