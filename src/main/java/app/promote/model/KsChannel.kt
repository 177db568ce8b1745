/*
 * URL-carrying channel with type code 10. Its one constructor property chooses the promotion mode
 * and defaults to TOKEN.
 */
package app.promote.model

import com.brilelia.mkselleros.R
import kotlinx.parcelize.Parcelize

/**
 * 快手渠道
 *
 * @property ksCombinationShareType 推广类型
 */
@Parcelize
internal data class KsChannel(
    var ksCombinationShareType: PromoteMode = PromoteMode.TOKEN
) : UrlShareChannel() {

    /**
     * This property is declared outside the constructor, so equals, copy and Parcelize all skip
     * it. After unparcelling it is back to TOKEN.
     */
    var shareMode = PromoteChannel.TOKEN

    override val name: String
        get() = "快手"
    override val iconDrawableId: Int
        get() = R.drawable.share_commodity_selector_channel_ks
    override val channelType: Int
        get() = 10

    override val promoteHelpUrl: String
        get() = "https://cdn.seller.example/tms/5748.html"
}
