/*
 * Holds two commodity lists from a discount check: the results and the conflicting entries.
 */
package app.discount.check

import com.brilelia.mkselleros.module.discount.dto.DiscountChosenCommodityDTO

data class DiscountCommodityCheck(
    val resultList: ArrayList<DiscountChosenCommodityDTO>,
    val conflictList: ArrayList<DiscountChosenCommodityDTO>,
)
