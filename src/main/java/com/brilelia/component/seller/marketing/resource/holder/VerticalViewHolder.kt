/*
 * Binds a vertical scroll resource widget and its item and more-button clicks, but skips rebinding
 * when the item's hash code matches the last one bound. Item clicks of module type 32 build a link
 * from the block's idLinkUrl prefix, route to it and then report the event with an id type of 2.
 * The more button reports the block's own link and then routes to it.
 */
package com.brilelia.component.seller.marketing.resource.holder

import android.text.TextUtils
import android.view.View
import route.service.ServiceProvider
import app.res4.ViewIds
import com.brilelia.component.seller.base.dto.marketing.BaseResourceViewHolder
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import com.brilelia.component.seller.marketing.resource.widget.ScrollVResourceWidget

/**
 * 纵向资源位
 */
class VerticalViewHolder : BaseResourceViewHolder {

    private var widgetScrollV: ScrollVResourceWidget? = getView(ViewIds.widgetScrollV)

    /**
     * Holds the last item bound, which is compared by hash code to decide whether to rebind.
     */
    private var oldData: Any? = null

    constructor(itemView: View, onResourceBlockClickExtraAction: ((ResourceBlockEventEntity) -> Unit)? = null): super(itemView, onResourceBlockClickExtraAction)

    private fun changed(item: Any?): Boolean {
        // On the first bind oldData is null, so the left side is null and any non-null item counts
        // as changed. Later items with an equal hash code skip setData and keep the earlier
        // listeners.
        return oldData?.hashCode() != item?.hashCode()
    }

    override fun convert(position: Int, item: Any?) {
        val resourceItem = item as? MarketingConfigItemDTO
        resourceItem?.let {
            if (changed(resourceItem)) {
                oldData = resourceItem
                widgetScrollV?.setData(it)
                widgetScrollV?.onItemClickAction = { moduleType, linkUrl, itemIndex ->
                    // 仅处理类型 32 的点击
                    if (moduleType == 32) {
                        it.dataObj?.let {
                            if (!TextUtils.isEmpty(it.idLinkUrl)) {
                                // The item's link is appended to the prefix; for example, a prefix
                                // ending in "id=" plus an item link of "42" gives a link ending in
                                // "id=42". This full string is both routed and reported as the
                                // event's linkUrl.
                                val toLinkUrl = it.idLinkUrl + linkUrl

                                ServiceProvider.getSchemeService()?.run {
                                    router(itemView.context, toLinkUrl)
                                }

                                onResourceBlockClickExtraAction?.invoke(ResourceBlockEventEntity(resourceItem).apply {
                                    resourceBlockItemIdType = 2
                                    resourceBlockItemId = linkUrl
                                    resourceBlockItemIndex = itemIndex
                                    this.linkUrl = toLinkUrl
                                })
                            }
                        }
                    }
                }

                widgetScrollV?.onMoreClickAction = { targetView ->
                    onResourceBlockClickExtraAction?.invoke(ResourceBlockEventEntity(resourceItem).apply {
                        linkUrl = it.dataObj?.linkUrl
                    })

                    ServiceProvider.getSchemeService()?.run {
                        router(itemView.context, resourceItem.dataObj?.linkUrl, false)
                    }
                }
            }
        }
    }

}
