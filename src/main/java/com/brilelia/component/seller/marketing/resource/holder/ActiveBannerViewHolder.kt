/*
 * Binds a MarketingConfigItemDTO to an ActiveBannerWidget. convert casts the data and skips the
 * bind when the item's data string matches the last one bound. Otherwise it installs a click
 * handler and passes the item's activeBanner to the widget. A click on a banner with a non-empty
 * link first reports a ResourceBlockEventEntity to the optional extra action, then routes the link
 * through the scheme service.
 */
package com.brilelia.component.seller.marketing.resource.holder

import android.text.TextUtils
import android.view.View
import route.service.ServiceProvider
import app.res4.ViewIds
import com.brilelia.component.seller.base.dto.marketing.BaseResourceViewHolder
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ActiveBannerDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import com.brilelia.component.seller.marketing.resource.widget.ActiveBannerWidget

/**
 * 会场背景图
 */
class ActiveBannerViewHolder(
    itemView: View,
    onResourceBlockClickExtraAction: ((eventEntity: ResourceBlockEventEntity) -> Unit)? = null
) :
    BaseResourceViewHolder(itemView, onResourceBlockClickExtraAction) {

    private val bannerWidget: ActiveBannerWidget? = getView(ViewIds.widgetActiveBanner) as ActiveBannerWidget?

    private var oldData: String? = null

    override fun convert(position: Int, resourceData: Any?) {
        val resourceItem = resourceData as? MarketingConfigItemDTO
        // A wrong type returns early. So does an item whose data equals the previous bind's data,
        // including two null values. The widget then keeps its earlier handler and banner.
        if (resourceItem == null || oldData == resourceItem.data) {
            return
        }

        // Stored before binding so the next convert can compare against it.
        oldData = resourceItem.data

        // The handler captures this resourceItem, so events describe the item from the last bind
        // that changed the data.
        bannerWidget?.onViewClickExtraAction = { _: View, _: Int?, dto: ActiveBannerDTO? ->
            if (!TextUtils.isEmpty(dto?.linkUrl)) {
                onResourceBlockClickExtraAction?.invoke(ResourceBlockEventEntity(resourceItem).apply {
                    linkUrl = dto?.linkUrl
                    resourceBlockItemImageUrl = dto?.imgUrl
                })

                ServiceProvider.getSchemeService()?.router(itemView.context, dto?.linkUrl, false)
            }
        }

        bannerWidget?.setData(resourceItem.activeBanner)
    }
}
