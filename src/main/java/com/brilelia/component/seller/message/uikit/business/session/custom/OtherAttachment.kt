/*
 * Fallback for unmatched type codes: packs to an empty string, ignores incoming data, and reports
 * a fixed unknown-message description.
 */
package com.brilelia.component.seller.message.uikit.business.session.custom

class OtherAttachment : CustomAttachment() {
    override fun packData(): String {
        return ""
    }

    override fun parseData(data: String) {

    }

    override fun getDesc(): String {
        return "未知消息"
    }
}
