/*
 * Carries one negative-feedback reason, an id and a title, and flattens it into an Android Parcel
 * and back. writeToParcel writes a presence flag before the nullable id and then the title, and
 * the creator reads the same fields in the same order, so the two must change together.
 */
package com.brilelia.component.seller.live.watcher.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LiveWatcherFeedbackNegativeReasonDTO(
        val id: Long? = null,
        val title: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 flag stands for a null id, so createFromParcel skips the long when it reads 0.
        if (id != null) {
            dest.writeInt(1)
            dest.writeLong(id)
        } else {
            dest.writeInt(0)
        }

        dest.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveWatcherFeedbackNegativeReasonDTO> = FeedbackReasonCreator()
    }

    class FeedbackReasonCreator : Parcelable.Creator<LiveWatcherFeedbackNegativeReasonDTO> {
        override fun createFromParcel(source: Parcel): LiveWatcherFeedbackNegativeReasonDTO {
            return LiveWatcherFeedbackNegativeReasonDTO(
                    if (source.readInt() != 0)
                        source.readLong()
                    else
                        null,
                    source.readString())
        }

        override fun newArray(size: Int): Array<LiveWatcherFeedbackNegativeReasonDTO?> {
            return arrayOfNulls(size)
        }
    }
}
