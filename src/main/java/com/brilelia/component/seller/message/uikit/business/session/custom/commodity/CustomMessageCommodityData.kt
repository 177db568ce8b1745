/*
 * Item payload carried by CommodityAttachment, with field names matching its JSON keys.
 */
package com.brilelia.component.seller.message.uikit.business.session.custom.commodity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class CustomMessageCommodityData(
        var itemName: String,
        var itemPrice: Long,
        var itemImageUrl: String,
        var itemSkuProperty: String,
        var itemType: Int = 1,
        var itemNum: Long,
        var itemId: Long) : Serializable {
}
