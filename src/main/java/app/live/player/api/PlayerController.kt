/*
 * Holds at most one active player in a shared slot: each create call first resets and clears any
 * existing player, then builds the new container on the application context and stores it, so
 * later code reaches it through current.
 */
package app.live.player.api

import app.live.player.impl.LivePlayerContainer
import app.live.player.impl.VideoPlayerContainer
import app.runtime.AppContext

interface PlayerController {
    companion object PlayerFactory {

        var current: PlayerController? = null
            private set


        fun hasPlayer(): Boolean = current != null

        /**
         * Nulls the slot after reset, so hasPlayer then returns false.
         */
        fun release() {
            current?.reset()
            current = null
        }


        fun createLivePlayer(): LivePlayerContainer {
            release()
            val player = LivePlayerContainer(AppContext.application)
            current = player
            return player
        }

        fun createVideoPlayer(): VideoPlayerContainer {
            release()
            val player = VideoPlayerContainer(AppContext.application)
            current = player
            return player
        }

    }

    fun setView(view: VideoHolder?)
    fun setRenderMode(mode: Int)
    fun resume()
    fun seek(time: Int)
    fun pause()
    fun reset()


}
