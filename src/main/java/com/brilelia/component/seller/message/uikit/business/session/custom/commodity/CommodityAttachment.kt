/*
 * Attachment for the commodity type code that holds the item details parsed from the payload.
 * packData and parseData convert between CustomMessageCommodityData and JSON through JsonHelper.
 */
package com.brilelia.component.seller.message.uikit.business.session.custom.commodity

import app.runtime.JsonHelper
import com.brilelia.component.seller.message.uikit.business.session.custom.CustomAttachment
import com.brilelia.component.seller.message.uikit.business.session.custom.CustomMessageType

class CommodityAttachment(data: String?) : CustomAttachment(CustomMessageType.TYPE_COMMODITY) {
    var data: CustomMessageCommodityData? = null

    override fun packData(): String {
        return JsonHelper.toJson(data)
    }

    override fun parseData(data: String) {
        this.data = JsonHelper.fromJson(data, CustomMessageCommodityData::class.java)
    }

    override fun getDesc(): String = "[商品消息]"

    /**
     * Kotlin runs initializers in textual order, so the null initializer of data runs before this
     * block. Inside the block, data refers to the String? constructor parameter, not to the
     * property.
     */
    init {
        fromJson(data)
    }
}
