/*
 * Binds a community recommended-commodity block whose itemView is the widget itself. Each convert
 * call replaces the click handler, which reports a factory-built event and then opens the clicked
 * item's link. The event uses the holder's adapter position rather than the clicked index that the
 * widget supplies.
 */
package com.brilelia.component.seller.marketing.resource.holder

import android.view.View
import app.layout.ResourceBlockEventFactory
import route.service.ServiceProvider
import com.brilelia.component.seller.base.dto.marketing.BaseResourceViewHolder
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import com.brilelia.component.seller.marketing.resource.widget.CommunityRecommendCommodityWidget

/**
 * 社区--推荐商品
 */
class CommunityRecommendCommodityHolder(
        viewItem: View,
        onResourceBlockClickExtraAction: ((event: ResourceBlockEventEntity) -> Unit)? = null
) : BaseResourceViewHolder(viewItem, onResourceBlockClickExtraAction) {

    /**
     * This is null if itemView is not this widget type, which makes every binding step a no-op.
     */
    private val blockView: CommunityRecommendCommodityWidget? =
            itemView as? CommunityRecommendCommodityWidget

    override fun convert(position: Int, resourceData: Any?) {
        (resourceData as? MarketingConfigItemDTO)?.let { data ->
            blockView?.onItemViewClickExtraAction = { parentItem, index, item ->
                onResourceBlockClickExtraAction?.invoke(ResourceBlockEventFactory.buildEvent(data, item, position))
                ServiceProvider.getAppService()?.openUrl(itemView.context, item.link)
            }
            // Only dataObj.data reaches the widget. If dataObj is null, the handler is still
            // replaced, but the displayed data stays as before.
            data.dataObj?.let { blockView?.setData(it.data) }
        }
    }
}
