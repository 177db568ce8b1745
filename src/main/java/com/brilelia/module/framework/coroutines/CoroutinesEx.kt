/*
 * Runs a CoroutineTask from an MvvmActivity, an MvvmFragment or a BaseViewModel inside that
 * owner's lifecycle or view-model scope, and all three launchX bodies follow the same sequence.
 * Each names the task, registers mCoroutinesTaskAction through addAboveAction, runs beforeBlock,
 * optionally shows loading, executes block on Dispatchers.IO, then routes the ApiResult either to
 * result or to resultFail plus scene handling, calls resultFinish and dismisses loading. A thrown
 * Exception other than cancellation is wrapped as a SimpleResult failure and sent through the same
 * scene and failure callbacks. showRequestNetworkDisconnectToast is shared by the three success
 * paths.
 */
package com.brilelia.module.framework.coroutines

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import com.brilelia.kernel.union.task.SimpleResult
import com.brilelia.module.framework.R
import com.brilelia.module.framework.frameworkComponentService
import com.brilelia.module.framework.mvvm.MvvmActivity
import com.brilelia.module.framework.mvvm.MvvmFragment
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import app.net.request.ApiResult
import app.runtime.AppContext
import app.util2.NetworkUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun <R : ApiResult<*>, B : ViewBinding> MvvmActivity<B>.launchX(coroutineTask: CoroutineTask<R>) {
    // taskName is overwritten on every call, so any name set on the task before launchX is
    // replaced by getDefaultTaskName().
    coroutineTask.taskName = getDefaultTaskName()
    // The coroutine runs in lifecycleScope with coroutineTask.context added, so it is cancelled
    // with the Activity's lifecycle, and that cancellation reaches the catch below.
    lifecycleScope.launch(coroutineTask.context) {
        try {
            addAboveAction(mCoroutinesTaskAction)
            // The unchecked cast lets beforeBlock, typed for CoroutineTask<ApiResult<*>>, receive
            // this task whatever R is.
            coroutineTask.beforeBlock?.invoke(this, coroutineTask as CoroutineTask<ApiResult<*>>)
            if (coroutineTask.isShowLoading) {
                // showLoadingX works as an override: the default showLoading runs only when the
                // lambda is absent or returns null, and any non-null return skips it.
                if (coroutineTask.showLoadingX?.invoke() == null) {
                    showLoading()
                }
            }
            // Only block runs on the IO dispatcher; withContext then returns to the launch
            // context, where every callback before and after it runs.
            val apiResult = withContext(Dispatchers.IO) {
                coroutineTask.block(this)
            }

            if (apiResult.isSuccess) {
                // The toast appears only if the device reports no network at this moment; with a
                // connection this call does nothing.
                showRequestNetworkDisconnectToast()
                clearScene()
                coroutineTask.result(this, apiResult)
            } else {
                coroutineTask.resultFail?.invoke(this, apiResult)
                // As with loading, handleScene runs only when showSceneError is absent or returns
                // null, so a non-null return suppresses the default error scene.
                if (coroutineTask.showSceneError?.invoke(apiResult) == null) {
                    handleScene(apiResult)
                }
            }
            // resultFinish runs after either branch and before the loading view is dismissed.
            coroutineTask.resultFinish?.invoke(this, apiResult)
            if (coroutineTask.isShowLoading) {
                // This dismissal is skipped if any earlier step throws; the catch performs it
                // instead.
                dismissLoading()
            }
        } catch (e: Exception) {
            // Any Exception from the steps above lands here. The loading view is dismissed first so
            // it does not stay on screen; a cancellation of the scope is then rethrown.
            if (coroutineTask.isShowLoading) {
                dismissLoading()
            }
            if (e is CancellationException) throw e
            // Wrapping the exception as a failure result lets the scene handling display it like a
            // failed request.
            val apiResult = SimpleResult.exceptionFailure<Any>("exception", e)
            if (coroutineTask.showSceneError?.invoke(apiResult) == null) {
                handleScene(apiResult)
            }
            // On this path the scene is handled before resultFail, the reverse of the
            // non-exception failure path, and both callbacks get the wrapped result cast to R.
            if (apiResult is ApiResult<*>) {
                coroutineTask.resultFail?.invoke(this, apiResult as R)
                coroutineTask.resultFinish?.invoke(this, apiResult as R)
            }
        }
    }
}
/**
 * Reads current connectivity through the application context and, when disconnected, shows a
 * string-resource toast via frameworkComponentService.
 */
