package app.promote.model

import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * 直播平台渠道（花椒，映客）
 *
 * @property promoteHelpUrl 推广帮助中心url
 */
@Parcelize
internal data class OtherChannel(
    override val channelType: Int,

    override val name: String,
    @DrawableRes
    override val iconDrawableId: Int,
    override val promoteHelpUrl: String

) : UrlShareChannel()
