/*
 * Adapts an ExoPlaybackException to PlayerException: the cause supplies the exception and message,
 * retry is never allowed, and the code is always -1.
 */
package app.player.exo

import app.player.PlayerException
import com.google.android.exoplayer2.ExoPlaybackException

class ExoPlayerError(exception: ExoPlaybackException): RuntimeException(exception), PlayerException {
    override fun exception(): Throwable? {
        return cause
    }

    override fun msg(): String? {
        return cause?.message
    }

    override fun canRetry(): Boolean {
        return false
    }

    override fun code(): Int {
        return -1
    }
}
