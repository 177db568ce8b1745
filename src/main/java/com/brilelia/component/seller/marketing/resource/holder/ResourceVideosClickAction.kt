/*
 * Handles a tap on one video banner. It reports the tap through the holder's listener and then
 * opens the video, passing the same block info JSON.
 */
package com.brilelia.component.seller.marketing.resource.holder

import android.view.View
import app.route.IntentRouter
import com.brilelia.component.seller.base.dto.marketing.resource.dto.FlowDistributeVideos.BannerData
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity

class ResourceVideosClickAction constructor(private val dto: MarketingConfigItemDTO,
                                            private val holder: ResourceVideosViewHolder) :
    Function3<View, Int, BannerData, Unit> {
    override fun invoke(view: View, index: Int, itemData: BannerData) {
        val entity = ResourceBlockEventEntity(dto)
        // Without an itemId the banner's own id is reported, with the type left at the entity's
        // default. Otherwise the item id is used with type 1.
        if(itemData.itemId == null){
            entity.resourceBlockItemId = itemData.id
        }else {
            entity.resourceBlockItemId = itemData.itemId
            entity.resourceBlockItemIdType = 1
        }

        // The index is reported as received, without the +1 shift used for recommended
        // commodities.
        entity.resourceBlockItemIndex = index
        entity.linkUrl = itemData.videoUrl
        holder.onResourceBlockClickExtraAction?.invoke(entity)

        // itemId may be null here, which happens when the banner id was reported instead.
        IntentRouter.openVideo(holder.itemView.context, itemData.itemId, itemData.videoUrl, entity.resourceBlockInfoJson);
    }
}
