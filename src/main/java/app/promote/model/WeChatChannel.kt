/*
 * Channel class with type code -1. As a plain class, its instances compare by identity rather than
 * by value.
 */
package app.promote.model

import com.brilelia.mkselleros.R
import kotlinx.parcelize.Parcelize

/**
 * 微信渠道
 *
 */
@Parcelize
internal class WeChatChannel : ShareChannel() {

     override val name: String
        get() = "微信"
    override val iconDrawableId: Int
        get() = R.drawable.share_commodity_selector_channel_wechat
    override val channelType: Int
        get() = -1
}
