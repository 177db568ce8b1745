/*
 * Loads one page of list data in a coroutine and pushes it into a pull-refresh view. loadData
 * bundles the request and its callbacks into a CoroutineTask, then launches it in the view's
 * scope: the request runs on the IO dispatcher and the callbacks run back in the launching
 * context. Paging state shared with the base strategy (offset, lastMark, dataVersion, isEmpty,
 * noMoreData) is read before the request and rewritten on success, so the next load continues from
 * it.
 */
package com.brilelia.module.framework.pullrefresh.util

import app.net.request.ApiResult
import com.brilelia.kernel.union.task.SimpleResult
import com.brilelia.module.framework.coroutines.CoroutineTask
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.interfaces.IPullRefreshView
import com.brilelia.module.framework.task.ApiCallback
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 使用协程加载分页数据的下拉刷新策略
 *
 */
abstract class PullRefreshStrategyC<T> @JvmOverloads constructor(
    pullRefreshView: IPullRefreshView,
    loadingAboveIndex: Int = -1,
    pageCount: Int = 20,
    moreDataJudgeWay: Int = 2,
    isUseServerOffset: Boolean = false,
    taskPolicy: Int = 0
) : PullRefreshStrategy<T>(
    pullRefreshView,
    loadingAboveIndex,
    pageCount,
    moreDataJudgeWay,
    isUseServerOffset,
    taskPolicy
) {
    override fun loadData(isRefresh: Boolean, isPullDownRefresh: Boolean) {

        // A refresh always starts from offset 0 with no lastMark; a load-more reuses the values
        // saved by the last page that had data.
        val realOffset = if (isRefresh) 0 else offset
        val realLastMark = if (isRefresh) null else lastMark

        val coroutineTask = CoroutineTask<ApiResult<IPage<T>>>(
            taskName = defaultTaskName,
            isShowLoading = isPullDownRefresh.not(), // 如果不是下拉刷新就需要显示spinner
            beforeBlock = {
                onBeforeCall(isRefresh, isPullDownRefresh, isEmpty, noMoreData)
            },
            block = { loadPageData(isRefresh, dataVersion, realOffset, pageCount, realLastMark) },
            resultFail = {def->
                // 这里出现的两种状况分别是：1. exception 2.network error
                // 两种都需要处理
                onFailure(isRefresh, isEmpty, noMoreData, def)
            },
            resultFinish = {def-> // 不管成功或者失败都会回调
                onAfterCall(isRefresh, isPullDownRefresh, isEmpty, noMoreData)
                onFinishCall(isRefresh, isPullDownRefresh, isEmpty, noMoreData, def)
            },
            result = { apiResult: ApiResult<IPage<T>> ->
                if (apiResult.data()?.dataList.isNullOrEmpty()) { // 没有数据的状态
                    // An empty refresh resets the paging cache, so the following load starts from
                    // the beginning again.
                    if (isRefresh) { // 刷新后为空结果
                        setEmpty(true) // 数据为空
                        showScene(
                            "no_data",
                            apiResult,
                            isEmpty
                        )

                        // 清空这里的相关缓存数据
                        dataVersion = null
                        offset = 0
                        lastMark = null
                    }
                    // After an empty refresh load-more is turned off; after an empty load-more it
                    // stays on, though noMoreData becomes true in both cases.
                    pullRefreshView.setPullUpLoadMoreEnabled(!isRefresh)
                    noMoreData = true // 没有更多数据
                    onSuccess(isRefresh, isEmpty, noMoreData, true, apiResult)
                    // The view is still handed the null or empty list, so a refresh can replace
                    // what it shows.
                    pullRefreshView.showData(apiResult.data()?.dataList, isRefresh)
                }  else {
                    apiResult.data()?.run {
                        if (isRefresh) { // pullUp时不能清除上面的header
                            pullRefreshView.clearAbove()
                        }
                        setEmpty(false) // 有数据
                        // The qualified receiver is needed because inside run the page has its own
                        // dataVersion() and lastMark() members.
                        this@PullRefreshStrategyC.dataVersion = this.dataVersion() // 记录数据版本号

                        notifyOffset(isRefresh, this)  // 记录偏移量

                        this@PullRefreshStrategyC.lastMark = this.lastMark()


                        this@PullRefreshStrategyC.noMoreData = isNoMoreData(this) // 判断后面是否有更多数据

                        onSuccess(isRefresh, this@PullRefreshStrategyC.isEmpty, noMoreData, false, apiResult)
                        pullRefreshView.setPullUpLoadMoreEnabled(true) // 上拉可以加载
                        pullRefreshView.showData(dataList, isRefresh)
                    }

                }
            })

        // If the view returns no scope, nothing is launched and no callback runs.
        pullRefreshView.getCoroutineScope()?.launch(coroutineTask.context) {
            try {
                onBeforeCall(isRefresh, isPullDownRefresh, isEmpty, noMoreData)
                // 在 IO 线程执行请求
                val retV = withContext(Dispatchers.IO) { coroutineTask.block.invoke(this) }
                if (retV.isSuccess) {
                    coroutineTask.result.invoke(this, retV)
                } else {
                    // On a non-success result, resultFail runs first, then either the task's own
                    // scene handler or a scene key resolved by sceneDispatch; a null key shows no
                    // scene.
                    coroutineTask.resultFail?.invoke(this, retV)
                    coroutineTask.showSceneError?.invoke(retV)
                        ?: ApiCallback.sceneDispatch.resolveKey(retV)?.let {
                            showScene(it, retV, isEmpty)
                        }
                }
                // Runs for both success and non-success results, calling onAfterCall and then
                // onFinishCall.
                coroutineTask.resultFinish?.invoke(this, retV)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops without running any failure or
                // finish callback.
                throw e
            } catch (e: Exception) {
                // Any other exception, including one thrown from a callback above, becomes a
                // failure result; here the scene is shown before resultFail runs.
                val result: ApiResult<IPage<T>> = SimpleResult.exceptionFailure("exception", e)
                coroutineTask.showSceneError?.invoke(result)
                    ?: ApiCallback.sceneDispatch.resolveKey(result)?.let {
                        showScene(it, result, isEmpty)
                    }
                coroutineTask.resultFail?.invoke(this, result)
                coroutineTask.resultFinish?.invoke(this, result)
            }
        }
    }
}
