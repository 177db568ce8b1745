/*
 * Bundles a coroutine request with its callbacks: the context to run in, loading display, a before
 * step, the request block, and the fail, finish, result and scene-error handlers. Equality and
 * hash rest on taskName alone, so a task list treats same-named tasks as one.
 */
package com.brilelia.module.framework.coroutines

import app.net.request.ApiResult
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * 协程 回调集合
 */
open class CoroutineTask<R: ApiResult<*>>
internal constructor(
    var taskName: String? = null,
    // 运行线程类型
    var context: CoroutineContext = EmptyCoroutineContext,
    // 是否展示 加载中
    var isShowLoading: Boolean = true,
    var showLoadingX: (() -> Unit)? = null,
    // 请求前执行
    var beforeBlock: (suspend CoroutineScope.(CoroutineTask<ApiResult<*>>) -> Unit)? = null,
    // 发起请求
    var block: suspend CoroutineScope.() -> R,
    // 请求失败执行
    var resultFail: (suspend CoroutineScope.(R) -> Unit)? = null,
    // 请求结束执行
    var resultFinish: (suspend CoroutineScope.(R) -> Unit)? = null,
    // 结果回调
    var result: suspend CoroutineScope.(R) -> Unit,
    var showSceneError: ((ApiResult<*>) -> Unit)? = null
) {
    
    @Suppress("UNCHECKED_CAST", "SENSELESS_COMPARISON")
    open fun addToTaskList(coroutineTasks: MutableList<CoroutineTask<ApiResult<*>>>?) {
        if (this == null) return
        // Duplicates are found by taskName through equals: adding a second task named "load" does
        // nothing, and a null list gets nothing added.
        if (coroutineTasks?.contains(this as CoroutineTask<ApiResult<*>>) == true) return
        coroutineTasks?.add(this as CoroutineTask<ApiResult<*>>)
    }
    
    override fun equals(other: Any?): Boolean {
        val task = other as? CoroutineTask<*>
        return task?.taskName == this.taskName
    }
    
    /**
     * Kept consistent with equals; a null taskName hashes to 0.
     */
    override fun hashCode(): Int {
        return taskName?.hashCode() ?: 0
    }
}
