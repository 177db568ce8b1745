/*
 * Wraps a nullable Uri as a parcelable MediaSource2. The string constructor parses the text into a
 * Uri. The Parcel constructor and the nested creator rebuild an instance from what writeToParcel
 * wrote.
 */
package app.player.source

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

class UriParcel(val uri: Uri?, val enabled: Boolean = false) : MediaSource2 {

    // only the uri is parceled; enabled reads back as false
    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        parcel?.writeParcelable(uri, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null url gives a null uri rather than a parse attempt.
     */
    constructor(url: String?, enabled: Boolean = false) : this(url?.let { Uri.parse(it) }, enabled = enabled)

    /**
     * Reads back the Uri written by writeToParcel. A null parcel yields a null uri, and enabled is
     * always reset to false here.
     */
    @SuppressLint("ParcelClassLoader")
    constructor(parcel: Parcel?) : this(parcel?.readParcelable<Uri>(null as? ClassLoader), enabled = false)

    companion object {
        @JvmField
        val CREATOR = UriParcelCreator()
    }

    class UriParcelCreator : Parcelable.Creator<UriParcel> {

        override fun createFromParcel(parcel: Parcel): UriParcel {
            return UriParcel(parcel)
        }

        override fun newArray(size: Int): Array<UriParcel?> {
            return arrayOfNulls(size)
        }
    }
}
