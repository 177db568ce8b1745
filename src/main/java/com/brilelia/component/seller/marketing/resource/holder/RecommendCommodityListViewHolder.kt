/*
 * Binds the recommended-commodity block and handles its clicks. convert stores the block and
 * installs a click action. That action calls toRecommendList, which reports the click through the
 * base holder's listener and then opens a theme page.
 */
package com.brilelia.component.seller.marketing.resource.holder

import android.view.View
import app.res4.ViewIds
import app.route.IntentRouter
import com.brilelia.component.seller.base.dto.marketing.BaseResourceViewHolder
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.RecommendCommodityListDTO.DetailItem
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import com.brilelia.component.seller.marketing.resource.widget.RecommendCommodityListWidget

/**
 * 推荐商品列表
 */
class RecommendCommodityListViewHolder(
    viewItem: View,
    onResourceBlockClickExtraAction: Function1<ResourceBlockEventEntity, Unit>?,
) : BaseResourceViewHolder(viewItem, onResourceBlockClickExtraAction) {

    private val rclWidget = getView<RecommendCommodityListWidget>(ViewIds.rclWidget)

    override fun convert(position: Int, item: Any?) {
        // Items of any other type leave both the stored block and the widget unchanged.
        val dto = item as? MarketingConfigItemDTO ?: return
        resourceItem = dto
        rclWidget?.apply {
            setData(dto.recommendCommodityData)
            onViewClickExtraAction = RecommendCommodityListClickAction(dto,this@RecommendCommodityListViewHolder)
        }
    }

    /**
     * Position 0 stays 0 for the main item. Other items become 1-based after it, so list position
     * 0 becomes 1.
     */
    internal fun toRecommendList(item: DetailItem?, position: Int,isMainItem:Boolean=false) {
        val resourceBlockEventEntity = ResourceBlockEventEntity(resourceItem)
        // This is null for the more button, since there is no item.
        resourceBlockEventEntity.resourceBlockItemId = item?.id
        resourceBlockEventEntity.resourceBlockItemIndex = if (isMainItem) position else position + 1
        onResourceBlockClickExtraAction?.invoke(resourceBlockEventEntity)

        // This uses the first tag id, or null when tags are missing or empty, along with the same
        // block info JSON that was reported.
        IntentRouter.openTheme(itemView.context, item?.tagsId?.getOrNull(0), resourceBlockEventEntity.resourceBlockInfoJson)
    }

    /**
     * A null value here is passed on as-is to ResourceBlockEventEntity.
     */
    private var resourceItem: MarketingConfigItemDTO? = null

}
