/*
 * Parcelable holder of an accid and token pair, kept from code shrinking.
 */
package com.brilelia.component.seller.user.info.dto

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class NimInfoResp(
    var accid: String,
    var token: String
): Parcelable {
}
