/*
 * Parcelable reply holding a supplier's name and bind step.
 */
package com.brilelia.mkselleros.module.supplier.dto

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class DistributorBindSupplierStatusDTO(
        val supplierName: String?,
        val step: Int?
) : Parcelable {

    /**
     * True only for step 5; null or any other step counts as unbound.
     */
    val isBind: Boolean
        get() = step != null && step == 5
}
