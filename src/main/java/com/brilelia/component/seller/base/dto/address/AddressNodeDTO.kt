/*
 * One node of a parcelable address tree, with code, name and pinYin, nesting its sub-nodes in the
 * nullable child list.
 */
package com.brilelia.component.seller.base.dto.address

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class AddressNodeDTO(
    var code: String,
    var name: String,
    var pinYin: String,
    var child: List<AddressNodeDTO>?
) : Parcelable
