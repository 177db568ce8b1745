/*
 * Provides static wiring between an IRefreshView, a RecyclerView and a HeaderFooterAdapter. A
 * pull-down gesture runs the optional callback and then calls loadData(true, true). A pull-up
 * gesture calls loadData(false). Results come back through notifyRefreshView, which ends the
 * loading indicator, and showData, which replaces or appends adapter items.
 */
package com.brilelia.module.framework.pullrefresh.util

import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter2.HeaderFooterAdapter
import ui.refresh.PullDownListener
import ui.refresh.PullUpListener
import com.brilelia.lib.ui.pullrefresh.IRefreshView

object PullRefreshHelper {

    @JvmStatic
    fun initPullRefresh(
            refreshView: IRefreshView,
            recyclerView: RecyclerView,
            adapter: HeaderFooterAdapter<*, *>,
            pullRefreshStrategy: PullRefreshStrategy<*>,
            onPullDownRefreshCallback: (() -> Unit)? = null
    ) {
        // Pull-up loading starts enabled. It can be switched later through
        // setPullUpLoadMoreEnabled.
        refreshView.setPullUpLoadMoreEnabled(true)
        refreshView.setOnPullDownRefreshListener(object : PullDownListener {
            override fun onPullDownRefresh(pullRefreshView: IRefreshView) {
                // The callback runs before the load begins.
                onPullDownRefreshCallback?.invoke()

                pullRefreshStrategy.loadData(true, true)
            }
        })

        refreshView.setOnPullUpLoadMoreListener(object : PullUpListener {
            override fun onPullUpLoadMore(pullRefreshView: IRefreshView) {
                pullRefreshStrategy.loadData(false)
            }
        })

        recyclerView.adapter = adapter
    }

    @JvmStatic
    fun notifyRefreshView(refreshView: IRefreshView, isRefresh: Boolean, isSuccess: Boolean, noMoreData: Boolean) {
        refreshView.finishPullLoading(isSuccess, noMoreData)
    }

    @JvmStatic
    fun <T> showData(recyclerView: RecyclerView, dataList: List<T>?, isRefresh: Boolean) {
        // If the adapter is absent or of another type, the cast gives null and nothing is shown.
        // The element type T is not checked.
        val headerFooterAdapter = recyclerView.adapter as? HeaderFooterAdapter<T, *>
        headerFooterAdapter?.apply {
            // 刷新时替换全部数据，加载更多时追加数据
            if (isRefresh) {
                replaceAll(dataList)
            } else {
                addAll(dataList)
            }
        }
    }
}
