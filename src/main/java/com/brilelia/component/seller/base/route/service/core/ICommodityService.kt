/*
 * Adds a Fragment accessor to the commodity base provider, along with navigation to the shop,
 * statistics and detail screens and a DSR indicator query.
 */
package com.brilelia.component.seller.base.route.service.core

import android.content.Context
import androidx.fragment.app.Fragment
import com.brilelia.component.seller.base.dto.commodity.shop.DSRIndicatorListDTO
import app.net.request.ApiResult

interface ICommodityService : ICommodityBaseService {

    /**
     * @return 商品页面
     */
    fun getCommodityFragment(): Fragment?

    fun toCommodityShop(context: Context)

    /**
     * 商品数据统计
     */
    fun toCommodityStatistics(context: Context?, id: Long)

    /**
     * 商品详情页
     */
    fun toCommodityDetail(context: Context?, id: Long)

    /**
     * Takes no arguments and returns the whole indicator list in one ApiResult.
     */
    fun getDsrIndicators(): ApiResult<List<DSRIndicatorListDTO>>
}
