/*
 * Signals that a player cannot handle a source, with a message naming both classes.
 */
package app.player.error

import app.player.Player2
import app.player.source.MediaSource2

class UnsupportedSourceException(player: Player2, source: MediaSource2)
    : RuntimeException("IPlayer<${player.javaClass}>， IMediaSource<${source.javaClass}>")
