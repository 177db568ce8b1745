/*
 * Defines the view contract that a paging strategy drives: show a page of data, finish the loading
 * indicator, and turn pull-up loading on or off. It also carries a group name and an optional
 * coroutine scope. The companion keys label the values in the maps sent through
 * PullRefreshViewModel's LiveData.
 */
package com.brilelia.module.framework.pullrefresh.interfaces

import app.task.TaskGroup
import com.brilelia.module.framework.above.IAboveView

interface IPullRefreshView : IAboveView, TaskGroup, ICoroutineScopeOwner {
    companion object {

        const val IS_REFRESH = "isRefresh"
        const val IS_SUCCESS = "isSuccess"
        const val NO_MORE_DATA = "noMoreData"
        /**
         * @value: Boolean
         */
        const val IS_PULL_UPLOAD_MORE_ENABLED = "isPullUpLoadMoreEnabled"
        /**
         * @value: List<*>?
         */
        const val DATA_LIST = "dataList"
    }

    override fun groupName(): String

    /**
     * 展示数据列表
     */
    fun showData(dataList: List<*>?, isRefresh: Boolean)

    fun notifyRefreshView(isRefresh: Boolean, isSuccess: Boolean, noMoreData: Boolean)

    fun setPullUpLoadMoreEnabled(isPullUpLoadMoreEnabled: Boolean)
}
