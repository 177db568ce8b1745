package com.brilelia.mkselleros.module.member.givewelfare.share

import android.os.Bundle

import androidx.fragment.app.Fragment

import app.image.ImageLoader
import app.image.ImageSize
import app.share.miniprogram.CommodityShareHelper2
import app.membercenter.givewelfare.share.InviterShareConfig
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.FragmentShareTimelineGiveWelfareBinding
import com.brilelia.mkselleros.module.commodity.share.channel.BaseTimeLineShareFragment
import com.brilelia.mkselleros.module.commodity.share.dialog.ShareDialogFragment
import com.brilelia.mkselleros.module.member.givewelfare.GiveWelfareConfig

class GiveWelfareTimeLineShareFragment :
    BaseTimeLineShareFragment<FragmentShareTimelineGiveWelfareBinding>() {

    private var config: GiveWelfareConfig? = null

    override fun getLayoutId() = R.layout.fragment_share_timeline_give_welfare

    override val pageName: String get() {
        return "朋友圈分享-免费送福利"
    }

    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        // as? leaves config null when the argument is missing or of another type, so every later
        // use must tolerate null.
        config = arguments?.getSerializable("config") as? GiveWelfareConfig
    }

    override fun showQrCode(qrCodeUrl: String) {
        // A null config gives a null poster background. The loaded bitmap is applied to the poster
        // and shown in ivPoster.
        CommodityShareHelper2.loadQrBitmap(context, this, config?.posterBg, qrCodeUrl) { bitmap ->
            this@GiveWelfareTimeLineShareFragment.bitmap = bitmap
            ImageLoader.load(viewDataBinding.ivPoster, bitmap, ImageSize.Medium)
        }
    }

    companion object {
        fun newInstance(fragment: ShareDialogFragment?, config: GiveWelfareConfig?): GiveWelfareTimeLineShareFragment {
            val shareFragment = GiveWelfareTimeLineShareFragment()
            // dialogFragment is a plain field, not an argument, so it is lost if the system
            // recreates this fragment.
            shareFragment.dialogFragment = fragment
            shareFragment.arguments = Bundle().apply {
                // These keys must match the strings read back in beforeCreate.
                putSerializable("shareItem", InviterShareConfig())
                putSerializable("config", config)
            }
            return shareFragment
        }

        fun create(
            initCallBack: (Fragment) -> Unit,
            fragment: ShareDialogFragment?,
            config: GiveWelfareConfig?
        ) {
            // The new fragment goes to the caller's callback instead of being returned.
            initCallBack(newInstance(fragment, config))
        }
    }
}
