/*
 * Share-dialog item for one-click sharing: it takes its title from WechatFriendChannel, and attach
 * passes the all-channels share parameters, the dialog and the caller's callback on to
 * WeChatOneClickShareFragment.create.
 */
package share.channel.item.fragment

import androidx.fragment.app.Fragment
import app.promote.model.ChannelFactory
import app.promote.model.ShareChannelBase
import app.promote.model.WechatFriendChannel
import com.brilelia.mkselleros.module.commodity.share.channel.weixin.WeChatOneClickShareFragment
import com.brilelia.mkselleros.module.commodity.share.dialog.ShareDialogFragment

class OneClickShareItem(fragment: ShareDialogFragment?, val shareParams: ChannelFactory.AllChannelsShareParams) :
    ShareChannelBase(fragment) {
    override fun getTitle(): String = WechatFriendChannel.channelTypeText

    /**
     * The tag reuses the title, so the two stay equal if the channel text changes.
     */
    override fun getFragmentTag(): String = getTitle()

    override fun attach(callBack: (Fragment) -> Unit) {
        WeChatOneClickShareFragment.create(shareParams, shareDialog, callBack)
    }
}
