/*
 * Declares a NotificationAttachment subtype whose parse takes nothing from its JSON.
 */
package com.brilelia.component.seller.message.uikit.session

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment

import org.json.JSONObject

class TransferGroupAttachment : NotificationAttachment() {
    override fun parse(json: JSONObject) {
    }
}
