/*
 * Binds a supplier resource block to its widget and handles two kinds of clicks on it. A click on
 * the photo view reports the block with the dataObj link and routes there. An item click of module
 * type 16 reports the block with the item id, an id type of 1 and the index, then opens a
 * commodity page. Nothing is bound when the item is not a MarketingConfigItemDTO.
 */
package com.brilelia.component.seller.marketing.resource.holder

import android.view.View
import app.route.IntentRouter
import route.service.ServiceProvider
import app.res4.ViewIds
import com.brilelia.component.seller.base.dto.marketing.BaseResourceViewHolder
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import com.brilelia.component.seller.marketing.resource.widget.SupplierBlockWidget

/**
 * 供应商
 */
class SupplierViewHolder : BaseResourceViewHolder {

    private val widgetSupplier: SupplierBlockWidget? = getView(ViewIds.widgetSupplier)

    constructor(itemView: View, onResourceBlockClickExtraAction: ((ResourceBlockEventEntity) -> Unit)? = null) : super(itemView, onResourceBlockClickExtraAction)

    override fun convert(position: Int, any: Any?) {
        val item = any as? MarketingConfigItemDTO
        item?.let {
            widgetSupplier?.setData(it)
            // Only the view whose id is ivPhoto reacts; clicks on any other view passed to this
            // action are ignored.
            widgetSupplier?.onViewClickAction = { targetView ->
                when (targetView.id) {
                    ViewIds.ivPhoto -> {
                        onResourceBlockClickExtraAction?.invoke(ResourceBlockEventEntity(item).apply {
                            linkUrl = it.dataObj?.linkUrl
                        })

                        ServiceProvider.getSchemeService()?.run {
                            router(itemView.context, item.dataObj?.linkUrl, false)
                        }
                    }
                }
            }
            widgetSupplier?.onItemClickAction = { moduleType, itemId, itemIndex ->
                // 仅处理类型 16 的点击
                if (moduleType == 16) {
                    val entity = ResourceBlockEventEntity(item).apply {
                        resourceBlockItemId = itemId
                        resourceBlockItemIdType = 1
                        resourceBlockItemIndex = itemIndex
                    }
                    onResourceBlockClickExtraAction?.invoke(entity)

                    // A null or non-numeric itemId becomes null through toLongOrNull, and the JSON
                    // argument is read from the same entity that was just sent to the callback.
                    IntentRouter.openCommodity(itemView.context, itemId?.toLongOrNull(), null, null, entity.resourceBlockInfoJson)
                }
            }
        }
    }

}
