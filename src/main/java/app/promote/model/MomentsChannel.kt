/*
 * Class form of the -2 channel. For -2, getChannelsByType returns MomentsChannelObject instead,
 * and instances of this plain class compare by identity.
 */
package app.promote.model

import android.annotation.SuppressLint
import com.brilelia.mkselleros.R
import kotlinx.parcelize.Parcelize

/**
 * 朋友圈渠道
 */
@Parcelize
@SuppressLint("ParcelCreator")
class MomentsChannel : ShareChannel() {

    override val name: String
        get() = "朋友圈"
    override val iconDrawableId: Int
        get() = R.drawable.share_commodity_selector_channel_timeline
    override val channelType: Int
        get() = -2
}
