/*
 * Singleton WeChat share channel whose overridden name, icon and type getters just return its
 * public constants, so either spelling gives identical values; its channel type is -1.
 */
package app.promote.model

import com.brilelia.mkselleros.R
import kotlinx.parcelize.Parcelize

/**
 *  分享渠道-微信单例
 */
@Parcelize
object WechatChannel : ShareChannel() {
    val channelId : Int = -1
    val iconRes : Int = R.drawable.share_commodity_selector_channel_wechat
    val channelName : String = "微信"

    override val name: String
        get() = channelName
    override val iconDrawableId: Int
        get() = iconRes
    override val channelType: Int
        get() = channelId

}
