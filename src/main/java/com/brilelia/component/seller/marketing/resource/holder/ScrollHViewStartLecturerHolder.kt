/*
 * Binds a MarketingConfigItemDTO to the horizontal scroll widget and turns the widget's item and
 * "more" clicks into routing plus an optional extra callback. A bind is skipped when the new item
 * looks the same as the last one bound. Item clicks of type 16 open a commodity, and type 33
 * routes to a link built from the item. Every click first builds a ResourceBlockEventEntity
 * through getResourceBlockEventEntity.
 */
package com.brilelia.component.seller.marketing.resource.holder

import android.text.TextUtils
import android.view.View
import app.res4.ViewIds
import app.route.IntentRouter
import com.brilelia.component.seller.base.dto.marketing.BaseResourceViewHolder
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import com.brilelia.component.seller.marketing.resource.widget.ScrollHResourceWidget
import route.service.ServiceProvider

/**
 * 横滑明星讲师
 */
class ScrollHViewStartLecturerHolder(itemView: View,
                                     onResourceBlockClickExtraAction: ((ResourceBlockEventEntity) -> Unit)? = null) :
        BaseResourceViewHolder(itemView, onResourceBlockClickExtraAction) {

    private var widgetScrollH: ScrollHResourceWidget? = getView<ScrollHResourceWidget>(ViewIds.widgetScrollH)

    private var oldData: Any? = null

    private fun changed(item: Any?): Boolean {
        // An item counts as unchanged when it is the same reference or has an equal hashCode, so
        // null after null is also unchanged.
        return !(oldData === item || oldData?.hashCode() == item?.hashCode())
    }

    override fun convert(position: Int, item: Any?) {
        (item as? MarketingConfigItemDTO)?.let { dto ->
            if (!changed(dto)) {
                // This return leaves convert itself, not just the let block, so the widget keeps
                // its current data and listeners.
                return
            }
            oldData = dto

            widgetScrollH?.setData(dto)
            // The listeners are reassigned on every real bind so that they capture the current
            // dto.
            widgetScrollH?.onItemClickAction = { type: Int?, targetId: String?, index: Int ->
                when (type) {
                    // 商品
                    16 -> {
                        val entity = getResourceBlockEventEntity(type, targetId, index, null, dto)
                        onResourceBlockClickExtraAction?.invoke(entity)
                        // A targetId that is not numeric reaches openCommodity as null.
                        IntentRouter.openCommodity(itemView.context, targetId?.toLongOrNull(), null, null, entity.resourceBlockInfoJson)
                    }
                    // 拼接链接跳转
                    33 -> {
                        // With an empty idLinkUrl the click does nothing, and the callback is not
                        // called either. Example: idLinkUrl "a/?id=" and id 7 give the link
                        // "a/?id=7".
                        if (!TextUtils.isEmpty(dto.dataObj?.idLinkUrl)) {
                            val link = "${dto.dataObj?.idLinkUrl}${dto.id}"
                            ServiceProvider.getSchemeService()?.router(itemView.context, link)
                            val entity = getResourceBlockEventEntity(type, targetId, index, link, dto)
                            onResourceBlockClickExtraAction?.invoke(entity)
                        }
                    }
                }
            }
            // The "more" click reports the block's own entityType, with no item id and index 0.
            widgetScrollH?.onMoreClickAction = {
                val entity = getResourceBlockEventEntity(dto.entityType, null, 0, dto.dataObj?.linkUrl, dto)
                onResourceBlockClickExtraAction?.invoke(entity)
                ServiceProvider.getSchemeService()?.router(itemView.context, dto.dataObj?.linkUrl, false)
            }
        }
    }

    /**
     * Maps the click type to an item id type: 16 gives 1, 33 gives 3, and anything else, null
     * included, gives 0.
     */
    internal fun getResourceBlockEventEntity(type: Int?, id: String?, position: Int, linkUrl: String?,
                                             dto: MarketingConfigItemDTO?): ResourceBlockEventEntity {
        return ResourceBlockEventEntity(dto).apply {
            resourceBlockItemId = id
            resourceBlockItemIdType = when (type) {
                16 -> 1
                33 -> 3
                else -> 0
            }
            resourceBlockItemIndex = position
            this.linkUrl = linkUrl
        }
    }
}
