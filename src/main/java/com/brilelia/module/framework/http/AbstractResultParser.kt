/*
 * Base response parser that handles timing and the blank-body case for every subclass, then passes
 * a non-blank body string to doParse. parse logs the request method, url and body. In debug builds
 * it also records how long parsing took in RequestLogCache, keyed by the response's code.
 * ApiResultParser is the subclass that Api attaches.
 */
package com.brilelia.module.framework.http

import app.union.error.NetworkException
import app.runtime.AppContext
import app.net.request.ApiResult
import app.net.request.RequestSpec
import app.net.request.ResponseBody
import app.net.request.ResponseParser
import app.net.okhttp.log.RequestLogCache
import app.util2.NetworkUtils
import com.brilelia.kernel.union.task.SimpleResult
import com.brilelia.module.framework.FrameworkModuleLog as frameworkModuleLog
import com.brilelia.module.framework.helper.FrameworkHelper
import java.lang.reflect.Type

abstract class AbstractResultParser : ResponseParser {

    private fun addRecordLog(response: ResponseBody?, startTime: Long) {
        if (FrameworkHelper.isDebug()) {
            val endTime = System.currentTimeMillis()
            response?.code?.let {
                RequestLogCache.recordParseTime(it, endTime - startTime)
            }
        }
    }

    override fun <T> parse(type: Type?, response: ResponseBody?, api: RequestSpec): ApiResult<T> {
        val bodyParseStartTime = System.currentTimeMillis()
        // The body text comes from contentType(); a null response gives null and falls into the
        // blank branch.
        val body = response?.contentType()
        frameworkModuleLog.info("HttpResponse:${api.requestMethod()}\nurl=${api.url()},\nresult=${body}")

        val result: ApiResult<T>
        when {
            body == null || body.isBlank() -> {
                addRecordLog(response, bodyParseStartTime)
                // With a blank body and no connection, parse throws NetworkException instead of
                // returning a result; with a connection it returns a data_error failure.
                if (!NetworkUtils.isNetworkConnected(AppContext.getContext())) {
                    throw NetworkException()
                }
                result = SimpleResult.failure("data_error")
            }
            else -> {
                // Timing is recorded after doParse, so it includes the subclass parse; if doParse
                // throws, nothing is recorded.
                result = doParse(type, body, api)
                addRecordLog(response, bodyParseStartTime)
            }
        }
        return result
    }

    abstract fun <T> doParse(type: Type?, body: String, api: RequestSpec): ApiResult<T>
}
