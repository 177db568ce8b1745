/*
 * Adds, removes and lists push tags through a nullable CloudPushService, for either the device
 * target or the account target. The public add and remove methods fix the target constant and pass
 * a null alias to bindTags or unbindTags. Those hand the SDK a fresh callback object, which logs
 * the target, tags and alias. It then turns the outcome into a (success, text) call: the raw
 * response on success, or a JSON error text on failure.
 */
package app.push.aliyun

import app.push.config.PushTagApi
import app.push.impl.PushLogger
import com.alibaba.sdk.android.push.CloudPushService
import com.alibaba.sdk.android.push.CommonCallback

class TagBinder(private var pushService: CloudPushService?) : PushTagApi {

    /**
     * Target, tags and alias are kept only for the log lines.
     */
    class BindTagCallback(var target: Int, var tags: Array<String>, var alias: String?, private val callback: ((Boolean, String) -> Unit)?): CommonCallback {
        override fun onSuccess(response: String?) {
            PushLogger.logger.debug("bindTag success, target: $target, tags:${tags.contentToString()}, alias:$alias, $response")
            callback?.invoke(true, response ?: "")
        }

        override fun onFailed(errorCode: String?, errorMessage: String?) {
            PushLogger.logger.debug("bindTag failed, target:$target, tags:${tags.contentToString()}, alias:$alias, errorCode:$errorCode, errorMessage:$errorMessage")
            // For errorCode E1 and errorMessage bad, the callback receives {"errorCode" : "E1",
            // "errorMessage" : "bad"}.
            callback?.invoke(false, "{\"errorCode\" : \"$errorCode\", \"errorMessage\" : \"$errorMessage\"}")
        }
    }

    class UnbindTagCallback(var target: Int, var tags: Array<String>, var alias: String?, private val callback: ((Boolean, String) -> Unit)?): CommonCallback {
        override fun onSuccess(response: String?) {
            PushLogger.logger.debug("unbindTag success, target:$target, tags:${tags.contentToString()}, alias:$alias, response:$response")
            callback?.invoke(true, response ?: "")
        }

        override fun onFailed(errorCode: String?, errorMessage: String?) {
            PushLogger.logger.debug("unbindTag failed,target:$target, tags:${tags.contentToString()}, alias:$alias, errorCode:$errorCode, errorMessage:$errorMessage ")
            callback?.invoke(false, "{\"errorCode\" : \"$errorCode\", \"errorMessage\" : \"$errorMessage\"}")
        }
    }

    fun bindTags(target: Int, tags: Array<String>, alias: String?, callback: ((Boolean, String) -> Unit)?) {
        // If pushService is null, the request is dropped and the callback never fires.
        pushService?.bindTag(target, tags, alias, BindTagCallback(target, tags, alias, callback))
    }

    override fun addDeviceTags(tags: Array<String>, callback: ((Boolean, String) -> Unit)?) {
        bindTags(CloudPushService.DEVICE_TARGET, tags, null, callback)
    }

    override fun addAccountTags(tags: Array<String>, callback: ((Boolean, String) -> Unit)?) {
        bindTags(CloudPushService.ACCOUNT_TARGET, tags, null, callback)
    }

    fun unbindTags(target: Int, tags: Array<String>, alias: String?, callback: ((Boolean, String) -> Unit)?) {
        // The same null-service rule applies here: with no service, nothing is removed and the
        // callback is not called.
        pushService?.unbindTag(target, tags, alias, UnbindTagCallback(target, tags, alias, callback))
    }

    override fun removeDeviceTags(tags: Array<String>, callback: ((Boolean, String) -> Unit)?) {
        unbindTags(CloudPushService.DEVICE_TARGET, tags, null, callback)
    }

    override fun removeAccountTags(tags: Array<String>, callback: ((Boolean, String) -> Unit)?) {
        unbindTags(CloudPushService.ACCOUNT_TARGET, tags, null, callback)
    }

    override fun listTags(vararg tags: String, callback: ((Boolean, String) -> Unit)?) {
        // Only the device target is queried. The vararg tags are copied into an array that reaches
        // only the callback's log lines, and the outcome is logged under the bindTag wording.
        pushService?.listTags(CloudPushService.DEVICE_TARGET, BindTagCallback(CloudPushService.DEVICE_TARGET, arrayOf(*tags), null, callback))
    }
}
