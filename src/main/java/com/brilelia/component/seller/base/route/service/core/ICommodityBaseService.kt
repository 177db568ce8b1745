/*
 * Declares an ARouter provider for commodity creation, seller commodity lists, freight setup,
 * proprietary commodity queries and lookups of scroll and coupon commodities. Navigation methods
 * return Unit and queries return ApiResult. getProprietaryCommodityList may return a null
 * ApiResult, so callers check for null before reading it.
 */
package com.brilelia.component.seller.base.route.service.core

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.GetScrollCommodityResp
import com.brilelia.module.framework.http.IPage
import app.net.request.ApiResult

interface ICommodityBaseService : IProvider {

    /**
     * 新建商品
     */
    fun toCommodityCreate(context: Context)

    fun toSellerCommodities(context: Context?, sellerId: Long?)

    /**
     * 设置运费
     */
    fun setFreightTemplate(context: Context?, uniformFreight: Long?, freightTemplateId: Long?)

    /**
     * Returns a plain Boolean rather than an ApiResult, unlike the list query that follows.
     */
    fun hasProprietaryCommodity(): Boolean

    /**
     * 自有品列表
     */
    fun getProprietaryCommodityList(
        offset: Int, count: Int,
        searchKeyword: String? = null, status: Int? = null,
        statusList: List<Int>? = null,
        brandSelfMark: Int? = null,
        brandUserMark: Int? = null,
    ): ApiResult<IPage<CommodityWholeDetailDTO>>?

    fun toCommodityTab(context: Context, tab: String, proprietaryType: String)

    /**
     * init takes a non-null Context and does nothing by default.
     */
    override fun init(context: Context) {}

    /**
     * ids are strings, while getCouponCommodities takes a single Long coupon id.
     */
    fun getScrollCommodities(ids: List<String>): ApiResult<GetScrollCommodityResp>

    /**
     * Returns a bare list rather than an IPage, unlike getProprietaryCommodityList.
     */
    fun getCouponCommodities(couponId: Long?): ApiResult<List<CommodityWholeDetailDTO>>
}
