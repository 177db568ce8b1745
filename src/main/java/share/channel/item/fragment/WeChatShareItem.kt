/*
 * Share-dialog item for WeChat sharing: its title is WechatChannel's type text and also serves as
 * the fragment tag, and attach gives the commodity detail, the dialog and the callback to
 * WeChatShareFragment.create rather than invoking the callback here.
 */
package share.channel.item.fragment

import androidx.fragment.app.Fragment
import app.promote.model.ShareChannelBase
import app.promote.model.WechatChannel
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.mkselleros.module.commodity.share.channel.weixin.WeChatShareFragment
import com.brilelia.mkselleros.module.commodity.share.dialog.ShareDialogFragment

/**
 * Describe:微信分享
 */
class WeChatShareItem(fragment: ShareDialogFragment?, private val commodityWholeDetailDTO: CommodityWholeDetailDTO) :
    ShareChannelBase(fragment) {

    override fun getTitle(): String = WechatChannel.channelTypeText
    override fun getFragmentTag(): String = getTitle()

    override fun attach(callBack: (Fragment) -> Unit) {
        WeChatShareFragment.create(commodityWholeDetailDTO, shareDialog, callBack)
    }
}
