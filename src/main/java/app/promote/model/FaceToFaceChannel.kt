/*
 * Declares the parcelable face-to-face welfare channel, which ChannelFactory turns into a
 * ScanQrCodeItem.
 */
package app.promote.model

import com.brilelia.mkselleros.R
import kotlinx.parcelize.Parcelize

@Parcelize
class FaceToFaceChannel : ShareChannel() {

    override val iconDrawableId: Int get() = R.drawable.share_selector_channel_scan_qr_code

    override val name: String get() = "面对面送福利"

    override val channelType: Int get() = -4
}
