/*
 * Adds setup to the view contract: it receives the shared list, the strategy and an optional
 * callback run before a pull-down load, and it can refresh the adapter. The companion keys name
 * the entries of the map that PullRefreshViewModel posts and PullRefreshMvvmHelper unpacks.
 */
package com.brilelia.module.framework.pullrefresh.interfaces

import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy

interface IPullRefreshStrategyView<T> : IPullRefreshView {

    companion object {
        const val PULL_REFRESH_STRATEGY = "pullRefreshStrategy"
        const val DATA_LIST = "dataList"
        const val ON_PULL_DOWN_REFRESH_CALLBACK = "onPullDownRefreshCallback"
    }

    /**
     * 该方法中初始化“下拉刷新”及“加载更多”的组件
     * @param onPullDownRefreshCallback 设置该参数的作用是：在真正进行下拉刷新加载数据之前，调用该
     * 回调
     */
    fun initPullRefresh(
            dataList: MutableList<T>?,
            pullRefreshStrategy: PullRefreshStrategy<*>,
            onPullDownRefreshCallback: (() -> Unit)? = null
    )

    fun notifyAdapter()

    override fun groupName(): String
}
