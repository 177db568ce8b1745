/*
 * Holds the commodity module's route paths and the methods that open their pages, behind a single
 * shared instance from getInstance. Each open method builds a request from one RouteDefine field,
 * adds its arguments as extras under fixed keys, and passes it to navigateInContext with the
 * caller's context. Nullable arguments are usually added only when they are non-null, so receivers
 * must treat those extras as optional. Several routes are shared: addCommodity serves both adding
 * and editing, and otherSettingsDetail, the sales route and the stock route each take two argument
 * shapes. Methods that go through the commodity app service do nothing when ServiceProvider
 * returns no service.
 */
package app.commodity.route

import android.content.Context
import app.router.navigation.RouteDefine
import androidx.fragment.app.FragmentManager
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.commodity.business.FreePostConf
import com.brilelia.component.seller.base.dto.commodity.business.ItemBuyLimit
import com.brilelia.component.seller.base.dto.commodity.business.ItemSKU
import com.brilelia.component.seller.base.dto.commodity.business.SaleVolumeDTO
import com.brilelia.component.seller.commodity.entity.CommoditySettingStockEntity
import route.service.ServiceProvider

/**
 * 描述：commodity模块路由
 */
class CommodityRouter private constructor() {

    companion object {
        /**
         * 获取Router实例
         *
         * @return Router实例
         */
        @JvmStatic
        fun getInstance(): CommodityRouter {
            return InstanceHolder.router
        }
    }

    /**
     * The JVM initialises the holder object on first access, so the single CommodityRouter is
     * created lazily and only once, and getInstance returns that same instance each time; the
     * private constructor stops other code from making more instances.
     */
    private object InstanceHolder {
        val router = CommodityRouter()
    }

    /**
     * Route paths are fields of the instance, and since only one instance exists, each RouteDefine
     * is created once.
     */
    val commodityList = RouteDefine("/commodityManager/list")
    val otherSettings = RouteDefine("/commodity/settings/other")

    /**
     * 去商品改价改库存
     */
    val modifyPriceStock = RouteDefine("/commodityManager/modifyPriceStock")
    val favoriteList = RouteDefine("/commodityManager/favoriteList")
    val addCommodity = RouteDefine("/commodity/add")
    val skuEditor = RouteDefine("/commodity/sku/editor")
    val otherSettingsDetail = RouteDefine("/commodity/settings/other/detail")
    val stockSettings = RouteDefine("/commodity/settings/stock")
    val salesSettings = RouteDefine("/commodity/settings/sales")
    val freightTemplateList = RouteDefine("/commodity/freight/template/list")
    val freightTemplateDetail = RouteDefine("/commodity/freight/template/detail")
    val freightTemplateDetailFragment = RouteDefine("/commodity/freight/template/detail/fragment")


    /**
     * The supplier routes use the /commodityshop prefix and take the seller id under the camelCase
     * key sellerId, unlike the snake_case keys of the commodity routes.
     */
    val supplierList = RouteDefine("/commodityshop/supplier/list")
    val supplierDetail = RouteDefine("/commodityshop/supplier/detail")
    val supplierSearch = RouteDefine("/commodityshop/supplier/search")
    val supplierInfo = RouteDefine("/commodityshop/supplier/info")
    val supplierQualification = RouteDefine("/commodityshop/supplier/qualification")

    fun openSupplierInfo(context: Context?, sellerId: Long?) {
        // apply returns the builder itself, so a null sellerId leaves the extra out and the page
        // still opens.
        supplierInfo.build().apply {
            sellerId?.let {
                withLong("sellerId", it)
            }
        }.navigateInContext(context)
    }

    fun openSupplierList(context: Context?) {
        supplierList.build().navigateInContext(context)
    }

    fun openSupplierQualification(context: Context?, sellerId: Long?) {
        supplierQualification.build().apply {
            sellerId?.let {
                withLong("sellerId", it)
            }
        }.navigateInContext(context)
    }

    fun openSupplierSearch(context: Context?, sellerId: Long?) {
        supplierSearch.build().apply {
            sellerId?.let {
                withLong("sellerId", it)
            }
        }.navigateInContext(context)
    }

    fun openSupplierDetail(context: Context?, sellerId: Long?) {
        supplierDetail.build().apply {
            sellerId?.let {
                withLong("sellerId", it)
            }
        }.navigateInContext(context)
    }

