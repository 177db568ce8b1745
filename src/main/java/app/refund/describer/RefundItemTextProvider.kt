/*
 * Text contract for refund items. name defaults to itemName or an empty string, so implementers
 * need to supply only tags.
 */
package app.refund.describer

import com.brilelia.component.seller.platform.govern.dto.order.aftersales.RefundOrderItemDTO
import app.commodity.tag.FilterOption

interface RefundItemTextProvider {

    fun tags(item: RefundOrderItemDTO): MutableList<FilterOption>

    fun name(item: RefundOrderItemDTO): CharSequence = item.itemName ?: ""

}
