/*
 * A generic Gson-mapped response envelope that holds a code, a message, a success flag and a
 * payload of type T behind getters and setters. success starts false, so input without that field
 * reads as a failure.
 */
package com.brilelia.lib.event.tracking.config.loader

import androidx.annotation.Keep
import com.google.gson.annotations.Expose

@Keep
class RemoteResp<T> {
    @Expose
    private var code: String? = null
    @Expose
    private var data: T? = null
    @Expose
    private var msg: String? = null
    @Expose
    private var success = false

    fun getCode(): String? {
        return code
    }

    fun getData(): T? {
        return data
    }

    fun getMsg(): String? {
        return msg
    }

    fun getSuccess(): Boolean {
        return success
    }

    fun setCode(code: String?) {
        this.code = code
    }

    fun setData(data: T?) {
        this.data = data
    }

    fun setMsg(msg: String?) {
        this.msg = msg
    }

    fun setSuccess(success: Boolean) {
        this.success = success
    }
}
