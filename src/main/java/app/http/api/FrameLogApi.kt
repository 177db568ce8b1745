/*
 * Adds frame-log read and write calls to OperationApi as extension functions, so both go through
 * that class's execute method with parameter maps built in place.
 */
package app.http.api

import app.net.request.ApiResult
import com.brilelia.module.framework.http.Api
import java.util.LinkedHashMap

fun OperationApi.getFrameLog( type:Int ,  addMark: Int = 0): ApiResult<Int?> = execute(
    Api.GET(
        "/ec/c/person/frame/log/get",
        Int::class.javaPrimitiveType,
    ),
    LinkedHashMap<String, Any?>().apply {
        put("type", type)
        // add_mark is always sent, as 0 when the caller gives none.
        put("add_mark", addMark)
    }
)

fun OperationApi.setFrameLog( type:Int): ApiResult<Any?> = execute(
    Api.POST(
        "/ec/c/person/frame/log/add",
        null,
    ),
    LinkedHashMap<String, Any?>().apply { put("type", type) }
)
