/*
 * Holds a request outcome in mutable private fields: the setters write them and the ApiResult
 * getter overrides return them unchanged. A new instance reports isSuccess false, with null
 * status, data and exception, while code and msg start non-null. Nothing here ties the success
 * flag to status or code, so callers must set each one themselves.
 */
package com.brilelia.kernel.union.task

import androidx.annotation.Keep
import app.net.request.ApiResult

@Keep
open class Result<T> : ApiResult<T> {
    private var status: String? = null
    private var isSuccess: Boolean = false

    private var data: T? = null

    private var code: String? = ""

    private var msg: String? = ""

    private var exception: Throwable? = null

    override fun code(): String? {
        return code
    }

    override fun status(): String? {
        return status
    }

    override fun data(): T? {
        return data
    }

    override fun exception(): Throwable? {
        return exception
    }

    override fun isSuccess(): Boolean {
        return isSuccess
    }

    override fun msg(): String? {
        return msg
    }

    fun setCode(code: String?) {
        this.code = code
    }

    fun setData(data: T?) {
        this.data = data
    }

    fun setException(exception: Throwable?) {
        this.exception = exception
    }

    fun setMsg(msg: String?) {
        this.msg = msg
    }

    fun setStatus(status: String?) {
        this.status = status
    }

    fun setSuccess(isSuccess: Boolean) {
        this.isSuccess = isSuccess
    }
}
