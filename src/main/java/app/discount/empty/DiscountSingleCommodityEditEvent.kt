/*
 * Pairs one nullable DiscountChosenCommodityDTO with a nullable Int promoteType as an immutable
 * payload.
 */
package app.discount.empty

import com.brilelia.mkselleros.module.discount.dto.DiscountChosenCommodityDTO

data class DiscountSingleCommodityEditEvent(
    val dto: DiscountChosenCommodityDTO?,
    val promoteType: Int?
)
