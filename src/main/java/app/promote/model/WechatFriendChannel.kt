/*
 * Singleton WeChat-friend channel that reuses the same icon resource and display name as
 * WechatChannel, so its channel type -3 (versus -1 there) is the only value telling them apart.
 */
package app.promote.model

import com.brilelia.mkselleros.R
import kotlinx.parcelize.Parcelize

/**
 * @see ShareChannel
 * 微信好友分享渠道单例实现
 */
@Parcelize
object WechatFriendChannel : ShareChannel() {
    val channelId = -3
    val iconRes = R.drawable.share_commodity_selector_channel_wechat
    val channelName = "微信"
    override val name: String
        get() = channelName
    override val iconDrawableId: Int
        get() = iconRes
    override val channelType: Int
        get() = channelId
}
