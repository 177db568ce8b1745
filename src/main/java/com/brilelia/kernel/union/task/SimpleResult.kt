/*
 * Factory methods that build a SimpleResult and fill only the fields that fit the outcome. Every
 * failure variant sets success to false plus a status, and may add a message, a code or an
 * exception. success sets the data, code and message but no status.
 */
package com.brilelia.kernel.union.task

import androidx.annotation.Keep

@Keep
class SimpleResult<T> : Result<T>() {

    companion object {
        fun <T> failure(status: String?): SimpleResult<T> = SimpleResult<T>().apply {
            setSuccess(false)
            setStatus(status)
        }

        fun <T> failureWithMsg(status: String?, msg: String?): SimpleResult<T> = SimpleResult<T>().apply {
            setSuccess(false)
            setStatus(status)
            setMsg(msg)
        }

        fun <T> failureWithCodeMsg(status: String?, code: String?, msg: String?): SimpleResult<T> = SimpleResult<T>().apply {
            setSuccess(false)
            setStatus(status)
            setMsg(msg)
            setCode(code)
        }

        fun <T> exceptionFailure(status: String?, exception: Throwable?): SimpleResult<T> = SimpleResult<T>().apply {
            setSuccess(false)
            setStatus(status)
            setException(exception)
        }


        /**
         * Status stays null on success. The default null code and msg replace the non-null initial
         * values, so success(x).msg() returns null unless a msg is passed.
         */
        fun <T> success(data: T?, code: String? = null, msg: String? = null): SimpleResult<T> = SimpleResult<T>().apply {
            setSuccess(true)
            setMsg(msg)
            setCode(code)
            setData(data)
        }
    }
}
