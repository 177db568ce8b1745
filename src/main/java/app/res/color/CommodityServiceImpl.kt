/*
 * Finishes the commodity service that ARouter registers under "/commodityManager/service". It
 * takes everything it can from BaseCommodityService and adds DSR indicators, which come from a
 * lazily created SupplierApi. It also adds routes to the flash-sale home page and to two item
 * settings pages, and supplies the scene recommendation fragment.
 */
package app.res.color

import android.content.Context
import androidx.fragment.app.Fragment
import app.commodity.route.CommodityRouter
import app.commodity.route.toFlashSaleHomePage as openFlashSaleHomePage
import app.net.request.ApiResult
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.dto.commodity.shop.DSRIndicatorListDTO
import com.brilelia.component.seller.commodity.supply.scene.SceneRecommendListFragment
import supplier.shop.SupplierApi

@Route(path = "/commodityManager/service")
class CommodityServiceImpl : BaseCommodityService() {

    /**
     * Created on first use and kept for the service's lifetime, separate from the inherited
     * CommodityApi.
     */
    val indicators by lazy { SupplierApi() }
    override fun getDsrIndicators(): ApiResult<List<DSRIndicatorListDTO>> {
        return indicators.getDsrIndicators()
    }

    override fun toCommodityShop(context: Context) {
        // toFlashSaleHomePage is imported under the alias openFlashSaleHomePage, an extension on
        // the router.
        CommodityRouter.getInstance().openFlashSaleHomePage(context)
    }

    override fun toCommodityDetail(context: Context?, itemId: Long) {
        // This method and toCommodityStatistics send the same KEY_EXTRA_ITEM_ID extra to different
        // settings routes, so the target pages must both read that key.
        ARouter.getInstance().build("/commodity/settings/promoter_list")
            .withLong("KEY_EXTRA_ITEM_ID", itemId)
            .navigation(context)
    }

    override fun toCommodityStatistics(context: Context?, itemId: Long) {
        ARouter.getInstance().build("/commodity/settings/promote_v2")
            .withLong("KEY_EXTRA_ITEM_ID", itemId)
            .navigation(context)
    }


    override fun getCommodityFragment(): Fragment {
        // Each call makes a new fragment instance.
        return SceneRecommendListFragment.create()
    }
}
