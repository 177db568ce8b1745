/*
 * Extension functions on CommodityRouter that open commodity settings, property and flash-sale
 * pages. Most build a route request, attach arguments as extras under fixed string keys, and
 * navigate with the caller's context. Optional arguments are skipped when null, so the target page
 * must treat those extras as optional. The presale route is held in a top-level lazy, while the
 * flash-sale helpers call ARouter directly with literal paths.
 */
package app.commodity.route

import android.content.Context
import app.delivery.DeliverConfig
import app.goods.GoodsPropertyUrl
import app.route.IntentRouter
import app.router.navigation.RouteDefine
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.base.dto.commodity.business.FreePostConf
import com.brilelia.component.seller.base.dto.commodity.business.ItemBuyLimit
import com.brilelia.component.seller.base.entity.BizConfig
import com.brilelia.component.seller.commodity.flashsale.home.dto.FlashSaleItem
import com.brilelia.module.framework.util.UrlBuilder
import route.service.ServiceProvider

/**
 * Created on the first read of value and reused after that; getPresaleRoute reads it.
 */
val presaleRoute = lazy {
    RouteDefine("/commodity/settings/presale")
}

val promoteRoute = lazy {
    RouteDefine("/commodity/settings/promote")
}

private fun CommodityRouter.getPresaleRoute(): RouteDefine {
    return presaleRoute.value
}

/**
 * 跳转其他设置
 */
fun CommodityRouter.otherSettings(
    context: Context?,
    type: Int?,
    itemId: Long?,
    itemBuyLimit: ItemBuyLimit?,
    freePostConf: FreePostConf?,
    freeSet: DeliverConfig?,
    conf: BizConfig?,
    deliveryType: Int?
) {
    // apply adds each non-null argument as an extra and returns the same builder, so navigation
    // gets only the extras that were supplied; freeSet travels under the key pre_sale_set_event,
    // and the receiving page must read it by that name.
    otherSettings.build().apply {
        type?.let { withInt("type", it) }
        itemId?.let { withLong("commodity_id", it) }
        itemBuyLimit?.let { withSerializable("item_buy_limit", it) }
        freePostConf?.let { withSerializable("free_post_conf", it) }
        freeSet?.let { withSerializable("pre_sale_set_event", it) }
        conf?.let { withSerializable("biz_config", it) }
        deliveryType?.let { withInt("delivery_type", it) }
    }.navigateInContext(context)
}

fun CommodityRouter.preSaleSettings(context: Context?, preSaleType: Int?, preSaleText: String?) {
    getPresaleRoute().build().apply {
        preSaleType?.let { withInt("pre_sale_type", it) }
        preSaleText?.let { withString("pre_sale_text", it) }
    }.navigateInContext(context)
}

fun CommodityRouter.shareCommodityToken(fragment: MKFragment<*>, id: Long) {
    // If the service lookup returns null, the safe call skips the request and nothing opens.
    ServiceProvider.getCommodityAppService()?.openCommodityFragment(fragment, id)
}

// 打开商品属性页面
fun CommodityRouter.startCommodityProperty(
    context: Context?, cateId: Long?,
    type: Int?, itemId: Long?, shareTitle: String?
) {
    // Unlike the extras elsewhere, null arguments stay in this map as null values, so how
    // UrlBuilder handles them decides the query string.
    val params = mutableMapOf<String, Any?>(
        "cate_id" to cateId,
        "item_id" to itemId,
        "type" to type
    )
    val newUrl = UrlBuilder.urlBuilder(params as Map<String, Any>, GoodsPropertyUrl.getUrl())
    // The page is opened as an article URL rather than a route, with shareTitle as its title.
    IntentRouter.openArticle(context, title = shareTitle, url = newUrl, isText = false)
}

// 打开闪购创建页面
fun CommodityRouter.toFlashSaleCreatePage(context: Context) {
    ARouter.getInstance().build("/commodity/flash_sale/create")
        .navigation(context)
}

// 打开闪购列表主页
fun CommodityRouter.toFlashSaleHomePage(context: Context) {
    ARouter.getInstance().build("/commodity/flash_sale/home")
        .navigation(context)
}

fun CommodityRouter.toFlashSaleRecordListPage(context: Context, item: FlashSaleItem) {
    ARouter.getInstance().build("/commodity/flash_sale/record_list")
        .withParcelable("FLASH_SALE_HOME_ITEM", item)
        .navigation(context)
}

// 打开闪购拍照直播页面
fun CommodityRouter.toFlashSaleLivePage(context: Context, flashId: Long, flashSaleStatus: String, callback: NavCallback? = null) {
    // callback, when given, receives ARouter's navigation events for this request.
    ARouter.getInstance().build("/commodity/flash_sale_take_photo")
        .withLong("FLASH_SALE_FLASH_ID", flashId)
        .withString("FLASH_SALE_FLASH_STATUS", flashSaleStatus)
        .navigation(context, callback)
}
