/*
 * Opens order-related screens through the router. Each method takes one of the five RouteDefine
 * instances from OrderRoutes, builds a request, attaches extras under fixed keys and navigates
 * with the given context. Null arguments are either replaced with defaults or left out, and the
 * choice differs from method to method, so each receiver must read the matching keys and
 * sentinels. @JvmStatic lets Java callers call each method as a static one on OrderNavigator.
 */
package app.order.nav

import android.content.Context
import app.router.navigation.RouteDefine

object OrderNavigator {

    /**
     * Keeps the route definitions private and hands them out only through getters.
     */
    object OrderRoutes {
        private val makeOrderRoute: RouteDefine = RouteDefine("/createOrder/order/makeorder")
        private val authListRoute: RouteDefine = RouteDefine("/createOrder/order/authlist")
        private val editRoute: RouteDefine = RouteDefine("/createOrder/order/edit")
        private val reserveSuccessRoute: RouteDefine = RouteDefine("/createOrder/order/reserveSuccess")
        private val customsFailRoute: RouteDefine = RouteDefine("/createOrder/customs/clearance/fail")

        fun getEditRoute(): RouteDefine = editRoute
        fun getAuthListRoute(): RouteDefine = authListRoute
        fun getMakeOrderRoute(): RouteDefine = makeOrderRoute
        fun getCustomsFailRoute(): RouteDefine = customsFailRoute
        fun getReserveSuccessRoute(): RouteDefine = reserveSuccessRoute
    }

    @JvmStatic
    fun openAuthEdit(context: Context, type: Int, editId: Long? = null) {
        // A null editId is sent as 0, unlike the -1 that this object uses elsewhere for missing
        // order ids.
        OrderRoutes.getEditRoute().build()
            .withInt("type_auth", type)
            .withLong("TYPE_AUTH_EDIT_ID", editId ?: 0L)
            .navigateInContext(context)
    }

    @JvmStatic
    fun openReserveSuccess(context: Context, orderId: Long?, pageFrom: String?) {
        // Builds from the route returned by getAuthListRoute. A null orderId is sent as -1, and
        // pageFrom is passed even when it is null.
        OrderRoutes.getAuthListRoute().build()
            .withLong("order_id", orderId ?: -1L)
            .withString("pageFrom", pageFrom)
            .navigateInContext(context)
    }

    @JvmStatic
    fun openOrderPage(context: Context?, orderId: Long?, orderSn: String?) {
        // Only non-null arguments are attached, so a missing order id or serial number arrives as
        // an absent key with no default.
        val route = OrderRoutes.getCustomsFailRoute().build()
        orderId?.let { route.withLong("order_id", it) }
        orderSn?.let { route.withString("order_sn", it) }
        route.navigateInContext(context)
    }

    @JvmStatic
    fun openCommodityDetail(
        context: Context?, commodityId: Long, commoditySkuId: Long,
        commoditySellerId: Long, commodityItemType: Int, commodityBuyNum: Long,
        freightTemplate: Long, commodityTypeHigo: Boolean, commodityBrandType: Boolean,
        orgId: Long, commodityTagList: ArrayList<String>?,
        resourceBlockInfo: String?, commodityRecommendListInfo: String?,
        searchInfo: String?, paySuccessAction: String?,
        extraParamMap: HashMap<String, String>?, eventTrackInfo: HashMap<String, Any>?
    ) {
        // The ids, counts, flags and tag list are always attached, including a null tag list,
        // while each optional string or map is added only when it is non-null.
        val route = OrderRoutes.getMakeOrderRoute().build()
        route.withLong("commodityId", commodityId)
        route.withLong("commoditySkuId", commoditySkuId)
        route.withLong("commoditySellerId", commoditySellerId)
        route.withLong("commodity_buy_num", commodityBuyNum)
        route.withInt("commodity_item_type", commodityItemType)
        route.withLong("freight_template", freightTemplate)
        route.withBoolean("commodity_type_higo", commodityTypeHigo)
        route.withBoolean("commodity_brand_type", commodityBrandType)
        route.withLong("orgId", orgId)
        route.withStringArrayList("commodity_tag_list", commodityTagList)
        resourceBlockInfo?.let { route.withString("resource_block_info", it) }
        commodityRecommendListInfo?.let { route.withString("commodity_recommend_list_info", it) }
        searchInfo?.let { route.withString("search_info", it) }
        // Both maps are HashMaps, so they go in as Serializable extras.
        extraParamMap?.let { route.withSerializable("extra_param_map", it) }
        paySuccessAction?.let { route.withString("pay_success_action", it) }
        eventTrackInfo?.let { route.withSerializable("event_track_info", it) }
        route.navigateInContext(context)
    }

    @JvmStatic
    fun openOrderPayment(
        context: Context, orderPayPrice: Long?, orderId: Long?, orderSn: String?,
        orderSellerId: Long?, orderCategoryId: Long? = null, resourceBlockInfo: String? = null,
        paySuccessAction: String? = null, eventTrackInfo: HashMap<String, Any>? = null
    ) {
        val route = OrderRoutes.getReserveSuccessRoute().build()
        // A missing price becomes 0 and missing ids become -1, and resourceBlockInfo gets a
        // non-null default. orderSn and paySuccessAction are passed even when they are null.
        route.withLong("order_pay_price", orderPayPrice ?: 0L)
        route.withLong("order_id", orderId ?: -1L)
        route.withString("order_sn", orderSn)
        route.withLong("order_seller_id", orderSellerId ?: -1L)
        route.withLong("order_category_id", orderCategoryId ?: -1L)
        route.withString("resource_block_info", resourceBlockInfo ?: "")
        route.withString("pay_success_action", paySuccessAction)
        eventTrackInfo?.let { route.withSerializable("event_track_info", it) }
        route.navigateInContext(context)
    }
}
