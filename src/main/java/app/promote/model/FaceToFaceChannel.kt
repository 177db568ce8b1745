package app.promote.model

import com.brilelia.mkselleros.R
import kotlinx.parcelize.Parcelize

@Parcelize
class FaceToFaceChannel : ShareChannel() {

    /**
     * Name matches the share text that ChannelFactory.createFaceToFaceChannel sets for this
     * channel.
     */
    override fun getIconResId(): Int = R.drawable.share_selector_channel_scan_qr_code

    override fun getName(): String = "面对面送福利"

    override fun getChannelType(): Int = -4
}
