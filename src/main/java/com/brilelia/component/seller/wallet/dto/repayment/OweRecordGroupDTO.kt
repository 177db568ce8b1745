/*
 * Groups owed records under one year and month for an expandable list.
 */
package com.brilelia.component.seller.wallet.dto.repayment

import androidx.annotation.Keep
import app.expandable.ExpandableItem

@Keep
data class OweRecordGroupDTO(
    val year: String?,
    val month: String?,
    val yearAndMonth: String?,
    var records: MutableList<OweRecordItemDTO>? = null
) : ExpandableItem<OweRecordItemDTO> {
    /**
     * Returns the records field itself, which may be null.
     */
    override fun memberItems() = records
}
