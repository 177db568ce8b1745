package com.brilelia.component.seller.marketing.resource.holder

import android.view.View
import app.layout.ResourceBlockEventFactory
import route.service.ServiceProvider
import com.brilelia.component.seller.base.dto.marketing.BaseResourceViewHolder
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import com.brilelia.component.seller.marketing.resource.widget.CommunityPictureTextWidget

/**
 * Binds a community picture-text block when itemView is a CommunityPictureTextWidget; otherwise
 * blockView is null and convert has no effect. Each convert call replaces the click handler. On a
 * click, the handler passes an event from ResourceBlockEventFactory, built with the clicked index,
 * to the optional callback and then opens item.link. The widget receives dataObj.data, and a null
 * dataObj keeps the earlier content.
 */
class CommunityPictureTextHolder(
        viewItem: View,
        onResourceBlockClickExtraAction: ((event: ResourceBlockEventEntity) -> Unit)? = null
) : BaseResourceViewHolder(viewItem, onResourceBlockClickExtraAction) {

    private val blockView: CommunityPictureTextWidget? = itemView as? CommunityPictureTextWidget

    override fun convert(position: Int, resourceData: Any?) {
        (resourceData as? MarketingConfigItemDTO)?.let { data ->
            blockView?.onItemViewClickExtraAction = { parentItem, index, item ->
                onResourceBlockClickExtraAction?.invoke(ResourceBlockEventFactory.buildEvent(data, item, index))
                ServiceProvider.getAppService()?.openUrl(itemView.context, item.link)
            }
            data.dataObj?.let {
                blockView?.setData(it.data)
            }
        }
    }
}
