/*
 * Singleton channel with type code -5 and no help URL. It uses the same label and icon as
 * KsChannel.
 */
package app.promote.model

import com.brilelia.mkselleros.R
import kotlinx.parcelize.Parcelize

@Parcelize
object KsChannelObject : ShareChannel() {
    override val channelType: Int
        get() = -5

    override val name: String
        get() = "快手"

    override val iconDrawableId: Int
        get() = R.drawable.share_commodity_selector_channel_ks
}
