/*
 * Extension on MessageRouter that passes id, type and extra to the message service, and does
 * nothing when no service is available.
 */
package app.push.handler

import route.service.ServiceProvider

/**
 * Message read status marking.
 */
fun MessageRouter.markMessageRead(messageId: Long?, type: Int?, extra: String?) {
    ServiceProvider.getMessageService()?.sendMessageLink(messageId, type, extra)
}
