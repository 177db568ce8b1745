/*
 * Binds a marketing config item to a grid cube widget, rebuilding the grid and its tap handler
 * only when the item's raw data string changes. A tap on an entry with a non-empty link reports a
 * block event carrying the entry's id, link and index, then routes that link through the scheme
 * service.
 */
package com.brilelia.component.seller.marketing.resource.holder

import android.text.TextUtils
import android.view.View
import com.brilelia.component.seller.base.dto.marketing.BaseResourceViewHolder
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import com.brilelia.component.seller.marketing.resource.widget.GridCubeWidget
import app.res4.ViewIds
import route.service.ServiceProvider

class GridCubeViewHolder(itemView: View, onResourceBlockClickExtraAction: ((ResourceBlockEventEntity) -> Unit)? = null) : BaseResourceViewHolder(itemView, onResourceBlockClickExtraAction) {

    private var resourceItem: MarketingConfigItemDTO? = null
    private val widgetGridCube: GridCubeWidget? = getView(ViewIds.widgetGridCube)

    override fun convert(position: Int, any: Any?) {
        val resourceItem = any as? MarketingConfigItemDTO ?: return
        this.resourceItem = resourceItem

        // Comparing against the last bound data string skips redundant rebinds when the same
        // content comes back. Because oldData starts null, the first item with non-null data
        // always binds.
        if (oldData != resourceItem.data) {
            oldData = resourceItem.data
            widgetGridCube?.setData(resourceItem.resourceList)
            widgetGridCube?.onViewClickExtraAction = { view, i, bannerItem ->
                if (!TextUtils.isEmpty(bannerItem?.linkUrl)) {
                    // Reads the field rather than the local variable, so a tap reports whichever
                    // item was bound last even when the handler dates from an earlier bind.
                    onResourceBlockClickExtraAction?.invoke(ResourceBlockEventEntity(this.resourceItem).also {
                        it.resourceBlockItemId = bannerItem?.id
                        it.linkUrl = bannerItem?.linkUrl
                        // The index is copied only when the widget supplies one.
                        i?.let { index ->
                            it.resourceBlockItemIndex = index
                        }

                    })
                    ServiceProvider.getSchemeService()?.router(itemView.context, bannerItem?.linkUrl, false)
                }
            }
        }
    }

    private var oldData: String? = null

}
