/*
 * Detail dialog for a share token. newInstance stores the share data in arguments, and bindView
 * calls bindData to read it back. bindData fills the image, name, content and commission line,
 * then tags the detail button for tracking. The dialog cannot be cancelled, so only the close or
 * detail button leaves it. Both of those dismiss it and call finishActivity.
 */
package com.brilelia.component.seller.base.util.share

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.base.R
import com.brilelia.component.seller.base.databinding.LayoutShareTokenResolveBinding
import com.brilelia.component.seller.base.dto.share.ShareTokenResolveResp
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import com.brilelia.component.seller.base.user.RoleHelper
import app.event.json.ViewTagStore
import java.util.LinkedHashMap
import kotlin.jvm.JvmStatic

/**
 * 口令解析弹窗
 *
 */
class ShareTokenResolveDialogFragment : BaseDialogFragment<LayoutShareTokenResolveBinding>() {

    companion object Factory2 {
        @JvmStatic
        fun newInstance(sharedData: ShareTokenResolveResp): ShareTokenResolveDialogFragment {
            val args = Bundle()
            args.putSerializable("EXTRA_SHARE_DATE", sharedData)
            val fragment = ShareTokenResolveDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // remove dialog's default onDismissListener&onCancelListener
        dialog?.setOnDismissListener(null)
        dialog?.setOnCancelListener(null)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_share_token_resolve
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        bindData()
    }

    /**
     * Set only from arguments in bindData. Without arguments from newInstance, the first read
     * below throws.
     */
    lateinit var mSharedData: ShareTokenResolveResp
    @SuppressLint("SetTextI18n")
    fun bindData() {
        arguments?.let {
            mSharedData = (it.getSerializable("EXTRA_SHARE_DATE") as ShareTokenResolveResp)
        }

        ImageLoader.loadWithOptions(
            binding?.ivPhoto,
            mSharedData.shareImg,
            ImageOptions.placeholderFit,
            ImageSize.Medium
        )
        binding?.tvName?.text = mSharedData.shareName ?: ""
        binding?.tvContent?.text = mSharedData.shareContext ?: ""
        // Only the first extraInfo entry is shown; a null or empty list leaves the commission text
        // as laid out. For example, extraName "X" with extraValue "5" shows "X:5", but "X:***" for
        // a restricted role.
        mSharedData.extraInfo?.getOrNull(0)?.let {
            if (RoleHelper.isRestrictedRole()) {
                binding?.tvCommission?.text = "${it.extraName}:${"***"}"
            } else {
                binding?.tvCommission?.text = "${it.extraName}:${it.extraValue ?: ""}"
            }
        }
        // userId is stored as a string and itemId is converted to Long only when present.
        // LinkedHashMap keeps the keys in insertion order.
        ViewTagStore.setExtra(binding?.btnDetail, LinkedHashMap<String, Any?>().apply {
            put("share_user_id", mSharedData.userId?.toString())
            put("url", mSharedData.linkUrl)
            mSharedData.itemId?.let {
                put("item_id", it.toLong())
            }
        })
        // This separate map adds origin_type and is serialized into the link's event_track_info
        // parameter.
        binding?.btnDetail?.setOnClickListener(DetailClickListener(mSharedData, mapOf(
            "share_user_id" to mSharedData.userId?.toString(),
            "origin_type" to "app_share_token"
        ), this))
        // Back press and outside touch do nothing, so the buttons are the only way out.
        isCancelable = false
        binding?.ivClose?.setOnClickListener {
            dismiss()
            finishActivity()
        }
    }

}
