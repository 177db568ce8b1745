/*
 * Binds a CommodityAdBannerItemDTO to an ImageADBannerWidget. The item's list feeds the widget.
 * Its connectedMarketingConfig is kept as the resource item that click events describe. A click
 * with a non-empty link reports a ResourceBlockEventEntity to the optional extra action and then
 * routes the link through the scheme service.
 */
package com.brilelia.component.seller.marketing.resource.holder

import android.text.TextUtils
import android.view.View
import route.service.ServiceProvider
import app.res4.ViewIds
import com.brilelia.component.seller.base.dto.marketing.BaseResourceViewHolder
import com.brilelia.component.seller.base.dto.marketing.resource.dto.CommodityAdBannerItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import com.brilelia.component.seller.marketing.resource.widget.ImageADBannerWidget

class CommodityAdBannerViewHolder(
    itemView: View,
    val categoryId: String? = null,
    onResourceBlockClickExtraAction: ((eventEntity: ResourceBlockEventEntity) -> Unit)? = null
) :
    BaseResourceViewHolder(itemView, onResourceBlockClickExtraAction) {

    private val widgetImagesBanner: ImageADBannerWidget? =
        getView(ViewIds.widgetImagesBanner) as ImageADBannerWidget?

    private var resourceItem: MarketingConfigItemDTO? = null

    override fun convert(position: Int, resourceData: Any?) {
        // Unlike the other holders, this one accepts CommodityAdBannerItemDTO rather than
        // MarketingConfigItemDTO. Other types return and leave the previous bind in place.
        val resourceItem = (resourceData as? CommodityAdBannerItemDTO?) ?: return

        // The field holds the connected config, not the ad item itself. Event entities are built
        // from it at click time.
        this.resourceItem = resourceItem.connectedMarketingConfig
        widgetImagesBanner?.setData(resourceItem.list)
        // Replaced on every bind, so clicks always use the latest list's items and config.
        widgetImagesBanner?.onViewClickExtraAction = { view, index, dto ->
            if (!TextUtils.isEmpty(dto?.linkUrl)) {
                onResourceBlockClickExtraAction?.invoke(ResourceBlockEventEntity(this.resourceItem).apply {
                    linkUrl = dto?.linkUrl
                    resourceBlockItemId = dto?.id
                    if (index != null) {
                        resourceBlockItemIndex = index
                    }
                    resourceBlockItemImageUrl = dto?.imgUrl
                })

                // Called with only the context and link, without the extra flag that
                // ActiveBannerViewHolder passes.
                ServiceProvider.getSchemeService()?.router(itemView.context, dto?.linkUrl)
            }
        }
    }
}
