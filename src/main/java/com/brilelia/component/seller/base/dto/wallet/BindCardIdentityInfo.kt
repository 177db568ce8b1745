/*
 * Carries name, mobile and optional identity fields as a parcelable object; identity type,
 * identity id and business licence number default to null when omitted.
 */
package com.brilelia.component.seller.base.dto.wallet

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class BindCardIdentityInfo(var name: String?,
                           var mobile: String?,
                           var identityType: Int? = null,
                           var identityId: String? = null,
                           var businessLicenseNum: String? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }
}
