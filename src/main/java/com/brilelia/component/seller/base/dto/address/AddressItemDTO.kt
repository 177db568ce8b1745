/*
 * Describes one address that Gson fills from JSON, taking consignee from either "consignee" or
 * "contact_name", and that @Parcelize passes between Android components. Integer flags such as
 * standardMark count as true only when exactly 1, so null or 2 reads false.
 */
package com.brilelia.component.seller.base.dto.address

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class AddressItemDTO(
    var id: Long? = null,
    @SerializedName(value = "consignee", alternate = ["contact_name"]) val consignee: String? = null,
    val mobile: String? = null,
    val countryCode: String? = "CN",
    val province: String? = null,
    val provinceCode: String? = null,
    val city: String? = null,
    val cityCode: String? = null,
    val area: String? = null,
    val areaCode: String? = null,
    val address: String? = null,
    var isDefault: Int? = null,
    val standardMark: Int? = null
) : Parcelable {
	var consigneeId: Long?=null

    val isStandardMark: Boolean
        get() = standardMark != null && standardMark == 1

    // Boolean view of the isDefault flag (1 means default)
    fun isDefault(): Boolean {
        return isDefault != null && isDefault == 1
    }
}
