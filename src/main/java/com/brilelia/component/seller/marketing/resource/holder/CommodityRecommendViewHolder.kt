/*
 * Binds a marketing config item's recommended-commodity list to a RecommendCommodityWidget and
 * handles clicks on its items. On a click, the handler reports a resource-block event to the
 * optional callback, then opens the commodity page through IntentRouter. convert rebinds only when
 * it receives a different list object, so repeated binds with the same list skip both setData and
 * re-registering the handler.
 */
package com.brilelia.component.seller.marketing.resource.holder

import android.view.View
import app.res4.ViewIds
import app.route.IntentRouter
import com.brilelia.component.seller.base.dto.marketing.BaseResourceViewHolder
import com.brilelia.component.seller.base.dto.marketing.resource.dto.CommodityRecommendDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.marketing.resource.widget.RecommendCommodityWidget

/**
 * 推荐商品布局ViewHolder
 */
public class CommodityRecommendViewHolder(
        itemView: View,
        onResourceBlockClickExtraAction: ((event: ResourceBlockEventEntity) -> Unit)? = null
) : BaseResourceViewHolder(itemView, onResourceBlockClickExtraAction) {

    /**
     * This may be null if the view is missing from the layout; every use goes through ?. so
     * binding then does nothing.
     */
    private val widgetRecommendCommodity: RecommendCommodityWidget? = getView(ViewIds.widgetRecommendCommodity)

    /**
     * This is the list from the last rebind. It starts as a fresh empty list, so the first
     * non-null list from a config item always differs by reference and triggers a bind.
     */
    private var commodityList: List<CommodityRecommendDTO> = arrayListOf() // 当前商品列表

    /**
     * This is the config item from the last rebind. The click handler reads this field at click
     * time rather than capturing configItem.
     */
    private var resourceItem: MarketingConfigItemDTO? = null


    override fun convert(position: Int, item: Any?) {
        val configItem = item as? MarketingConfigItemDTO

        // The check uses identity (!==), not content equality, so a new list with equal contents
        // still rebinds. A null list, or an item that is not a MarketingConfigItemDTO, keeps the
        // previous binding.
        if (configItem?.commodityRecommendList != null && commodityList !== configItem.commodityRecommendList) {
            commodityList = configItem.commodityRecommendList!!

            resourceItem = configItem
            widgetRecommendCommodity?.setData(configItem)
            widgetRecommendCommodity?.onViewClickExtraAction = { view, index, item ->
                val event = ResourceBlockEventEntity(resourceItem)
                item?.id?.let {
                    // A non-null id is preferred as the block item id. The id type is left at its
                    // default.
                    event.resourceBlockItemId = it
                } ?: run {
                    // If there is no id, itemId is used instead and the id type is set to 1. This
                    // also runs when item itself is null, giving a null id with type 1.
                    event.resourceBlockItemId = item?.itemId
                    event.resourceBlockItemIdType = 1
                }
                index?.let {
                    // The index is set only when the widget passes one; otherwise the event keeps
                    // its default index.
                    event.resourceBlockItemIndex = it
                }
                onResourceBlockClickExtraAction?.invoke(event)
                IntentRouter.openCommodity(
                        itemView.context,
                        item?.commodityInfo?.id,
                        commodityFrom = null,
                        orgId = if (RoleHelper.isOrgSeller() && item != null) item.commodityInfo?.orgId else null,
                        resourceBlockInfo = event.resourceBlockInfoJson
                )
            }
        }
    }
}
