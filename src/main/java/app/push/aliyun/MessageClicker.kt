/*
 * Reports a click on a push message by wrapping the given message and app ids in a new
 * CPushMessage and passing it to the service. With no service, it only logs.
 */
package app.push.aliyun

import app.push.config.MessageService
import app.push.impl.PushLogger
import com.alibaba.sdk.android.push.CloudPushService
import com.alibaba.sdk.android.push.notification.CPushMessage

class MessageClicker(private val pushService: CloudPushService?) : MessageService {

    override fun clickMessage(messageId: String, appId: String) {
        PushLogger.logger.debug("clickMessage, messageId : $messageId, appId : $appId")

        pushService?.also {
            val message = CPushMessage()
            message.messageId = messageId;
            message.appId = appId;
            it.clickMessage(message)
        }
    }
}
