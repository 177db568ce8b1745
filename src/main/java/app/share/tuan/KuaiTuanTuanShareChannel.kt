/*
 * Share channel for KuaiTuanTuan with a single page. Tag and title are both the channel's type
 * text. attach creates the page from the channel's QR code data and the commodity detail.
 */
package app.share.tuan

import androidx.fragment.app.Fragment
import app.promote.model.KttChannel
import app.promote.model.ShareChannelBase
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.mkselleros.module.commodity.share.channel.ktt.KuaiTuanTuanShareFragment
import com.brilelia.mkselleros.module.commodity.share.dialog.ShareDialogFragment

class KuaiTuanTuanShareChannel(
    fragment: ShareDialogFragment?,
    private val detailDTO: CommodityWholeDetailDTO,
    private val channel: KttChannel
) : ShareChannelBase(fragment) {
    private val tag = channel.channelTypeText
    private val title = channel.channelTypeText
    override fun getFragmentTag(): String = tag
    override fun attach(callBack: (fragment: Fragment) -> Unit) {
        // Hands the new fragment straight to callBack; there is no tab switching, lookup of an
        // existing page or shareMode tracking here.
        KuaiTuanTuanShareFragment.newInstance(shareDialog, channel.kttQrCodeDTO, detailDTO).let(callBack)
    }

    override fun getTitle(): String {
        return title
    }
}
