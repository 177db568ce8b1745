/*
 * Holds one coin bill record: its count, time, category and description.
 */
package com.brilelia.component.seller.base.dto.mkcoin

import androidx.annotation.Keep

@Keep
class BrileliaCoinBillItem {
    var integralCount = 0
    var occurTime: String? = null
    var recordCategory: String? = null
    var recordDesc: String? = null

    /**
     * Falls back to an empty string when recordDesc is null.
     */
    fun name(): String{
        return recordDesc ?: ""
    }
}
