/*
 * Binds a MarketingConfigItemDTO to an ImagesBannerWidget. It picks the banner ratio from whether
 * the item is a community block, passes the whole item to the widget, and then installs a click
 * handler. A click with a non-empty link reports an event and then navigates. Community links open
 * through the app service, and all others go through the scheme router.
 */
package com.brilelia.component.seller.marketing.resource.holder

import android.text.TextUtils
import android.view.View
import route.service.ServiceProvider
import app.res4.ViewIds
import app.layout.TextHelper
import com.brilelia.component.seller.base.dto.marketing.BaseResourceViewHolder
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import com.brilelia.component.seller.marketing.resource.widget.ImagesBannerWidget

class BannerViewHolder(
    itemView: View,
    val categoryId: String? = null,
    onResourceBlockClickExtraAction: ((eventEntity: ResourceBlockEventEntity) -> Unit)? = null
) :
    BaseResourceViewHolder(itemView, onResourceBlockClickExtraAction) {

    private val widgetImagesBanner: ImagesBannerWidget? =
        getView(ViewIds.widgetImagesBanner) as ImagesBannerWidget?

    private var resourceItem: MarketingConfigItemDTO? = null

    /**
     * Runs once at construction. When TextHelper.isCurrentValue(categoryId) holds, the row's
     * background is cleared.
     */
    init {
        if (TextHelper.isCurrentValue(categoryId)) {
            itemView.background = null
        }
    }

    override fun convert(position: Int, resourceData: Any?) {
        val resourceItem = (resourceData as? MarketingConfigItemDTO?) ?: return

        // Kept in the field because the click handler builds its event from this.resourceItem.
        this.resourceItem = resourceItem

        // Community blocks get a 355:60 ratio and other blocks get 355:120. At equal width, a
        // community banner is therefore half as tall. The ratio is set before setData.
        if (resourceItem.isCommunityResourceBlock()) {
            widgetImagesBanner?.setBannerRatio("355:60")
        } else {
            widgetImagesBanner?.setBannerRatio("355:120")
        }
        widgetImagesBanner?.setData(resourceItem)

        widgetImagesBanner?.onViewClickExtraAction = { view, index, dto ->
            if (!TextUtils.isEmpty(dto?.linkUrl)) {
                onResourceBlockClickExtraAction?.invoke(ResourceBlockEventEntity(this.resourceItem).apply {
                    linkUrl = dto?.linkUrl
                    resourceBlockItemId = dto?.id
                    // A null index leaves the entity's own default index untouched.
                    if (index != null) {
                        resourceBlockItemIndex = index
                    }
                    resourceBlockItemImageUrl = dto?.imgUrl
                })

                // This reads the captured local item. The handler is replaced on every bind, so it
                // and the field always refer to the same item.
                if (resourceItem.isCommunityResourceBlock()) {
                    ServiceProvider.getAppService()?.openUrl(itemView.context, dto?.linkUrl)
                } else {
                    ServiceProvider.getSchemeService()
                        ?.router(itemView.context, dto?.linkUrl)
                }
            }
        }
    }
}
