package com.brilelia.component.seller.base.dto.commodity

import androidx.annotation.Keep

/**
 * 卖家端 商品发货方式实体
 */
@Keep
data class QuickSendTagDTO(
        val quickDeliveryMark: Int?,
        val promiseDeliveryTimeLimit: Int?)
