/*
 * Base attachment for order messages, with the type code supplied by the caller. The order payload
 * in data stays null until parseData stores the result of JsonHelper.fromJson. packData serializes
 * whatever data currently holds.
 */
package com.brilelia.component.seller.message.uikit.business.session.custom.order

import app.runtime.JsonHelper
import com.brilelia.component.seller.message.uikit.business.session.custom.CustomAttachment

/**
 * Open so that each order variant can pass its own type code to CustomAttachment while sharing the
 * same payload handling.
 */
open class OrderAttachment(type: Int) : CustomAttachment(type) {
    var data: CustomMessageOrderData? = null

    override fun packData(): String {
        return JsonHelper.toJson(data)
    }
    override fun parseData(data: String) {
        this.data = JsonHelper.fromJson(data,CustomMessageOrderData::class.java)
    }

    override fun getDesc(): String {
        return "[订单消息]"
    }
}
