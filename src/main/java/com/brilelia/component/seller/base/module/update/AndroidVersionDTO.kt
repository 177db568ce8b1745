/*
 * Holds app version data as nullable strings, with a hand-written Parceler for Parcel transfer and
 * a JSON form for toString.
 */
package com.brilelia.component.seller.base.module.update

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.runtime.JsonHelper
import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class AndroidVersionDTO : Parcelable {
    var desc: String? = null
    var versionName: String? = null
    var versionCode: String? = null
    var latestVersionCode: String? = null
    var belowForceUpdateVersionCode: String? = null
    var belowForceLoginVersionCode: String? = null
    var md5: String? = null
    var appUrl: String? = null
    var grayId: String? = null

    /**
     * write and create handle the nine fields in the same order, and that order must match.
     * Adding, removing or reordering a field in one method without the other shifts every later
     * value.
     */
    companion object : Parceler<AndroidVersionDTO> {
        override fun AndroidVersionDTO.write(parcel: Parcel, flags: Int) {
            parcel.writeString(desc)
            parcel.writeString(versionName)
            parcel.writeString(versionCode)
            parcel.writeString(latestVersionCode)
            parcel.writeString(belowForceUpdateVersionCode)
            parcel.writeString(belowForceLoginVersionCode)
            parcel.writeString(md5)
            parcel.writeString(appUrl)
            parcel.writeString(grayId)
        }

        override fun create(parcel: Parcel): AndroidVersionDTO {
            return AndroidVersionDTO().apply {
                desc = parcel.readString()
                versionName = parcel.readString()
                versionCode = parcel.readString()
                latestVersionCode = parcel.readString()
                belowForceUpdateVersionCode = parcel.readString()
                belowForceLoginVersionCode = parcel.readString()
                md5 = parcel.readString()
                appUrl = parcel.readString()
                grayId = parcel.readString()
            }
        }
    }

    override fun toString(): String {
        // Falls back to an empty string when JsonHelper returns null.
        return JsonHelper.toJson(this) ?: ""
    }

}
