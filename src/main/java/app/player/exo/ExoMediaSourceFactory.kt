/*
 * Hands out an ExoPlayer for ParcelableMediaSource and UriParcel sources, and null for any other
 * source or when no context was given; only the application context is kept.
 */
package app.player.exo

import android.content.Context
import app.player.Player2
import app.player.PlayerFactory
import app.player.source.MediaSource2
import app.player.source.UriParcel

class ExoMediaSourceFactory(context: Context?) : PlayerFactory {
    private val context: Context? = context?.applicationContext
    override fun createPlayer(source: MediaSource2): Player2? {
        if (context != null && (source is ParcelableMediaSource || source is UriParcel)) {
            return ExoPlayer(context)
        }
        return null
    }
}
