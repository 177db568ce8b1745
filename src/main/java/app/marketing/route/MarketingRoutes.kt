/*
 * Navigation helpers for the seller-side marketing screens. Routes holds one RouteDefine path per
 * screen, and each open function builds a postcard from one of them. It then attaches that
 * screen's arguments under literal string keys and navigates with the given context, which may be
 * null. No state is kept between calls.
 */
package app.marketing.route

import android.content.Context
import app.router.navigation.RouteDefine
import com.brilelia.component.seller.base.dto.marketing.dto.SelroNoListDTO

/**
 * 营销（卖家端）跳转路由
 */
object MarketingRoutes {

    /**
     * One RouteDefine per target screen; each path appears only once here, so a path change made
     * here reaches every open function that uses it.
     */
    object Routes {

        /** 优惠券列表路由 */
        val couponListApi: RouteDefine = RouteDefine("/marketing/coupon/list")

        /** 优惠券详情路由 */
        val couponDetailApi: RouteDefine = RouteDefine("/marketing/coupon/detail")

        /** 选品广场路由 */
        val groundApi: RouteDefine = RouteDefine("/marketing/selection/ground")

        /** 主播数据页路由 */
        val anchorDataApi: RouteDefine = RouteDefine("/marketing/selection/anchor/data")

        /** 选品专题页路由 */
        val topicApi: RouteDefine = RouteDefine("/marketing/selection/topic")

        /** 改价管理列表路由 */
        val changePriceListApi: RouteDefine = RouteDefine("/marketing/live_change_price/list")

        /** 改价记录列表路由 */
        val changePriceRecordListApi: RouteDefine = RouteDefine("/marketing/live_change_price/record_list")

        /** 改价记录详情列表路由 */
        val changePriceRecordDetailApi: RouteDefine = RouteDefine("/marketing/live_change_price/record_detail_list")

        /** 改价编辑路由 */
        val changePriceEditApi: RouteDefine = RouteDefine("/marketing/live_change_price/edit_price")
    }

    fun openCouponList(context: Context?) {
        Routes.couponListApi.build().navigateInContext(context)
    }

    /**
     * The coupon id travels under the key "couponId".
     */
    fun openCouponDetail(context: Context?, couponId: Long) {
        Routes.couponDetailApi.build().withLong("couponId", couponId).navigateInContext(context)
    }

    fun openGround(context: Context?) {
        Routes.groundApi.build().navigateInContext(context)
    }

    /**
     * The anchor id is sent under the key "live_user_id", not under a name matching the parameter.
     */
    fun openAnchorData(context: Context?, anchorId: Long) {
        Routes.anchorDataApi.build().withLong("live_user_id", anchorId).navigateInContext(context)
    }

    /**
     * topicId goes out as the int "topic_type", topicName as "topic_text" and tag as "from"; both
     * strings may be null and are passed through unchanged.
     */
    fun openTopicList(context: Context?, topicId: Int, topicName: String?, tag: String?) {
        Routes.topicApi.build()
            .withInt("topic_type", topicId)
            .withString("topic_text", topicName)
            .withString("from", tag)
            .navigateInContext(context)
    }

    fun openChangePriceList(context: Context?) {
        Routes.changePriceListApi.build().navigateInContext(context)
    }

    /**
     * The item id is stored as a long under "KEY_EXTRA_ITEM_ID".
     */
    fun openPriceRecordList(context: Context?, itemId: Long) {
        Routes.changePriceRecordListApi.build().withLong("KEY_EXTRA_ITEM_ID", itemId).navigateInContext(context)
    }

    /**
     * The record id is stored as a long under "EXTRA_KEY_RECORD_ID".
     */
    fun openPriceRecordDetail(context: Context?, recordId: Long) {
        Routes.changePriceRecordDetailApi.build().withLong("EXTRA_KEY_RECORD_ID", recordId).navigateInContext(context)
    }

    /**
     * The whole DTO, not just an id, is attached through the underlying postcard's withObject. It
     * uses the same key text "KEY_EXTRA_ITEM_ID" that openPriceRecordList uses for a long.
     */
    fun openEditPrice(context: Context?, item: SelroNoListDTO) {
        Routes.changePriceEditApi.build().apply { postcard.withObject("KEY_EXTRA_ITEM_ID", item) }.navigateInContext(context)
    }
}
