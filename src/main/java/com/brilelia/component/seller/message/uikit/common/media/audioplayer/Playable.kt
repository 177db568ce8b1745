/*
 * An item the audio player can play, with a path, a duration and its own equality test.
 */
package com.brilelia.component.seller.message.uikit.common.media.audioplayer

interface Playable {
    val path: String?
    fun isAudioEqual(audio: Playable?): Boolean
    val duration: Long
}
