/*
 * Builds refund item tags from two DTO flags and decorates the default item name through
 * TagTextBuilder using the brand-self flag.
 */
package app.refund.describer

import com.brilelia.component.seller.platform.govern.dto.order.aftersales.RefundOrderItemDTO
import app.commodity.tag.FilterOption
import app.commodity.tag.TagCondition
import app.commodity.tag.TagFactory
import app.commodity.tag.TagTextBuilder

class RefundItemDescriber: RefundItemTextProvider {
    override fun tags(item: RefundOrderItemDTO): MutableList<FilterOption> {
        val tags = mutableListOf<FilterOption>()
        // The order is fixed: group-buying tag first, then quick-send. With neither flag set the
        // list is empty, and the adapter then hides its tag row.
        if (item.isCloudWarehouseGroupBuying()) {
            tags += TagFactory.createTag(5, null)
        }
        if (item.isQuickSend()) {
            tags += TagFactory.createTag(3, null)
        }
        return tags
    }

    override fun name(item: RefundOrderItemDTO): CharSequence {
        val tagCondition = TagCondition(
            item.isShowBrandSelf(),
            2
        )
        val name = super.name(item)
        return TagTextBuilder.buildTagText(name, tagCondition)
    }
}
