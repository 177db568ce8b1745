/*
 * Binds a marketing config item to a community share-material widget by passing the item's dataObj
 * payload to it. A tap on an entry reports a block event built from the item, the tapped entry and
 * the row position, then opens the entry's link through the app service.
 */
package com.brilelia.component.seller.marketing.resource.holder

import android.view.View
import com.brilelia.component.seller.base.dto.marketing.BaseResourceViewHolder
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import com.brilelia.component.seller.marketing.resource.widget.CommunityShareMaterialWidget
import app.layout.ResourceBlockEventFactory
import route.service.ServiceProvider

class CommunityShareMaterialHolder(viewItem: View, onResourceBlockClickExtraAction: ((ResourceBlockEventEntity) -> Unit)? = null) : BaseResourceViewHolder(viewItem, onResourceBlockClickExtraAction) {


    /**
     * Null when the row view is some other type, and then every widget call in convert is skipped.
     */
    private val blockView: CommunityShareMaterialWidget? = itemView as? CommunityShareMaterialWidget

    override fun convert(position: Int, resourceData: Any?) {
        val resourceItem = resourceData as? MarketingConfigItemDTO ?: return
        // Reassigned on each bind so that the handler captures this row's current item and
        // position rather than those of an earlier bind.
        blockView?.onItemViewClickExtraAction = { id, index, item ->
            onResourceBlockClickExtraAction?.invoke(ResourceBlockEventFactory.buildEvent(resourceItem, item, position))
            ServiceProvider.getAppService()?.openUrl(itemView.context, item.link)
        }
        resourceItem.dataObj?.apply {
            blockView?.setData(this.data)
        }
    }

}
