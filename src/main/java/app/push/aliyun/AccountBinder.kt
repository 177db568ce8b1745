/*
 * Binds and unbinds the device's push account through a nullable CloudPushService. The SDK's
 * CommonCallback results are turned into a single (success, text) lambda. Each request builds its
 * own callback object, which logs the outcome and forwards either the raw response or a small JSON
 * error text.
 */
package app.push.aliyun

import app.push.config.AccountService
import app.push.impl.PushLogger
import com.alibaba.sdk.android.push.CloudPushService
import com.alibaba.sdk.android.push.CommonCallback

class AccountBinder(private var pushService: CloudPushService?) : AccountService {

    /**
     * Holds the account only so that both outcome logs can name it.
     */
    class BindAccountCallback(private val account: String?, private val callback: ((Boolean, String) -> Unit)?) : CommonCallback {
        override fun onSuccess(response: String?) {
            PushLogger.logger.debug("bind account success, account:$account, response:$response")
            callback?.invoke(true, response ?: "")
        }

        override fun onFailed(errorCode: String?, errorMessage: String?) {
            PushLogger.logger.debug("bind account failed, account:$account,  errorCode: $errorCode , errorMessage: $errorMessage")
            // The failure text is built by string interpolation, so a null code or message shows
            // up as the word null inside the quotes.
            callback?.invoke(false, "{\"errorCode\" : \"$errorCode\", \"errorMessage\" : \"$errorMessage\"}")
        }
    }

    class UnbindAccountCallback(private val callback: ((Boolean, String) -> Unit)?) : CommonCallback {
        override fun onSuccess(response: String?) {
            PushLogger.logger.debug("unbind account success, response:$response")
            callback?.invoke(true, response ?: "")
        }

        override fun onFailed(errorCode: String?, errorMessage: String?) {
            PushLogger.logger.debug("unbind account failed, errorCode: $errorCode , errorMessage: $errorMessage")
            callback?.invoke(false, "{\"errorCode\" : \"$errorCode\", \"errorMessage\" : \"$errorMessage\"}")
        }
    }

    override fun bindAccount(account: String, callback: ((Boolean, String) -> Unit)?) {
        // When there is no service, nothing is sent and the callback is never called.
        pushService?.bindAccount(account, BindAccountCallback(account, callback))
    }

    override fun unbindAccount(callback: ((Boolean, String) -> Unit)?) {
        pushService?.unbindAccount(UnbindAccountCallback(callback))
    }
}
