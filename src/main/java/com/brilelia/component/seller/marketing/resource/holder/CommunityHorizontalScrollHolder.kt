/*
 * Binds a community horizontal-scroll block, and itemView itself must be a
 * CommunityHorizontalScrollWidget. Unlike the commodity holder, every convert call replaces the
 * click handler and resets the data. On a click, the handler builds a link and reports an event
 * with fixed type codes when a callback exists. It then opens the link through the app service.
 */
package com.brilelia.component.seller.marketing.resource.holder

import android.view.View
import route.service.ServiceProvider
import com.brilelia.component.seller.base.dto.marketing.BaseResourceViewHolder
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import com.brilelia.component.seller.marketing.resource.widget.CommunityHorizontalScrollWidget

/**
 *
 * 社区--横向滚动列表 容器
 *
 **/

/**
 * @param viewItem 有效View
 * @param extParams [0]:社区ID community_id
 *
 */
class CommunityHorizontalScrollHolder(
        viewItem: View,
        onResourceBlockClickExtraAction: ((event: ResourceBlockEventEntity) -> Unit)? = null,
        extParams: Array<Any?>,
) : BaseResourceViewHolder(viewItem, onResourceBlockClickExtraAction) {

    /**
     * This is null when itemView is another view type, and then both setting the handler and
     * setting data are skipped.
     */
    private val blockView: CommunityHorizontalScrollWidget? = itemView as? CommunityHorizontalScrollWidget

    /**
     * extParams must hold at least one element, or construction throws. The value is put into the
     * link as text, so a null becomes "null".
     */
    private val communityId: Any? = extParams[0]

    override fun convert(position: Int, resourceData: Any?) {
        (resourceData as? MarketingConfigItemDTO)?.let { data ->
            blockView?.onItemViewClickExtraAction = { parentItem, index, item ->
                val linkUrl = "${data.dataObj?.idLinkUrl}${item.id}&community_id=$communityId"

                onResourceBlockClickExtraAction?.let {
                    // The event is built only when a callback was given; the URL is opened either
                    // way.
                    val event = ResourceBlockEventEntity(data).apply {
                        this.resourceBlockType = 1
                        this.resourceBlockItemIdType = 3
                        this.resourceBlockItemId = "${item.id}"
                        // This records the holder's adapter position, not the clicked item's
                        // index.
                        this.resourceBlockItemIndex = position
                        // Example: with idLinkUrl "p?id=", item id 7 and community 3, the link is
                        // "p?id=7&community_id=3".
                        this.linkUrl = linkUrl
                    }
                    it.invoke(event)
                }

                ServiceProvider.getAppService()?.openUrl(itemView.context, linkUrl)
            }
            // This runs after the handler is set. A null dataObj leaves the widget showing the
            // earlier data.
            data.dataObj?.let { blockView?.setData(it) }
        }
    }
}
