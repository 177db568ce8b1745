/*
 * Turns one community resource item into a tracking event entity for its marketing block at a
 * given position. buildEvent maps the item's community content type to an item id type code and
 * copies the item's id, link and title. The block type is always 1.
 */
package app.layout

import com.brilelia.component.seller.base.dto.marketing.resource.dto.CommunityResourceItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity

object ResourceBlockEventFactory {

    fun buildEvent(
        resourceBlock: MarketingConfigItemDTO,
        resourceItem: CommunityResourceItemDTO,
        index: Int
    ): ResourceBlockEventEntity {
        val contentType = resourceItem.communityContent?.contentType

        // community content type -> event item id type
        val resourceBlockItemIdType = when (contentType) {
            1 -> 6
            2 -> 7
            3 -> 2
            4 -> 8
            5 -> 5
            6 -> 4
            else -> 0
        }

        return ResourceBlockEventEntity(resourceBlock).apply {
            this.resourceBlockType = 1
            this.resourceBlockItemIdType = resourceBlockItemIdType
            this.resourceBlockItemId = resourceItem.id.toString()
            this.resourceBlockItemIndex = index
            this.linkUrl = resourceItem.link
            this.title = resourceItem.title
        }
    }
}
