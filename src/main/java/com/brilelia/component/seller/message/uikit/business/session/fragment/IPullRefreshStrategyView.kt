/*
 * Pull-refresh view contract for list pages. It requires groupName, adds notifyAdapter so a
 * strategy can redraw the list, and names keys for the strategy, the data list and the pull-down
 * callback.
 */
package com.brilelia.component.seller.message.uikit.business.session.fragment

import com.brilelia.module.framework.pullrefresh.interfaces.IPullRefreshView

interface IPullRefreshStrategyView<T> : IPullRefreshView {

    companion object {
        /**
         * [PullRefreshStrategy]策略，用来做下拉刷新、上拉加载的逻辑处理
         */
        const val PULL_REFRESH_STRATEGY = "pullRefreshStrategy"

        /**
         * 列表数据
         */
        const val DATA_LIST = "dataList"

        /**
         * 页面下拉刷新时，要触发网络请求时，给后台的回调
         */
        const val ON_PULL_DOWN_REFRESH_CALLBACK = "onPullDownRefreshCallback"
    }

    /**
     * 返回数据所在的组名
     */
    override fun groupName(): String

    /**
     * 刷新列表的Adapter
     */
    fun notifyAdapter()

}