    /**
     * 跳转到商品列表首页
     *
     * @param context 上下文
     */
    fun openCommodityHome(context: Context) {
        // Goes through the app service instead of the commodityList route; if there is no service,
        // nothing opens.
        ServiceProvider.getCommodityAppService()
            ?.toCommodityList(context)
    }

    /**
     * 跳转到商品改价改库存
     *
     * id: 商品id
     */
    fun openModifyPriceStock(context: Context, commodityId: Long, autoFinish: Boolean = false) {
        // Both extras are always set, and autoFinish is false when the caller omits it.
        modifyPriceStock.build()
            .withLong("modify_price_stock_commodity_id", commodityId)
            .withBoolean("modify_price_stock_auto_finish", autoFinish)
            .navigateInContext(context)
    }

    /**
     * 跳转到商品列表
     *
     * @param context 上下文
     */
    fun openCommodityList(context: Context?, commodityListTab: String?, proprietaryListTab: String?) {
        // Both tab strings are put even when null, so the target page sees the keys with null
        // values rather than missing extras.
        commodityList.build()
            .withString("commodity_list_tab", commodityListTab)
            .withString("commodity_proprietary_list_tab", proprietaryListTab)
            .navigateInContext(context)
    }

    /**
     * 跳转添加商品页
     */
    fun openAddCommodity(context: Context?, categoryIds: ArrayList<Long>? = null, studyWay: Int? = null) {
        addCommodity.build().apply {
            // This path always sends type 16 and never a commodity_id, which is what separates
            // adding from openCommodityEditor on the same route.
            withInt("type", 16)
            studyWay?.let { withInt("STUDY_WAY", it) }
            // An empty list is treated like null and is not sent.
            if (!categoryIds.isNullOrEmpty()) {
                withSerializable("KEY_EXTRA_FIRST_CLASS_ENABLE_CATEGORY_LIST", categoryIds)
            }
        }.navigateInContext(context)
    }

    /**
     * 跳转商品编辑页
     *
     * @param id          商品id
     * @param categoryIds 学习路线进入类目
     */
    fun openCommodityEditor(
        context: Context?,
        id: Long?,
        type: Int,
        routeType: Int?,
        categoryIds: ArrayList<Long>? = null,
        studyWay: Int? = null
    ) {
        addCommodity.build().apply {
            id?.let { withLong("commodity_id", it) }
            routeType?.let { withInt("route_type", it) }
            // 学习路线添加
            if (!categoryIds.isNullOrEmpty()) {
                withSerializable(
                    "KEY_EXTRA_FIRST_CLASS_ENABLE_CATEGORY_LIST",
                    categoryIds
                )
            }
            studyWay?.let { withInt("STUDY_WAY", it) }

            // type has no default here, so every editor call must state it, and it is always
            // written.
            withInt("type", type)
        }.navigateInContext(context)
    }

    /**
     * 跳转商品编辑页
     */
    fun openCommodityWithDetail(context: Context, commodity: CommodityWholeDetailDTO, isEdit: Boolean) {
        ServiceProvider.getCommodityAppService()?.toCommodityEdit(context, commodity, isEdit)
    }

    /**
     * 跳转商品页面
     * @param context
     */
    fun openCommodityPage(context: Context, commodityId: Long, sellerId: Long? = null, isAudit: Boolean = false) {
        val service = ServiceProvider.getCommodityAppService()
        // sellerId may be null and isAudit defaults to false; both are passed to the service
        // unchanged.
        service?.toCommodityAudit(context, commodityId, sellerId, isAudit)
    }

    /**
     * 通过商品服务弹窗，回调 action
     */
    fun showCommodityDialog(fm: FragmentManager, action: () -> Unit) {
        val service = ServiceProvider.getCommodityAppService()
        // action is handed to the service, so whether and when it runs depends on the dialog; if
        // there is no service, it never runs.
        service?.showAuthDialog(fm, action)
    }

    /**
     * 跳转收藏列表
     *
     * @param context 上下文
     */
    fun openFavoriteList(context: Context) {
        favoriteList.build()
            .navigateInContext(context)
    }

    /**
     * 跳转限购设置
     */
    fun openBuyLimitSettings(context: Context?, limit: ItemBuyLimit?) {
        // Shares otherSettingsDetail with openFreePostSettings; type 32 here versus 16 there is
        // the only extra that always differs between the two calls.
        otherSettingsDetail.build().apply {
            limit?.let { withSerializable("item_buy_limit", it) }
            withInt("type", 32)
        }.navigateInContext(context)
    }

