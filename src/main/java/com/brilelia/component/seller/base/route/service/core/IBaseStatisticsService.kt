/*
 * Declares an ARouter provider that fetches a seller's daily statistics as
 * OrgSellerDailyStatisticsDTO in three forms: by time range, by seller id, or by both. Each form
 * takes an orderSaleType Int.
 */
package com.brilelia.component.seller.base.route.service.core

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.brilelia.component.seller.base.dto.user.statistics.OrgSellerDailyStatisticsDTO
import app.net.request.ApiResult

interface IBaseStatisticsService : IProvider{

    /**
     * Carries no seller id, unlike the two methods below, and startTime and endTime are strings
     * whose format the implementation sets.
     */
    fun getSellerDailyStatistics(orderSaleType: Int,
                                 startTime: String?,
                                 endTime: String?): ApiResult<OrgSellerDailyStatisticsDTO>

    /**
     * Has no time bounds, unlike the other two queries.
     */
    fun getSellerDailyStatisticsById(sellerId: Long?,
                                     orderSaleType: Int): ApiResult<OrgSellerDailyStatisticsDTO>

    fun getSellerDailyStatisticsInRange(sellerId: Long?,
                                        orderSaleType: Int,
                                        startTime: String?,
                                        endTime: String?): ApiResult<OrgSellerDailyStatisticsDTO>

    /**
     * init takes a non-null Context here, unlike the nullable Context in the address and message
     * providers.
     */
    override fun init(context: Context) {}
}
