/*
 * Gives the seller commodity service its shared behaviour: the navigation methods hand off to
 * CommodityRouter, and the data methods pass their arguments straight to one CommodityApi and
 * return its ApiResult unchanged. Subclasses inherit both kinds and only add what the interface
 * still leaves open. The class keeps no state apart from the lazily built api, so the methods can
 * be called in any order.
 */
package app.res.color

import android.content.Context
import app.commodity.route.CommodityRouter
import app.mainpage.titlebg.TitleBgManager
import app.net.request.ApiResult
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.GetScrollCommodityResp
import com.brilelia.component.seller.base.route.service.core.ICommodityService
import com.brilelia.module.framework.http.IPage

abstract class BaseCommodityService : ICommodityService {
    /**
     * Built on first use, then shared by the list, coupon and scroll lookups below.
     */
    val api by lazy { CommodityApi() }

    override fun init(context: Context) {
        super.init(context)
    }

    override fun setFreightTemplate(context: Context?, templateId: Long?, shopId: Long?) {
        CommodityRouter.getInstance().openFreightTemplateDetail(context, templateId, shopId)
    }

    override fun hasProprietaryCommodity(): Boolean {
        // The answer depends only on whether TitleBgManager currently holds a bottomBg, so it
        // changes whenever that field is set or cleared.
        return TitleBgManager.bottomBg != null
    }

    override fun getProprietaryCommodityList(
        currentPage: Int,
        pageSize: Int,
        itemName: String?,
        itemCategoryId: Int?,
        itemCategoryIds: List<Int>?,
        sellingStatus: Int?,
        exchangeItemStatus: Int?
    ): ApiResult<IPage<CommodityWholeDetailDTO>> {
        // The interface's sellingStatus and exchangeItemStatus go to the API's isSelf and isBrand
        // parameters, so a change to either signature must keep this mapping.
        return api.getProprietaryCommodityList(
            currentPage,
            pageSize,
            itemName,
            itemCategoryId,
            itemCategoryIds,
            isSelf = sellingStatus,
            isBrand = exchangeItemStatus
        )
    }

    override fun toSellerCommodities(context: Context?, shopId: Long?) {
        CommodityRouter.getInstance().openSupplierDetail(context, shopId)
    }

    override fun toCommodityCreate(context: Context) {
        CommodityRouter.getInstance().openAddCommodity(context)
    }

    override fun toCommodityTab(context: Context, tab: String, proprietaryType: String) {
        CommodityRouter.getInstance().openCommodityList(context, tab, proprietaryType)
    }

    override fun getCouponCommodities(activityId: Long?): ApiResult<List<CommodityWholeDetailDTO>> {
        return api.getCouponLimitItemList(activityId)
    }

    override fun getScrollCommodities(itemIds: List<String>): ApiResult<GetScrollCommodityResp> {
        return api.getScrollCommodityList(itemIds)
    }
}
