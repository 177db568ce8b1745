/*
 * Drives paged loading for a pull-to-refresh list: loadData builds an ApiTask whose background
 * step calls the subclass's loadPageData with the current paging cursor, and whose callbacks
 * update the view and the cursor. The fields dataVersion, offset, lastMark and noMoreData persist
 * between calls; a refresh sends offset 0 and a null lastMark, and each successful non-empty page
 * overwrites them for the next load-more. Subclasses implement loadPageData and may override the
 * open hooks, which the task calls before the request, on success or failure, and when it
 * finishes.
 */
package com.brilelia.module.framework.pullrefresh.util

import android.annotation.SuppressLint
import app.net.request.ApiResult
import app.task.TaskCallback
import app.task.TaskManager
import app.util2.ThreadUtils
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.interfaces.IPullRefreshView
import com.brilelia.module.framework.task.ApiTask
import java.lang.reflect.ParameterizedType

@SuppressLint("InflateParams")
abstract class PullRefreshStrategy<T>@JvmOverloads constructor(val pullRefreshView: IPullRefreshView, val loadingAboveIndex: Int = -1, val pageCount: Int = 20, val pageMode: Int = MoreDataJudgeWay.PAGE_COUNT, val isUseServerOffset: Boolean = false, val taskPolicy: Int = 0) {

    /**
     * The constants are the values of pageMode, which picks the test isNoMoreData applies.
     */
    interface MoreDataJudgeWay {
        companion object {

            /**
             * 判断是否有更多数据的根据: 获取的这一页够不够一页
             */
            const val PAGE_COUNT = 0

            /**
             * 判断是否有更多数据的根据: 上一页中的上一页索引(lastMark)
             */
            const val LAST_MARK = 1
            /**
             * 判断是否有更多数据的根据: 服务器返回的hasNextPage
             */
            const val HAS_NEXT_PAGE = 2
        }
    }


    /**
     * Cursor state shared between loads; onSuccess sets it from each non-empty page and clears it
     * when a refresh returns an empty page.
     */
    var dataVersion: Long? = null
    var noMoreData: Boolean = false
    var offset: Int = 0
    var lastMark: Any? = null

