/*
 * Immutable pair of a quick-delivery mark and a promised delivery time limit, either of which may
 * be null.
 */
package com.brilelia.component.seller.makeorder.dto.timelimit

import androidx.annotation.Keep

@Keep
data class QuickSendTagDTO constructor(

        /**
         * 是否快送商品
         */
        val quickDeliveryMark: Int?,
        val promiseDeliveryTimeLimit: Int?)
