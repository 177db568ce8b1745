/*
 * Channel with type code 201 that carries a KTTQrCodeDTO. Only that constructor property is
 * parcelled; the label and icon are fixed in the class.
 */
package app.promote.model

import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.share.dto.KTTQrCodeDTO
import kotlinx.parcelize.Parcelize

@Parcelize
class KttChannel(
    var kttQrCodeDTO: KTTQrCodeDTO
) : ShareChannel() {
    override val channelType: Int
        get() = 201
    override val name: String = "快团团"
    override val iconDrawableId: Int = R.drawable.share_commodity_selector_channel_ktt
}
