package app.player.video

/**
 * Told the size of the video being played; pixelWidthHeightRatio is its width divided by its height.
 */
interface VideoSizeListener {
    fun onVideoSizeChanged(width: Int, height: Int, pixelWidthHeightRatio: Float)
}
