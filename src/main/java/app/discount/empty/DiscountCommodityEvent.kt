/*
 * Pairs a nullable list of DiscountChosenCommodityDTO with a nullable Int promoteType as one
 * immutable payload.
 */
package app.discount.empty

import com.brilelia.mkselleros.module.discount.dto.DiscountChosenCommodityDTO

data class DiscountCommodityEvent(
    val discountCommodityList: List<DiscountChosenCommodityDTO>?,
    val promoteType: Int?
)
