/*
 * Holds a vote result that is written to and read from a Parcel by hand, field by field, in a
 * fixed order.
 */
package com.brilelia.component.seller.marketing.selection.dto

import android.os.Parcel
import android.os.Parcelable

class VoteResultDTO(
    var code: Int? = null,

    var msg: String? = null,

    var titleMsg: String? = null,

    var imgUrl: String? = null


) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(p: Parcel, flags: Int) {
        // A 1 or 0 flag comes before the nullable code. For example, code 3 writes 1 then 3, while
        // a null code writes only 0.
        p.writeInt(code?.let {  1 } ?: 0)

        code?.let {
            p.writeInt(it)
        }

        p.writeString(msg)
        p.writeString(titleMsg)
        p.writeString(imgUrl)
    }

    companion object CREATOR : Parcelable.Creator<VoteResultDTO> {
        override fun createFromParcel(parcel: Parcel): VoteResultDTO {
            // Reads must follow the write order exactly. The flag decides whether a second int is
            // read as the code.
            return VoteResultDTO(
                code = if (parcel.readInt() != 0) parcel.readInt() else null,
                msg = parcel.readString(),
                titleMsg = parcel.readString(),
                imgUrl = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VoteResultDTO?> {
            return arrayOfNulls(size)
        }
    }

}