    /**
     * 跳转满额包邮
     */
    fun openFreePostSettings(context: Context?, conf: FreePostConf?) {
        otherSettingsDetail.build().apply {
            conf?.let {
                withSerializable("free_post_conf", it)
            }
            // openAddCommodity also uses the value 16 but on a different route, so the number only
            // has meaning within each route.
            withInt("type", 16)
        }.navigateInContext(context)
    }

    /**
     * 跳转销售设置
     */
    fun openSalesSettings(context: Context?, dto: SaleVolumeDTO?) {
        // Sales and stock settings both use the key local_settings but carry different types:
        // SaleVolumeDTO here and CommoditySettingStockEntity in openStockSettings.
        salesSettings.build().apply {
            dto?.let { withSerializable("local_settings", it) }
        }.navigateInContext(context)
    }

    /**
     * 跳转销售设置Page
     */
    fun openSalesSettingsWithInfo(
        context: Context?, commodityId: Long?,
        title: String?, imgUrl: String?, price: String?,
        storage: String?, saleVolume: String?
    ) {
        // Price, stock and sale amount are passed as strings rather than numbers, and each is
        // skipped when null.
        salesSettings.build().apply {
            commodityId?.let { withLong("commodity_id", it) }
            title?.let { withString("commodity_title", it) }
            imgUrl?.let { withString("commodity_image", it) }
            price?.let { withString("commodity_price", it) }
            storage?.let { withString("commodity_stock", it) }
            saleVolume?.let { withString("commodity_sale_amount", it) }
        }.navigateInContext(context)
    }

    /**
     * 跳转库存设置
     */
    fun openStockSettings(context: Context?, dto: CommoditySettingStockEntity? = null) {
        // dto defaults to null, and in that case the stock page opens with no local_settings
        // extra.
        stockSettings.build().apply {
            dto?.let { withSerializable("local_settings", it) }
        }.navigateInContext(context)
    }

    /**
     * 跳转库存设置
     */
    fun openStockSettingsWithInfo(
        context: Context?, commodityId: Long?,
        title: String?, imgUrl: String?, price: String?,
        storage: String?, saleVolume: String?
    ) {
        // Uses the same commodity_* keys as openSalesSettingsWithInfo, but on the stock route.
        stockSettings.build().apply {
            commodityId?.let { withLong("commodity_id", it) }
            title?.let { withString("commodity_title", it) }
            imgUrl?.let { withString("commodity_image", it) }
            price?.let { withString("commodity_price", it) }
            storage?.let { withString("commodity_stock", it) }
            saleVolume?.let { withString("commodity_sale_amount", it) }
        }.navigateInContext(context)
    }

    /**
     * 跳转Sku设置
     */
    fun openSkuEditor(
        context: Context?, commodityId: Long?,
        itemSkuList: ArrayList<ItemSKU>?,
        isAuditCommodity: Boolean
    ) {
        skuEditor.build().apply {
            commodityId?.let { withLong("commodity_id", it) }
            itemSkuList?.let { withSerializable("item_sku_list", it) }
            // is_audit_commodity is always set, unlike the optional id and SKU list.
            withBoolean("is_audit_commodity", isAuditCommodity)
        }.navigateInContext(context)
    }

    /**
     * 打开运费列表
     * @param templateId 运费模版id
     */
    fun openFreightTemplateList(context: Context?, uniformFare: Long?, templateId: Long?) {
        freightTemplateList.build().apply {
            // uniformFare and templateId go under uniform_freight and freight_template_id, the
            // same keys that openFreightTemplateDetail uses.
            uniformFare?.let { withLong("uniform_freight", it) }
            templateId?.let { withLong("freight_template_id", it) }
        }.navigateInContext(context)
    }

    /**
     * 打开运费模版详情
     */
    @JvmOverloads
    fun openFreightTemplateDetail(
        context: Context?,
        uniformFare: Long? = null,
        templateId: Long? = null,
        showName: Boolean = false
    ) {
        // @JvmOverloads gives Java callers overloads for the trailing defaults; show_template_name
        // is always set and is false unless the caller asks for it.
        freightTemplateDetail.build().apply {
            uniformFare?.let { withLong("uniform_freight", it) }
            templateId?.let { withLong("freight_template_id", it) }
            withBoolean("show_template_name", showName)
        }.navigateInContext(context)
    }
}
