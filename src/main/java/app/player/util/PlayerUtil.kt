package app.player.util

import app.player.Player2

object PlayerUtil {

    /**
     * Playing means the player is asked to play and is buffering (2) or ready (3); idle (1), ended
     * (4) and error (5) are not playing.
     */
    @JvmStatic
    fun isPlaying(player: Player2): Boolean {
        val state = player.getState()
        return player.isPlayWhenReady() && (state == 2 || state == 3)
    }
}