    /**
     * The concrete class's direct superclass must be parameterized, otherwise this cast throws; if
     * T is not a plain Class, the name is null.
     */
    private val tClassName: String? =
            (javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments[0]
            .let { it as? Class<T> }?.name

    open val loadingMsg: String?
        get() = null

    /**
     * Joins a name that ThreadUtils takes from the current thread at depth 4 with T's class name;
     * loadData uses it to name the scheduled task.
     */
    val defaultTaskName: String
        get() = ThreadUtils.getTaskNameFromTrace(Thread.currentThread(), 4) + tClassName

    val isEmpty: Boolean
        get() = pullRefreshView.isEmpty()

    fun setEmpty(isEmpty: Boolean) {
        pullRefreshView.setEmpty(isEmpty)
    }

    /**
     * 加载一页数据
     */
    abstract fun loadPageData(isRefresh: Boolean, dataVersion: Long?, offset: Int, pageCount: Int, lastMark: Any?): ApiResult<IPage<T>>

    /**
     * 判断是否无更多数据
     */
    open fun isNoMoreData(data: IPage<T>?): Boolean {
        // With PAGE_COUNT and pageCount 20, a page of 20 items means more may exist, while 12
        // items means no more. In HAS_NEXT_PAGE a null page counts as having more. LAST_MARK reads
        // the lastMark field, which onSuccess sets before calling this.
        when (pageMode) {
            MoreDataJudgeWay.LAST_MARK -> {
                if (lastMark != null) return false
            }
            MoreDataJudgeWay.HAS_NEXT_PAGE -> {
                val hasNextPage = data?.hasNextPage() ?: true
                if (hasNextPage) return false
            }
            else -> {
                val size = data?.dataList?.size ?: 0
                if (size >= pageCount) return false
            }
        }
        return true
    }

    @JvmOverloads
    open fun loadData(isRefresh: Boolean, isPullDownRefresh: Boolean = false) {
        // A refresh always requests from offset 0 with no lastMark, but the fields change only on
        // success, so a failed refresh leaves the load-more cursor as it was.
        val realOffset = if (isRefresh) 0 else offset
        val realLastMark = if (isRefresh) null else lastMark
        val task = object : ApiTask<IPage<T>>() {
            override fun onAfterCall() {
                super.onAfterCall()
                // Each callback forwards to the strategy's open hook, passing isEmpty and
                // noMoreData as they are at that moment.
                onAfterCall(isRefresh, isPullDownRefresh, isEmpty, noMoreData)
            }

            override fun onBeforeCall(callback: TaskCallback<ApiResult<IPage<T>>>) {
                super.onBeforeCall(callback)
                onBeforeCall(isRefresh, isPullDownRefresh, isEmpty, noMoreData, callback)
            }

            override fun onFinishCall(result: ApiResult<IPage<T>>) {
                super.onFinishCall(result)
                onFinishCall(isRefresh, isPullDownRefresh, isEmpty, noMoreData, result)
            }

            override fun showErrorScene(scene: String, result: ApiResult<IPage<T>>) {
                super.showErrorScene(scene, result)
                showScene(scene, result, isEmpty)
            }

            // realOffset and realLastMark are fixed when the task is built, but dataVersion is
            // read when the background step runs.
            override fun doInBackground() = loadPageData(isRefresh, dataVersion, realOffset, pageCount, realLastMark)

            override fun onFailure(result: ApiResult<IPage<T>>) {
                super.onFailure(result)
                onFailure(isRefresh, isEmpty, noMoreData, result)
            }

            override fun onSuccess(result: ApiResult<IPage<T>>) {
                super.onSuccess(result)
                val data = result.data()
                val list = data?.dataList
                // After an empty refresh, load-more is disabled and the cursor reset; after an
                // empty load-more, load-more stays enabled. In both cases noMoreData becomes true.
                if (list == null || list.isEmpty()) {
                    if (isRefresh) {
                        setEmpty(true)
                        showScene("no_data", result, isEmpty)
                        // 当为空的时候这些数据置空
                        dataVersion = null
                        offset = 0
                        lastMark = null
                    }
                    pullRefreshView.setPullUpLoadMoreEnabled(!isRefresh)
                    noMoreData = true
                    onSuccess(isRefresh, isEmpty, noMoreData, true, result)
                    pullRefreshView.showData(list, isRefresh)
                    return
                }

                if (isRefresh) {
                    pullRefreshView.clearScene(-1)
                }

                setEmpty(false)

                dataVersion = data.dataVersion()
                notifyOffset(isRefresh, data)

                // lastMark must be set before isNoMoreData runs, because LAST_MARK mode reads this
                // field.
                lastMark = data.lastMark()

                noMoreData = isNoMoreData(data)
                onSuccess(isRefresh, isEmpty, noMoreData, false, result)
                pullRefreshView.setPullUpLoadMoreEnabled(true)
                pullRefreshView.showData(list, isRefresh)
            }
        }
        // The task runs in the view's group, cannot be cancelled and uses taskPolicy.
        TaskManager.execute(
                TaskHelper.buildTask(
                        pullRefreshView.groupName(),
                        defaultTaskName, task, task
                ).apply {
                    setCancelable(false)
                    setPolicy(taskPolicy)
                })
    }

    /**
     * Without server offsets, a refresh of 20 items gives 20, and a load-more of 20 from 40 gives
     * 60. With isUseServerOffset, a non-null server offset replaces both cases.
     */
    open fun notifyOffset(isRefresh: Boolean, data: IPage<T>?) {
        val serverOffset = data?.offset()
        val size = data?.dataList?.size ?: 0
        offset = when {
            isUseServerOffset && serverOffset != null -> serverOffset
            isRefresh -> size
            else -> offset + size
        }
    }


    open fun onAfterCall(isRefresh: Boolean, isPullDownRefresh: Boolean, isEmpty: Boolean, noMoreData: Boolean) {}

    open fun onBeforeCall(isRefresh: Boolean, isPullDownRefresh: Boolean, isEmpty: Boolean, noMoreData: Boolean, taskCallback: TaskCallback<ApiResult<IPage<T>>>? = null) {
        // Shows the loading indicator only for a refresh that was not started by pull-down.
        taskCallback?.let { pullRefreshView.addAboveAction(it) }
        if (isRefresh && !isPullDownRefresh) {
            pullRefreshView.showLoading(loadingMsg, isEmpty, loadingAboveIndex)
        }
    }

    open fun onFailure(isRefresh: Boolean, isEmpty: Boolean, noMoreData: Boolean, result: ApiResult<IPage<T>>) {
        // After a failure, load-more stays enabled only if the list has content.
        pullRefreshView.setPullUpLoadMoreEnabled(!isEmpty)
    }

    open fun onSuccess(isRefresh: Boolean, isEmpty: Boolean, noMoreData: Boolean, isCurrentPageEmpty: Boolean, result: ApiResult<IPage<T>>) {

    }

    open fun onFinishCall(isRefresh: Boolean, isPullDownRefresh: Boolean, isEmpty: Boolean, noMoreData: Boolean, result: ApiResult<IPage<T>>) {
        // Dismisses loading under the same condition that onBeforeCall used to show it.
        if (isRefresh && !isPullDownRefresh) {
            pullRefreshView.dismissLoading(result.isSuccess(), isEmpty, loadingAboveIndex)
        }
        pullRefreshView.notifyRefreshView(isRefresh, result.isSuccess(), noMoreData)
    }

    open fun showScene(scene: String, result: ApiResult<IPage<T>>, isEmpty: Boolean) {
        pullRefreshView.showScene(scene, result, isEmpty)
    }

}
