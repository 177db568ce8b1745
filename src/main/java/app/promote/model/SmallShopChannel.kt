/*
 * Singleton channel with type code 170. Its help URL is a plain member, not the UrlShareChannel
 * override, so code that checks for UrlShareChannel does not see it.
 */
package app.promote.model

import com.brilelia.mkselleros.R
import kotlinx.parcelize.Parcelize

/**
 * 小商店
 */
@Parcelize
internal object SmallShopChannel : ShareChannel() {

    override val name: String
        get() = "小商店"
    override val iconDrawableId: Int
        get() = R.drawable.share_commodity_selector_channel_small_shop
    override val channelType: Int
        get() = 170

    /**
     * 推广帮助中心url
     */
    val promoteHelpUrl: String
        get() = "https://cdn.seller.example/tms/6443.html?t=1610521757865&title=page_id_6443"
}
