/*
 * Singleton with type code -2. It is the instance that ShareChannel.getChannelsByType(-2) returns,
 * with the same label and icon as MomentsChannel.
 */
package app.promote.model

import com.brilelia.mkselleros.R
import kotlinx.parcelize.Parcelize

@Parcelize
internal object MomentsChannelObject : ShareChannel() {
    override val name: String
        get() = "朋友圈"
    override val iconDrawableId: Int
        get() = R.drawable.share_commodity_selector_channel_timeline
    override val channelType: Int
        get() = -2
}
