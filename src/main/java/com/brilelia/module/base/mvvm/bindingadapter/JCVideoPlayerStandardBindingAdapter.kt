/*
 * Data-binding adapters for a JCVideoPlayerStandard: one sets the thumbnail's scale type and loads
 * its image with Glide, and the other sets up playback. Every attribute is optional, and each null
 * value is skipped.
 */
package com.brilelia.module.base.mvvm.bindingadapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.brilelia.module.base.BaseApplication
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard

object JCVideoPlayerStandardBindingAdapter {
    @BindingAdapter(value = ["android:thumbImage", "android:thumbImageScaleType"], requireAll = false)
    @JvmStatic
    fun setThumbImage(
            videoPlayer: JCVideoPlayerStandard,
            url: String?,
            scaleType: ImageView.ScaleType?
    ) {
        scaleType?.run {
            videoPlayer.thumbImageView.scaleType = scaleType
        }
        url?.run {
            // The load is bound to the application instance rather than to the player's screen.
            Glide.with(BaseApplication.getInstance())
                .load(url)
                .into(videoPlayer.thumbImageView)
        }
    }


    @BindingAdapter(
            value = ["videoUrl", "videoScreen", "videoTitle"],
            requireAll = false
    )
    @JvmStatic
    fun setVideo(
            videoPlayer: JCVideoPlayerStandard,
            videoUrl: String?,
            screen: Int?,
            title: String?
    ) {
        videoUrl?.run {
            // Screen falls back to 0 and title to an empty string when they are not bound.
            videoPlayer.setUp(videoUrl, screen ?: 0, title ?: "")
        }
    }
}
