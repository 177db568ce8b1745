/*
 * Response wrapper holding a nullable list of MKOrderList entries.
 */
package com.brilelia.component.seller.platform.govern.dto.feedback

import androidx.annotation.Keep

@Keep
data class ThirdOrderTransMKOrderResp(
    public val orderList: List<MKOrderList>?
)
