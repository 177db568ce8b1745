/*
 * Pairs a work-order id with a nullable flag saying whether one exists.
 */
package com.brilelia.component.seller.base.dto.platformgovern.aftersales

import android.text.TextUtils
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class OrderWorkIdItem(
    var workOrderId: String?,
    var hasWorkOrder: Boolean?
) : Serializable {
    /**
     * True only if the flag is exactly true and the id is non-null and non-empty.
     */
    fun hasWorkOrder():Boolean{
        return  hasWorkOrder == true && !TextUtils.isEmpty(workOrderId)
    }
}
