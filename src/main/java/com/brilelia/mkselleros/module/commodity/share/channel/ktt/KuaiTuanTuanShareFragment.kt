/*
 * Shows a QR code image passed in through the fragment arguments and lets the user save it to the
 * device. newInstance puts the QR code DTO and the commodity into the argument bundle and sets
 * dialogFragment directly on the instance. afterBindView reads both back, loads the image, and
 * attaches the commodity id to the save button as tracking data. The click listener reads the QR
 * code again through qrCode() and closes the hosting dialog from the saver's callback. If the
 * bundle lacks these keys, both fields stay null and a null URL reaches the loader and the saver.
 */
package com.brilelia.mkselleros.module.commodity.share.channel.ktt

import android.os.Bundle
import android.view.View
import app.event.json.ViewTagStore
import app.image.ImageSize
import app.image.load
import app.image.save.ImageSaver
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ShareChannelDialogKttBinding
import com.brilelia.mkselleros.module.commodity.share.channel.BaseShareFragment
import com.brilelia.mkselleros.module.commodity.share.dialog.ShareDialogFragment
import com.brilelia.mkselleros.module.share.dto.KTTQrCodeDTO

/**
 * 快团团分享页面：展示二维码并可保存二维码。
 */
class KuaiTuanTuanShareFragment : BaseShareFragment<ShareChannelDialogKttBinding>() {

    private var commodityItem: CommodityWholeDetailDTO? = null

    private var qrCodeDTO: KTTQrCodeDTO? = null

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // The safe cast gives null when the key is missing or holds another type, so item_id below
        // is then null instead of the read failing.
        commodityItem =
            arguments?.getSerializable("EXTRA_COMMODITY_ITEM") as? CommodityWholeDetailDTO
        qrCodeDTO = arguments?.getParcelable("EXTRA_QR_CODE_ITEM")

        viewDataBinding.apply {
            ivQrCode.load(qrCodeDTO?.imageUrl, ImageSize.Medium)
            // The item_id entry is always put into the map, even when its value is null.
            ViewTagStore.setExtra(btnSaveQrcode, mutableMapOf<String, Any?>().apply {
                put("item_id", commodityItem?.id)
            })
            btnSaveQrcode.setOnClickListener(ShareButtonClickListener(this@KuaiTuanTuanShareFragment))
        }
    }

    /**
     * As a nested class it has no outer instance, so it keeps the fragment explicitly. It reads
     * the URL at click time, which means it sees the value that afterBindView set.
     */
    private class ShareButtonClickListener(fragment: KuaiTuanTuanShareFragment) :
        View.OnClickListener {
        private val fragment = fragment

        override fun onClick(v: View?) {
            ImageSaver.saveImageWithPermission(fragment.qrCode()?.imageUrl) {
                // dismissAllowingStateLoss lets the dismiss go through even if the host's state
                // has already been saved.
                fragment.dialogFragment?.dismissAllowingStateLoss()
            }
        }
    }

    fun qrCode(): KTTQrCodeDTO? {
        return qrCodeDTO
    }

    override fun getLayoutId(): Int {
        return R.layout.share_channel_dialog_ktt
    }

    companion object {

        fun newInstance(
            fragment: ShareDialogFragment?,
            qrCodeDTO: KTTQrCodeDTO,
            commodityItem: CommodityWholeDetailDTO
        ): KuaiTuanTuanShareFragment {
            return KuaiTuanTuanShareFragment().apply {
                // The dialog reference lives only on this instance. Only the bundle below carries
                // data into afterBindView.
                dialogFragment = fragment
                arguments = Bundle().apply {
                    // These keys must match the ones read in afterBindView.
                    putParcelable("EXTRA_QR_CODE_ITEM", qrCodeDTO)
                    putSerializable("EXTRA_COMMODITY_ITEM", commodityItem)
                }
            }
        }
    }
}
