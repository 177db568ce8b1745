package com.brilelia.component.seller.message.uikit.business.session.custom.order.celebrity

import com.brilelia.component.seller.message.uikit.business.session.custom.order.OrderAttachment

// 103：达人订单消息的附件类型
class CelebrityOrderAttachment(data: String?) : OrderAttachment(103) {

    init {
        // The JSON payload is parsed here, after the base class has set type 103.
        fromJson(data)
    }

}
