/*
 * Groups one year and month of coin bill records; memberItems hands over the records list,
 * possibly null, as the group's member items.
 */
package com.brilelia.component.seller.wallet.dto.mockuaicoin

import androidx.annotation.Keep
import app.expandable.ExpandableItem

/**
 * 魔豆收支明细：按年月分组
 */
@Keep
class BrileliaCoinBillGroupDTO(
    val year: Int = 0,
    val month: Int = 0,
    val records: MutableList<BrileliaCoinBillItem>? = null
) : ExpandableItem<BrileliaCoinBillItem> {

    override fun memberItems() = records
}
