/*
 * Order attachment tagged with the celebrity-order message type; the constructor hands its
 * possibly null JSON string directly to fromJson.
 */
package com.brilelia.component.seller.message.uikit.business.session.custom.order.celebrity

import com.brilelia.component.seller.message.uikit.business.session.custom.CustomMessageType
import com.brilelia.component.seller.message.uikit.business.session.custom.order.OrderAttachment

class CelebrityOrderAttachment(data: String?) : OrderAttachment(CustomMessageType.TYPE_CELEBRITY_ORDER) {

    init {
        fromJson(data)
    }

}
