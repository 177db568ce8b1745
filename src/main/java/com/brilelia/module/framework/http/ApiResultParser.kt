/*
 * Parses a JSON envelope with code, msg and data fields into a SimpleResult. Only code "10000"
 * counts as success. Any other code, including a missing one, is logged remotely together with the
 * request and body, and is returned as a serverError failure carrying the code and msg.
 */
package com.brilelia.module.framework.http

import app.runtime.JsonHelper
import app.log2.Log2
import app.net.request.ApiResult
import app.net.request.RequestSpec
import com.brilelia.kernel.union.task.SimpleResult
import com.brilelia.module.framework.FrameworkModuleLog as frameworkModuleLog
import java.lang.reflect.Type

object ApiResultParser : AbstractResultParser() {

    private fun remoteLog(result: String) {
        Log2.logWarn("HttpResponseError", result)
    }

    override fun <T> doParse(type: Type?, body: String, api: RequestSpec): ApiResult<T> {
        val resultElement = JsonHelper.parseJsonElement(body)
        if (resultElement != null) {
            val resultObject = resultElement.toJsonObject()
            if (resultObject != null) {
                var result: T? = null
                val code = resultObject.getString("code", null)
                val msg = resultObject.getString("msg", null)
                val isSuccess = code == "10000"
                if (!isSuccess) {
                    val message = "HttpResponse:${api.requestMethod()}\nurl=${api.url()}," +
                            "result=$body;\n"
                    remoteLog(message)
                    return SimpleResult.failureWithCodeMsg("serverError", code, msg)
                }

                // A success with no data field, or with data but a null type, still returns
                // success with a null result, so callers must handle a null value.
                val dataElement = resultObject.get("data")
                if (dataElement != null) {
                    if (type == null) {
                        frameworkModuleLog.error("ApiResultParser doParse, resultObject is not null but type is null")
                    } else {
                        result = JsonHelper.fromJsonElement(dataElement, type)
                    }
                }

                return SimpleResult.success(result,code, msg)
            }
            // Reached when the parsed element does not yield an object.
            return SimpleResult.failureWithMsg("data_error", "body getAsJsonObject fail")
        } else {
            return SimpleResult.failureWithMsg("data_error", "body parseJsonToElement fail")
        }
    }
}
