/*
 * Singleton video-account share channel; its overridden name, icon and type getters return its own
 * public constants, so both spellings give identical values, with type -6.
 */
package app.promote.model

import com.brilelia.mkselleros.R
import kotlinx.parcelize.Parcelize

@Parcelize
object VideoAccountChannel : ShareChannel() {
    val channelId : Int = -6
    val iconRes : Int = R.drawable.share_commodity_selector_channel_video_num
    val channelName : String = "视频号"
    override val name: String
        get() = channelName
    override val iconDrawableId: Int
        get() = iconRes
    override val channelType: Int
        get() = channelId
}
