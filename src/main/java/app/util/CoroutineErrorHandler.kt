/*
 * Provides one shared coroutine exception handler that turns a failure into a toast and passes the
 * exception to the seller base component's error method. The top-level reportException runs that
 * handler outside any coroutine, then wraps the exception in a failed ApiResult. The
 * CoroutineErrorHandler object exposes the same handler instance and report function under several
 * names.
 */
package app.util

import app.res.SellerComponentHolder
import app.error.handler.ErrorMessageResolver
import app.error.handler.NetworkStateMapper
import app.toast2.ToastUtil
import app.net.request.ApiResult
import com.brilelia.kernel.union.task.SimpleResult
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 全局异常处理器
 */
val HANDLER: CoroutineExceptionHandler = LoggingExceptionHandler()
private class LoggingExceptionHandler() :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable)
    {
        // A null key from the resolver becomes an empty string before the panel data, and so the
        // toast subtitle, is built.
        val code = ErrorMessageResolver().resolveKey(exception)
        ToastUtil.show(
            NetworkStateMapper().createPanelData(code?:"", null).subtitle)
        SellerComponentHolder.sellerBaseComponent.error(exception)
    }
}

fun <T> reportException(e: Exception) : ApiResult<T> {
    // EmptyCoroutineContext is passed because no coroutine is running here, and handleException
    // never reads the context.
    HANDLER.handleException(EmptyCoroutineContext,e)
    // The failure is tagged "exception" and carries the original exception, so the caller gets a
    // result instead of a throw.
    return SimpleResult.exceptionFailure("exception",e)
}

/**
 * The same handler and report function, for callers that reach them through this object.
 */
object CoroutineErrorHandler {
    @JvmField
    val handler: CoroutineExceptionHandler = HANDLER

    fun getHandler(): CoroutineExceptionHandler = handler

    @JvmField
    val CoroutineExceptionHandler: CoroutineExceptionHandler = HANDLER

    fun <T> reportException(e: Exception): ApiResult<T> = app.util.reportException(e)

    fun <T> report(e: Exception): ApiResult<T> = app.util.reportException(e)
}
