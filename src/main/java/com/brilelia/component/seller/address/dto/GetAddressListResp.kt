/*
 * Carries a consignee address list read from either the consignee_list or the address_list JSON
 * key, and getDataList hands that same list, null included, to IPage-based paging code.
 */
package com.brilelia.component.seller.address.dto

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.brilelia.component.seller.base.dto.address.AddressItemDTO
import com.brilelia.module.framework.http.IPage

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class GetAddressListResp constructor(
    @SerializedName(value = "consignee_list", alternate = ["address_list"])
    val consigneeList: List<AddressItemDTO>?
) : Parcelable, IPage<AddressItemDTO>
{
    override fun getDataList(): List<AddressItemDTO>?
    {
        return consigneeList
    }
}
