package com.brilelia.lib.ui.pullrefresh.smart

import android.content.Context
import android.util.AttributeSet
import com.brilelia.lib.ui.pullrefresh.IRefreshView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import ui.refresh.PullDownListener
import ui.refresh.PullUpListener

/**
 * IRefreshView over SmartRefreshLayout: pull down refreshes, pull up loads more. Header and footer
 * come from the layout's default creators.
 */
open class SmartRefreshView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs), IRefreshView {

    override fun setOnPullDownRefreshListener(onPullDownRefreshListener: PullDownListener?) {
        if (onPullDownRefreshListener == null) {
            setOnRefreshListener(null)
        } else {
            setOnRefreshListener { onPullDownRefreshListener.onPullDownRefresh(this) }
        }
    }

    override fun setPullDownRefreshEnabled(enabled: Boolean) {
        setEnableRefresh(enabled)
    }

    /**
     * A null noMoreData leaves the footer's no-more-data state as it is; a null delay finishes at
     * once.
     */
    override fun finishPullDownRefresh(isSuccess: Boolean, noMoreData: Boolean?, delayMillis: Int?) {
        finishRefresh(delayMillis ?: 0, isSuccess, noMoreData)
    }

    override fun autoPullDownRefresh(delayMillis: Int?) {
        autoRefresh(delayMillis ?: 0)
    }

    override fun setOnPullUpLoadMoreListener(onPullUpLoadMoreListener: PullUpListener?) {
        if (onPullUpLoadMoreListener == null) {
            setOnLoadMoreListener(null)
        } else {
            setOnLoadMoreListener { onPullUpLoadMoreListener.onPullUpLoadMore(this) }
        }
    }

    override fun setPullUpLoadMoreEnabled(enabled: Boolean) {
        setEnableLoadMore(enabled)
    }

    override fun finishPullUpLoadMore(isSuccess: Boolean, noMoreData: Boolean?, delayMillis: Int?) {
        finishLoadMore(delayMillis ?: 0, isSuccess, noMoreData ?: false)
    }

    /**
     * Ends whichever of refresh and load-more is running.
     */
    override fun finishPullLoading(isSuccess: Boolean, noMoreData: Boolean?, delayMillis: Int?) {
        if (isRefreshing) {
            finishPullDownRefresh(isSuccess, noMoreData, delayMillis)
        }
        if (isLoading) {
            finishPullUpLoadMore(isSuccess, noMoreData, delayMillis)
        }
    }

    /**
     * true starts a refresh with its animation; false ends a running one.
     */
    fun setRefreshing(refreshing: Boolean) {
        if (refreshing) {
            if (!isRefreshing) {
                autoRefresh()
            }
        } else if (isRefreshing) {
            finishRefresh()
        }
    }
}
