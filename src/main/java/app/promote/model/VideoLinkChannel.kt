/*
 * Singleton channel with type code 200, which getChannelsByType does not list and maps to null.
 * Its help URL is its own member, outside UrlShareChannel.
 */
package app.promote.model

import com.brilelia.mkselleros.R
import kotlinx.parcelize.Parcelize

/**
 * 视频号链接
 */
@Parcelize
internal object VideoLinkChannel : ShareChannel() {

    override val name: String
        get() = "视频号链接"
    override val iconDrawableId: Int
        get() = R.drawable.share_commodity_selector_channel_video_link
    override val channelType: Int
        get() = 200
    /**
     * 推广帮助中心url
     */
    val promoteHelpUrl: String
        get() = "https://cdn.seller.example/tms/6454.html?t=1610937888581&title=page_id_6454"
}
