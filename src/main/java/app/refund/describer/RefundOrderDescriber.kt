/*
 * Applies the same tag and name rules as RefundItemDescriber to refund order details, whose name
 * comes from afterSaleInfo.
 */
package app.refund.describer

import com.brilelia.component.seller.platform.govern.dto.order.aftersales.RefundOrderDetailsDTO
import app.commodity.tag.FilterOption
import app.commodity.tag.TagCondition
import app.commodity.tag.TagFactory
import app.commodity.tag.TagTextBuilder

class RefundOrderDescriber: RefundOrderTextProvider {

    override fun name(item: RefundOrderDetailsDTO): CharSequence {
        val tagCondition = TagCondition(
            item.isShowBrandSelf(),
            2
        )
        // The interface default gives afterSaleInfo.itemName, or an empty string when either is
        // null.
        val name = super.name(item)
        return TagTextBuilder.buildTagText(name, tagCondition)
    }

    override fun tags(item: RefundOrderDetailsDTO): MutableList<FilterOption> {
        val tags = mutableListOf<FilterOption>()
        // The group-buying tag comes before quick-send; with both flags set, the list holds two
        // tags.
        if (item.isCloudWarehouseGroupBuying()) {
            tags += TagFactory.createTag(5, null)
        }
        if (item.isQuickSend()) {
            tags += TagFactory.createTag(3, null)
        }
        return tags
    }
}
