/*
 * Order payload held by OrderAttachment.
 */
package com.brilelia.component.seller.message.uikit.business.session.custom.order

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class CustomMessageOrderData(
        var userAddress: String,
        var orderSn: String? = "",
        var itemName: String? = "",
        var userMobile: String? = "",
        var itemPrice: Long = 0L,
        var itemImageUrl: String? = "",
        var userName: String? = "",
        var itemSkuProperty: String? = "",
        var itemNumber: Int? = 0,
        var orderId: Long
):Serializable{
}
