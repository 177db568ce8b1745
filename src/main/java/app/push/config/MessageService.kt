/*
 * Reports a push message click by message id and app id.
 */
package app.push.config

/**
 * 推送消息点击上报
 */
interface MessageService {

    fun clickMessage(messageId: String, appId: String)
}
