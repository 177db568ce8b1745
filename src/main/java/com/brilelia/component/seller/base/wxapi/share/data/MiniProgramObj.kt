/*
 * Moves a path, user name, type number and optional bitmap through a Parcel. writeToParcel writes
 * the two strings, then each nullable field after an int flag. The creator behind CREATOR must
 * read in exactly that order, so a change on either side must be matched on the other.
 */
package com.brilelia.component.seller.base.wxapi.share.data

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class MiniProgramObj(
        var path: String? = null,
        var userName: String? = null,
        var miniProgramType: Int? = null,
        var bitmapResource: Bitmap? = null
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
        parcel.writeString(userName)

        // Nullable values are preceded by a presence flag (1 = present, 0 = null)
        miniProgramType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }

        bitmapResource?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MiniProgramObj> = MiniProgramObjCreator()
    }

    class MiniProgramObjCreator : Parcelable.Creator<MiniProgramObj> {
        override fun createFromParcel(`in`: Parcel): MiniProgramObj {
            // Arguments are evaluated left to right, so each flag is read before its value; a 0
            // flag gives null and skips the value read.
            return MiniProgramObj(
                    `in`.readString(),
                    `in`.readString(),
                    if (`in`.readInt() != 0) `in`.readInt() else null,
                    if (`in`.readInt() != 0) Bitmap.CREATOR.createFromParcel(`in`) else null
            )
        }

        override fun newArray(size: Int): Array<MiniProgramObj?> {
            return arrayOfNulls(size)
        }

    }
}