fun showRequestNetworkDisconnectToast() {
    if (!NetworkUtils.isNetworkConnected(AppContext.context)) {
        frameworkComponentService.showToast(
            AppContext.getString(R.string.above_network_disconnect)
        )
    }
}
/**
 * Same sequence as the Activity version, bound to the Fragment's lifecycleScope.
 */
fun <R : ApiResult<*>, B : ViewBinding> MvvmFragment<B>.launchX(coroutineTask: CoroutineTask<R>) {
    coroutineTask.taskName = getDefaultTaskName()
    lifecycleScope.launch(coroutineTask.context) {
        try {
            addAboveAction(mCoroutinesTaskAction)
            coroutineTask.beforeBlock?.invoke(this, coroutineTask as CoroutineTask<ApiResult<*>>)
            if (coroutineTask.isShowLoading) {
                if (coroutineTask.showLoadingX?.invoke() == null) {
                    showLoading()
                }
            }
            val apiResult = withContext(Dispatchers.IO) {
                coroutineTask.block(this)
            }

            if (apiResult.isSuccess) {
                showRequestNetworkDisconnectToast()
                clearScene()
                coroutineTask.result(this, apiResult)
            } else {
                coroutineTask.resultFail?.invoke(this, apiResult)
                if (coroutineTask.showSceneError?.invoke(apiResult) == null) {
                    handleScene(apiResult)
                }
            }
            coroutineTask.resultFinish?.invoke(this, apiResult)
            if (coroutineTask.isShowLoading) {
                dismissLoading()
            }
        } catch (e: Exception) {
            if (coroutineTask.isShowLoading) {
                dismissLoading()
            }
            // Because this check follows dismissLoading, a cancelled task still hides its loading
            // view but never reaches handleScene, resultFail or resultFinish.
            if (e is CancellationException) throw e
            val apiResult = SimpleResult.exceptionFailure<Any>("exception", e)
            if (coroutineTask.showSceneError?.invoke(apiResult) == null) {
                handleScene(apiResult)
            }
            if (apiResult is ApiResult<*>) {
                coroutineTask.resultFail?.invoke(this, apiResult as R)
                coroutineTask.resultFinish?.invoke(this, apiResult as R)
            }
        }
    }
}
/**
 * Uses viewModelScope, so the task lives until the view model is cleared rather than following a
 * view lifecycle; every step matches the view versions.
 */
fun <R : ApiResult<*>> BaseViewModel.launchX(coroutineTask: CoroutineTask<R>) {
    coroutineTask.taskName = getDefaultTaskName()
    viewModelScope.launch(coroutineTask.context) {
        try {
            addAboveAction(mCoroutinesTaskAction)
            coroutineTask.beforeBlock?.invoke(this, coroutineTask as CoroutineTask<ApiResult<*>>)
            if (coroutineTask.isShowLoading) {
                if (coroutineTask.showLoadingX?.invoke() == null) {
                    showLoading()
                }
            }
            val apiResult = withContext(Dispatchers.IO) {
                coroutineTask.block(this)
            }

            if (apiResult.isSuccess) {
                showRequestNetworkDisconnectToast()
                clearScene()
                coroutineTask.result(this, apiResult)
            } else {
                coroutineTask.resultFail?.invoke(this, apiResult)
                if (coroutineTask.showSceneError?.invoke(apiResult) == null) {
                    handleScene(apiResult)
                }
            }
            coroutineTask.resultFinish?.invoke(this, apiResult)
            if (coroutineTask.isShowLoading) {
                dismissLoading()
            }
        } catch (e: Exception) {
            if (coroutineTask.isShowLoading) {
                dismissLoading()
            }
            if (e is CancellationException) throw e
            val apiResult = SimpleResult.exceptionFailure<Any>("exception", e)
            if (coroutineTask.showSceneError?.invoke(apiResult) == null) {
                handleScene(apiResult)
            }
            if (apiResult is ApiResult<*>) {
                coroutineTask.resultFail?.invoke(this, apiResult as R)
                coroutineTask.resultFinish?.invoke(this, apiResult as R)
            }
        }
    }
}
