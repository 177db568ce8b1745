/*
 * Binds a horizontal video-banner block. It skips rebinding when the block's data string equals
 * the last one seen, and it attaches a ResourceVideosClickAction only for valid video data.
 */
package com.brilelia.component.seller.marketing.resource.holder

import android.view.View
import app.res4.ViewIds
import com.brilelia.component.seller.base.dto.marketing.BaseResourceViewHolder
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import com.brilelia.component.seller.marketing.resource.widget.ScrollHVideoBannerWidget

class ResourceVideosViewHolder(itemView: View,
                               onResourceBlockClickExtraAction: Function1<ResourceBlockEventEntity, Unit>? = null)
    : BaseResourceViewHolder(itemView, onResourceBlockClickExtraAction) {
    override fun convert(position: Int, item: Any?) {
        val data = item as? MarketingConfigItemDTO
        // A null or non-matching item leaves the widget and oldData unchanged. An equal data
        // string, including two nulls, also skips rebinding.
        if (data != null && data?.data != oldData) {
            // oldData is updated before the validity check, so invalid data is remembered and not
            // rechecked on the next identical bind.
            oldData = data.data

            if(data.isValidFlowDistributeVideos()){
                widgetVideoBanner?.setData(data)
                widgetVideoBanner?.onItemViewClickAction = ResourceVideosClickAction(data,this@ResourceVideosViewHolder)
            }
        }
    }

    /**
     * This is the data string of the last bound item, used only for change detection.
     */
    private var oldData: String? = null
    private var widgetVideoBanner = getView<ScrollHVideoBannerWidget>(ViewIds.widgetVideoBanner)
}
