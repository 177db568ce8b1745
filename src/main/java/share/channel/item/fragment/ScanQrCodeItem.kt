/*
 * Share-dialog item for QR-code sharing, titled and tagged "-4"; attach passes the callback, the
 * dialog, the invite model and the optional title text to
 * ScanQRCodeShareFragment.newInstanceWithCallback, leaving delivery of the fragment to that
 * factory.
 */
package share.channel.item.fragment

import androidx.fragment.app.Fragment
import app.invite.model.InviteModelBase
import app.promote.model.ShareChannelBase
import com.brilelia.mkselleros.module.commodity.share.channel.weixin.ScanQRCodeShareFragment
import com.brilelia.mkselleros.module.commodity.share.dialog.ShareDialogFragment

class ScanQrCodeItem(
    fragment: ShareDialogFragment?,
    private val qrCodeParams: InviteModelBase?,
    private val extra: String?
) : ShareChannelBase(fragment) {
    override fun getTitle(): String = (-4).toString()
    override fun getFragmentTag(): String = (-4).toString()

    override fun attach(callBack: (Fragment) -> Unit) {
        //显示二维码
        ScanQRCodeShareFragment.newInstanceWithCallback(
            initCallBack = callBack,
            dialogFragment = shareDialog,
            shareItem = qrCodeParams,
            title = extra
        )
    }
}
