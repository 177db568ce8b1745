package com.brilelia.mkselleros.module.shop.lordanor.entity

import androidx.annotation.Keep

/**
 * 店铺订单自动取消时间; time is the value the server holds, null when it sent none.
 */
@Keep
class OrderCancelTimeDTO(
    var time: Int?
)
