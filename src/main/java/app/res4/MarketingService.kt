/*
 * Router-registered marketing service: the @Route path lets ARouter find this implementation of
 * the IMarketingService entry points. Each navigation method forwards to one MarketingRoutes
 * helper or to an activity start, and does nothing when a needed nullable id or type is null. The
 * config methods build a new ResourceBlockHttpManager on every call and return its fetchBlockList
 * result directly. getMarketingView hands view creation to NpsViewHelper.
 */
package app.res4

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.layout.NpsViewHelper
import app.marketing.route.MarketingRoutes
import app.net.request.ApiResult
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.dto.marketing.dto.SelroNoListDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.GetMarketingConfigResp
import com.brilelia.component.seller.marketing.selectiontool.anchor.shop.AnchorTracedFromShopActivity
import marketing.resource.block.ResourceBlockHttpManager

@Route(path = "/marketing/service")
class MarketingService : BaseMarketingService() {
    override fun toTopicList(context: Context, type: Int?, title: String?, item: String?) {
        // A null type opens nothing, with no error.
        type?.let { MarketingRoutes.openTopicList(context, it, title, item) }
    }

    override fun toAnchorMarketing(context: Context, anchorId: Long?) {
        // A null anchorId opens nothing.
        anchorId?.let { MarketingRoutes.openAnchorData(context, it) }
    }

    override fun getMarketingConfig(
        relatedType: Int?,
        relatedIds: String?
    ): ApiResult<GetMarketingConfigResp>? {
        val resourceBlockHttpManager = ResourceBlockHttpManager()
        // relatedType must not be null: the !! throws even though the parameter type allows null.
        return resourceBlockHttpManager.fetchBlockList(relatedType!!, relatedIds)
    }

    override fun getMarketingConfigBySub(subKey: String): ApiResult<GetMarketingConfigResp>? {
        val resourceBlockHttpManager = ResourceBlockHttpManager()
        // The sub-key variant fixes the related type at 1 and passes subKey in the position that
        // relatedIds takes above.
        return resourceBlockHttpManager.fetchBlockList(1, subKey)
    }

    override fun getMarketingView(
        requester: FragmentActivity,
        clientType: String,
        container: ViewGroup?,
        showClose: Boolean
    ): View {
        // container must not be null: the !! throws before NpsViewHelper is reached.
        return NpsViewHelper.createView(requester, clientType, container!!, showClose)
    }

    override fun toMarketingItem(context: Context, itemId: Long) {
        MarketingRoutes.openPriceRecordList(context, itemId)
    }

    override fun toMarketingActivity(context: Context) {
        MarketingRoutes.openGround(context)
    }

    override fun toMarketingRecord(context: Context, recordId: Long) {
        MarketingRoutes.openPriceRecordDetail(context, recordId)
    }

    override fun toMarketingCenter(context: Context) {
        MarketingRoutes.openChangePriceList(context)
    }

    override fun toLivePriceChange(context: Context, item: SelroNoListDTO) {
        MarketingRoutes.openEditPrice(context, item)
    }

    override fun toMarketingTool(context: Context) {
        AnchorTracedFromShopActivity.start(context)
    }
}
