package com.brilelia.component.seller.message.uikit.business.session.custom.order.buyer

import com.brilelia.component.seller.message.uikit.business.session.custom.order.OrderAttachment

// 101：买家订单消息的附件类型
class BuyerOrderAttachment(data: String?) : OrderAttachment(101) {

    init {
        // The JSON payload is parsed here, after the base class has set type 101.
        fromJson(data)
    }

}
