/*
 * A single-method listener; PullUpListener is the matching load-more callback.
 */
package ui.refresh;

import com.brilelia.lib.ui.pullrefresh.IRefreshView;

public interface PullDownListener {

    /**
     * 下拉刷新监听器
     *
     * @param refreshView 当去刷新组件对象
     */
    void onPullDownRefresh(IRefreshView refreshView);
}
