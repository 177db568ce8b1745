/*
 * Channel with type code 220 holding an optional push-state DTO, null by default. Only that DTO is
 * parcelled; the label and icon are fixed in the class.
 */
package app.promote.model

import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.commodity.share.dto.QueryPdtPushStateDTO
import kotlinx.parcelize.Parcelize

/**
 * 视频号
 */
@Parcelize
class VideoNumChannel(
    val pushStateDto: QueryPdtPushStateDTO? = null
) : ShareChannel() {
    override val channelType: Int
        get() = 220
    override val name: String = "视频号"
    override val iconDrawableId: Int = R.drawable.share_commodity_selector_channel_video_num
}
