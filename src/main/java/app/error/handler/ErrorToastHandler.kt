/*
 * Shows a toast for an error, preferring the given message, then the ApiResult's own msg(), then a
 * generic unknown-error string.
 */
package app.error.handler

import app.net.request.ApiResult
import app.res.StringRes
import app.runtime.AppContext
import app.toast2.ToastUtil
import app.ui.above.ParamChecker

class ErrorToastHandler : ParamChecker {
    override fun matches(msg: String?, scene: String, data: Any?): Boolean {
        var message: String? = msg
        if (message.isNullOrEmpty() && data is ApiResult<*>) {
            message = data!!.msg()
        }
        ToastUtil.showToastText(if (message.isNullOrEmpty()) AppContext.getString(StringRes.above_unknow_error) else message)
        // Always reports the error as handled.
        return true
    }

}
