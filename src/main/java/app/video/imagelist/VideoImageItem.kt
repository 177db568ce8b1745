/*
 * Describes one media entry by its image and optional video URL, plus mutable playback flags and a
 * position. Equality and hashing use only the two URLs, so the playback state never affects
 * comparison. The no-argument-video constructor overload comes from @JvmOverloads.
 */
package app.video.imagelist

import java.io.Serializable

class VideoImageItem @JvmOverloads constructor(val imageUrl:String?, val videoUrl:String? = null): Serializable {
    //当前视频是否正在播放
    var isPlaying:Boolean = false
    //平时是否在后台预加载视频
    var isPreloadVideoWhenNotPlay:Boolean = false
    //视频播放场景静音
    var isSoundSilence:Boolean = false
    //是否视频预加载完成后才显示视频
    var isShowVideoAfterPreload:Boolean = false
    //当前播放位置
    var currentPosition:Long = 0

    override fun equals(other: Any?): Boolean {
        if (other !is VideoImageItem) {
            return false
        }
        if (other === this) {
            return true
        }
        // An item whose URLs are both null or empty equals only itself.
        return if (imageUrl.isNullOrEmpty() && videoUrl.isNullOrEmpty()) {
            0 == 1
        } else {
            other.imageUrl == imageUrl && other.videoUrl == videoUrl
        }
    }

    override fun hashCode(): Int {
        // Built from the same two fields as equals, so equal items share a hash code.
        return 31 * (imageUrl?.hashCode() ?: 0) + (videoUrl?.hashCode() ?: 0)
    }
}
