/*
 * Binds a MarketingConfigItemDTO to the weekly commodity widget and opens the clicked commodity.
 * Change detection compares the item's data string with the one last bound. If that string is
 * equal, the bind is skipped. Because oldData starts as null, a first item whose data is null is
 * skipped too.
 */
package com.brilelia.component.seller.marketing.resource.holder

import android.view.View
import app.res4.ViewIds
import app.route.IntentRouter
import com.brilelia.component.seller.base.dto.marketing.BaseResourceViewHolder
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import com.brilelia.component.seller.marketing.resource.widget.ScrollHWeeklyCommodityWidget

/**
 * 每周精品
 */
class ScrollHWeeklyCommodityViewHolder(itemView: View,
                                       onResourceBlockClickExtraAction: ((ResourceBlockEventEntity) -> Unit)? = null) :
        BaseResourceViewHolder(itemView, onResourceBlockClickExtraAction) {

    private val widgetWeeklyCommodity: ScrollHWeeklyCommodityWidget? = getView<ScrollHWeeklyCommodityWidget>(ViewIds.widgetWeeklyCommodity)

    private var oldData: String? = null

    override fun convert(position: Int, item: Any?) {
        (item as? MarketingConfigItemDTO)?.let { dto ->
            if (dto.data == oldData) {
                return
            }
            oldData = dto.data

            widgetWeeklyCommodity?.setData(dto)
            // A click with a null commodity does nothing.
            widgetWeeklyCommodity?.onViewClickExtraAction = { _, index ,commodity ->
                if (commodity != null) {
                    val entity = ResourceBlockEventEntity(dto)
                    entity.resourceBlockItemId = commodity.id.toString()
                    // 1 is the id type used for commodities, the same value
                    // getResourceBlockEventEntity gives type 16.
                    entity.resourceBlockItemIdType = 1
                    if (index != null) {
                        // With a null index the entity keeps whatever index its constructor set.
                        entity.resourceBlockItemIndex = index
                    }
                    // The extra callback runs before the commodity page is opened.
                    onResourceBlockClickExtraAction?.invoke(entity)

                    IntentRouter.openCommodity(itemView.context, commodity.id, null, null, entity.resourceBlockInfoJson)
                }
            }
        }
    }

}
