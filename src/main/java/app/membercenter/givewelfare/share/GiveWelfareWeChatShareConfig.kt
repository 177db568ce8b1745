/*
 * Describes the WeChat share channel for the give-welfare share dialog. Tag and title both come
 * from WechatChannel's channelTypeText, read once in init. attach forwards the callback, the
 * dialog and the welfare config to the WeChat share fragment's factory.
 */
package app.membercenter.givewelfare.share

import androidx.fragment.app.Fragment
import app.promote.model.ShareChannelBase
import app.promote.model.WechatChannel
import com.brilelia.mkselleros.module.commodity.share.dialog.ShareDialogFragment
import com.brilelia.mkselleros.module.member.givewelfare.GiveWelfareConfig
import com.brilelia.mkselleros.module.member.givewelfare.share.GiveWelfareWeChatShareFragment

class GiveWelfareWeChatShareConfig internal constructor(fragment: ShareDialogFragment?,
                                                        val giveWelfareConfig: GiveWelfareConfig?) : ShareChannelBase(fragment) {

    private var title: String = ""
    private var subtitle: String = ""

    /**
     * Both fields get the same text, so tag and title never differ.
     */
    init {
        WechatChannel.let {
            title = it.channelTypeText
            subtitle = it.channelTypeText
        }
    }

    override fun getFragmentTag() = title

    override fun getTitle() = subtitle

    /**
     * attach returns nothing; the created fragment can reach the caller only through callBack.
     */
    override fun attach(callBack: (Fragment) -> Unit) {
        GiveWelfareWeChatShareFragment.create(callBack, shareDialog, giveWelfareConfig)
    }
}
