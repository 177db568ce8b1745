/*
 * Wraps a parcelable provider that builds an ExoPlayer MediaSource on demand, so that the source
 * can be written to a Parcel. Only the provider is written; CREATOR reads it back through the
 * parcel constructor, using the provider interface's class loader. buildMediaSource returns null
 * when the provider is null, and ExoPlayer.prepare reports that as a source error.
 */
package app.player.exo

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.player.source.MediaSource2
import com.google.android.exoplayer2.source.MediaSource

class ParcelableMediaSource(private val mediaSourceProvider: MediaSourceProvider?) : MediaSource2 {
    interface MediaSourceProvider : Parcelable {
        fun createMediaSource(context: Context): MediaSource
    }
    fun buildMediaSource(context: Context): MediaSource? = mediaSourceProvider?.createMediaSource(context)
    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        parcel?.writeParcelable(mediaSourceProvider, 0)
    }
    @SuppressLint("ParcelClassLoader")
    constructor(parcel: Parcel) : this(parcel.readParcelable<MediaSourceProvider>(MediaSourceProvider::class.java.classLoader) )
    override fun describeContents(): Int {
        return 0
    }
    class ParcelableMediaSourceCreator : Parcelable.Creator<ParcelableMediaSource> {
        override fun createFromParcel(parcel: Parcel): ParcelableMediaSource {
            return ParcelableMediaSource(parcel)
        }

        override fun newArray(size: Int): Array<ParcelableMediaSource?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR = ParcelableMediaSourceCreator()
    }
}
