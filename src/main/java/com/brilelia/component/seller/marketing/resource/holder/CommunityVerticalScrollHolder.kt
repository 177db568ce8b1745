/*
 * Binds a marketing config item to a community vertical-scroll widget by feeding it the dataObj
 * payload. A tap reports a block event for the item, the entry and the position, then opens the
 * entry's link through the app service if one is available.
 */
package com.brilelia.component.seller.marketing.resource.holder

import android.view.View
import com.brilelia.component.seller.base.dto.marketing.BaseResourceViewHolder
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import com.brilelia.component.seller.marketing.resource.widget.CommunityVerticalScrollWidget
import app.layout.ResourceBlockEventFactory
import route.service.ServiceProvider

class CommunityVerticalScrollHolder(viewItem: View, onResourceBlockClickExtraAction: ((ResourceBlockEventEntity) -> Unit)? = null) : BaseResourceViewHolder(viewItem, onResourceBlockClickExtraAction) {


    /**
     * The cast yields null for any other view type, so binding then does nothing to the view.
     */
    private val blockView: CommunityVerticalScrollWidget? = itemView as? CommunityVerticalScrollWidget

    override fun convert(position: Int, resourceData: Any?) {
        val resourceItem = resourceData as? MarketingConfigItemDTO ?: return
        // Set again on every bind, so a recycled row reports its newest item and position.
        blockView?.onItemViewClickExtraAction = { id, index, item ->
            onResourceBlockClickExtraAction?.invoke(ResourceBlockEventFactory.buildEvent(resourceItem, item, position))
            ServiceProvider.getAppService()?.openUrl(itemView.context, item.link)
        }
        resourceItem.dataObj?.apply {
            blockView?.setData(this.data)
        }
    }

}
