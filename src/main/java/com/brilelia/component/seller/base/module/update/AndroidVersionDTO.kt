package com.brilelia.component.seller.base.module.update

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.runtime.JsonHelper
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class AndroidVersionDTO : Parcelable {
    var desc: String? = null
    var versionName: String? = null
    /**
     * Version codes are held as strings, not numbers.
     */
    var versionCode: String? = null
    var latestVersionCode: String? = null
    var belowForceUpdateVersionCode: String? = null
    var belowForceLoginVersionCode: String? = null
    var md5: String? = null
    var appUrl: String? = null
    var grayId: String? = null
    override fun toString(): String {
        // Falls back to an empty string when serialization returns null.
        return JsonHelper.toJson(this) ?: ""
    }

}
