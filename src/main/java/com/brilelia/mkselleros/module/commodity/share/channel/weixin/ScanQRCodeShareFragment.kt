/*
 * Shows a share page with a title and an image loaded into the QR code view. newInstance packs the
 * share item and title into the fragment arguments, and afterBindView reads them back under the
 * same keys before asking CommodityShareHelper2 for a cropped image.
 */
package com.brilelia.mkselleros.module.commodity.share.channel.weixin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.FragmentScanQrCodeShareBinding
import com.brilelia.mkselleros.module.commodity.share.channel.BaseShareFragment
import com.brilelia.mkselleros.module.commodity.share.dialog.ShareDialogFragment
import app.share.miniprogram.CommodityShareHelper2
import app.invite.model.InviteModelBase
import app.image2.ImageScale
import app.image3.ImageOptions
import app.lib.base.union.image.ImageLoader

/**
 * 扫码分享
 */
class ScanQRCodeShareFragment : BaseShareFragment<FragmentScanQrCodeShareBinding> () {

    override fun getLayoutId() = R.layout.fragment_scan_qr_code_share

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Both values may be null when the arguments lack them; a null title leaves tvTitle empty,
        // and the item is passed to fetchCroppedImage as it is.
        val shareItem: InviteModelBase? = arguments?.getSerializable("shareItem") as? InviteModelBase
        val title: String? = arguments?.getString("title")
        viewDataBinding.tvTitle.text = title
        // The value the callback receives is loaded with CENTER_INSIDE, so the whole image fits
        // inside ivQRCode without cropping.
        CommodityShareHelper2.fetchCroppedImage(this, shareItem) {
            ImageLoader.loadWithListener(
                viewDataBinding.ivQRCode,
                it,
                ImageOptions.create().displayType(ImageScale.CENTER_INSIDE)
            )
        }
    }

    companion object Factory2 {
        /**
         * The keys written here must match the ones afterBindView reads.
         */
        fun newInstance(
            dialogFragment: ShareDialogFragment?,
            shareItem: InviteModelBase?,
            title :String?
        ): ScanQRCodeShareFragment {
            val fragment = ScanQRCodeShareFragment()
            fragment.dialogFragment = dialogFragment
            fragment.arguments = Bundle().apply {
                putSerializable("shareItem",shareItem)
                putString("title",title)
            }
            return fragment
        }

        fun newInstanceWithCallback(
            initCallBack: (Fragment) -> Unit,
            dialogFragment: ShareDialogFragment?,
            shareItem: InviteModelBase?,
            title :String?
        ) {
            // The callback runs synchronously, before this method returns.
            val fragment = newInstance(dialogFragment,shareItem,title)
            initCallBack(fragment)
        }
    }



}
