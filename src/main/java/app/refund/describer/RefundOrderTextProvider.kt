/*
 * Text contract for refund order details. name falls back to an empty string when afterSaleInfo or
 * its itemName is null.
 */
package app.refund.describer

import com.brilelia.component.seller.platform.govern.dto.order.aftersales.RefundOrderDetailsDTO
import app.commodity.tag.FilterOption

interface RefundOrderTextProvider {

    fun tags(item: RefundOrderDetailsDTO): MutableList<FilterOption>

    fun name(item: RefundOrderDetailsDTO): CharSequence
            = item.afterSaleInfo?.itemName ?: ""
}
