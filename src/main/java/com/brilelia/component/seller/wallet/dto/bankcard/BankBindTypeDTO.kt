/*
 * Parcelable holder for a binding type code; the constants name 1 corporate, 2 personal and 3
 * self-employed.
 */
package com.brilelia.component.seller.wallet.dto.bankcard

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
class BankBindTypeDTO(var type: Int):Parcelable {
    companion object {
        const val TYPE_CORPORATE = 1
        const val TYPE_PERSONAL = 2
        const val TYPE_SELF_EMPLOYED = 3
    }

}
