package app.player

import app.player.source.MediaSource2

/**
 * Creates a player able to play the given source, or null when it cannot play it.
 */
interface PlayerFactory {
    fun createPlayer(source: MediaSource2): Player2?
}
