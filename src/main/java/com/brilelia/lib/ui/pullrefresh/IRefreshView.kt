/*
 * Contract for a view offering pull-down refresh and pull-up load-more, each with a nullable
 * listener, an enable switch and a finish call. In the finish and auto-refresh calls, noMoreData
 * and delayMillis default to null when omitted.
 */
package com.brilelia.lib.ui.pullrefresh

import ui.refresh.PullDownListener
import ui.refresh.PullUpListener

interface IRefreshView
{
    fun setOnPullDownRefreshListener(onPullDownRefreshListener: PullDownListener?)

    fun setPullDownRefreshEnabled(enabled: Boolean)

    fun finishPullDownRefresh(isSuccess: Boolean, noMoreData: Boolean? = null, delayMillis: Int? = null)

    fun autoPullDownRefresh(delayMillis: Int? = null)

    fun setOnPullUpLoadMoreListener(onPullUpLoadMoreListener: PullUpListener?)

    fun setPullUpLoadMoreEnabled(enabled: Boolean)

    fun finishPullUpLoadMore(isSuccess: Boolean, noMoreData: Boolean? = null, delayMillis: Int? = null)

    fun finishPullLoading(isSuccess: Boolean, noMoreData: Boolean? = null, delayMillis: Int? = null)
}
