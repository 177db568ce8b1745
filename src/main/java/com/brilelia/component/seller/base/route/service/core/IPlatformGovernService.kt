/*
 * Adds to the governance provider one query that returns the work order id item for an order
 * number.
 */
package com.brilelia.component.seller.base.route.service.core

import com.brilelia.component.seller.base.dto.platformgovern.aftersales.OrderWorkIdItem
import app.net.request.ApiResult

interface IPlatformGovernService: IPlatformGovernBaseService {

    /**
     * orderSn is non-null here, unlike in toOrderBySn.
     */
    fun getOrderWorkId(orderSn: String): ApiResult<OrderWorkIdItem>

}
