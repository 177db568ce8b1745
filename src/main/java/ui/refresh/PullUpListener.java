/*
 * Callback for pull-up load-more that receives the IRefreshView that triggered it.
 */
package ui.refresh;

import com.brilelia.lib.ui.pullrefresh.IRefreshView;

public interface PullUpListener {

    void onPullUpLoadMore(IRefreshView refreshView);
}
