/*
 * Holds a video URL; data-class equality and copy cover only videoUrl.
 */
package promote.video.model

data class VideoInfo(val videoUrl: String? = null) {
    var duration: Long = 0L
    var autoPlay: Boolean = false
}
