/*
 * Carries a bank number and bank name as a parcelable pair for passing between Android components.
 */
package com.brilelia.component.seller.base.dto.wallet

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class BankBranchDTO(var bankNo: String?, var bankName: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }
}
