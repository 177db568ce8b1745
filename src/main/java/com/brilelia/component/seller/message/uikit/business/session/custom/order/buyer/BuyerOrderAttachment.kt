/*
 * Order attachment tagged with the buyer-order message type; the constructor passes its possibly
 * null JSON string straight to fromJson.
 */
package com.brilelia.component.seller.message.uikit.business.session.custom.order.buyer

import com.brilelia.component.seller.message.uikit.business.session.custom.CustomMessageType
import com.brilelia.component.seller.message.uikit.business.session.custom.order.OrderAttachment

class BuyerOrderAttachment(data: String?) : OrderAttachment(CustomMessageType.TYPE_BUYER_ORDER) {

    init {
        fromJson(data)
    }

}
