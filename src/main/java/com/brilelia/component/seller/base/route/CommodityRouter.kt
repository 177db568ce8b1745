/*
 * Entry points for opening commodity pages. openCommodityDetail forwards to openDetail, which
 * merges the caller's extra parameters with the cart and activity values into one map and hands it
 * to IntentRouter.openCommodity. open prefers a scheme link and falls back to openCommodityDetail
 * with just the id.
 */
package com.brilelia.component.seller.base.route

import android.content.Context
import androidx.core.app.ActivityOptionsCompat
import app.route.IntentRouter
import com.brilelia.component.seller.base.dto.commodity.CommodityCommonDTO
import route.service.ServiceProvider

/**
 * 商品页面跳转
 */
object CommodityRouter {

    /**
     * 打开商品素材页，type 为素材类型
     */
    @JvmStatic
    fun openCommodityPage(context: Context, type: Int, commodityId: Long, commodity: CommodityCommonDTO?) {
        IntentRouter.openCommodityDetail(context, type, commodityId, commodity)
    }

    /**
     * 打开商品详情；购物车、活动信息随额外参数带入详情（用于下单）
     */
    @JvmStatic
    @JvmOverloads
    fun openCommodityDetail(
        context: Context?,
        commodityId: Long?,
        cartId: Long? = null,
        orgId: Long? = null,
        activityType: String? = null,
        activityId: Long? = null,
        extraParamMap: HashMap<String, String>? = null
    ) {
        // Named arguments send orgId and extraParamMap past searchInfo, which stays null on this
        // path; extraParamMap arrives as stashData.
        openDetail(context, commodityId, cartId, activityType, activityId, orgId = orgId, stashData = extraParamMap)
    }

    /**
     * 打开商品详情；stashData 为转场等附加参数，options 为共享元素转场
     */
    @JvmStatic
    fun openDetail(
        context: Context?,
        commodityId: Long?,
        cartId: Long? = null,
        activityType: String? = null,
        activityId: Long? = null,
        searchInfo: String? = null,
        orgId: Long? = null,
        stashData: HashMap<String, String>? = null,
        options: ActivityOptionsCompat? = null
    ) {
        val params = HashMap<String, String>()
        // stashData is copied first, so cart_id, activity_type and activity_id written below
        // override same-named keys from it. For example, stash {cart_id=1} with cartId 7 gives
        // cart_id=7.
        stashData?.let { params.putAll(it) }
        cartId?.let { params["cart_id"] = it.toString() }
        activityType?.let { params["activity_type"] = it }
        activityId?.let { params["activity_id"] = it.toString() }
        // An empty map is passed as null, so with no stash and no cart or activity values the
        // router receives no parameter map.
        IntentRouter.openCommodity(
            context,
            commodityId,
            orgId = orgId,
            searchInfo = searchInfo,
            extraParamMap = params.takeIf { it.isNotEmpty() },
            actionCallback = options
        )
    }

    /**
     * 有链接时按链接跳转，否则打开商品详情
     */
    @JvmStatic
    fun open(context: Context?, commodityId: Long?, url: String?) {
        if (!url.isNullOrEmpty()) {
            context?.let { ServiceProvider.getSchemeService()?.router(it, url) }
        } else if (commodityId != null) {
            openCommodityDetail(context, commodityId)
        }
    }
}
