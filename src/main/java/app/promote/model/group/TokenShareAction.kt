/*
 * Presents a URL share channel as a token share action. The channel's type text serves as both
 * title and fragment tag. attach passes the commodity, channel, dialog and the caller's callback
 * to TokenShareFragment.createWithCallback.
 */
package app.promote.model.group

import androidx.fragment.app.Fragment
import app.promote.model.ShareChannelBase
import app.promote.model.UrlShareChannel
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.mkselleros.module.commodity.share.channel.token.TokenShareFragment
import com.brilelia.mkselleros.module.commodity.share.dialog.ShareDialogFragment

class TokenShareAction(
    shareDialog: ShareDialogFragment?,
    val commodityDetail: CommodityWholeDetailDTO,
    val channel: UrlShareChannel
) :
    ShareChannelBase(shareDialog) {

    override fun getTitle() = channel.channelTypeText

    override fun getFragmentTag(): String = channel.channelTypeText
    
    override fun attach(callBack: (Fragment) -> Unit) {

        TokenShareFragment.createWithCallback(commodityDetail, channel, shareDialog, null, callBack)
    }
}
