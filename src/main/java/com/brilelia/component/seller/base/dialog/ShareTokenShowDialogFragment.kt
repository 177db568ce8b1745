/*
 * Shows a share token in a full-screen dialog, copies the token to the clipboard as soon as the
 * view is bound, and offers a share action. The token and title come only from the arguments set
 * by newInstance, and bindShareContent reads them after the base class binds the view. Tapping
 * share starts the custom WeChat template share, posts an EmptyLongHolder on the default EventBus
 * and closes the dialog.
 */
package com.brilelia.component.seller.base.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import app.res.LayoutIds
import app.model.id.EmptyLongHolder
import app.util2.copyTextToClipboard
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.base.databinding.LayoutShareTokenShowBinding
import com.brilelia.component.seller.base.wxapi.WXHelper
import org.greenrobot.eventbus.EventBus

class ShareTokenShowDialogFragment : BaseDialogFragment<LayoutShareTokenShowBinding>() {
    companion object {
        /**
         * 入口方法
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(token: String?, title: String? = "分享口令已复制") =
            ShareTokenShowDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("EXTRA_SHARE_TOKEN", token)
                    putString("EXTRA_SHARE_TITLE", title)
                }
            }
    }

    private var shareToken: String? = null

    override fun getLayoutId(): Int {
        return LayoutIds.layout_share_token_show
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        builder.width(ViewGroup.LayoutParams.MATCH_PARENT).height(ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        bindShareContent()
    }

    /**
     * 绑定分享口令内容
     */
    private fun bindShareContent() {
        arguments?.let {
            shareToken = it.getString("EXTRA_SHARE_TOKEN")
            it.getString("EXTRA_SHARE_TITLE")?.let { title ->
                binding?.tvTitle?.text = title
            }
        }

        // A null or empty token closes the dialog before anything is copied or any listener is
        // attached.
        if (TextUtils.isEmpty(shareToken)) {
            dismiss()
            return
        }

        // By this point the token is non-empty, since the empty case returned above.
        context?.let { ctx ->
            ctx.copyTextToClipboard(shareToken!!, "")
        }

        binding?.tvContent?.text = shareToken

        binding?.flShare?.setOnClickListener {
            WXHelper.shareWxCustomTpl()
            EventBus.getDefault().post(EmptyLongHolder())
            dismiss()
        }

        // Back presses and outside touches do not dismiss the dialog, so only the share and close
        // buttons close it.
        isCancelable = false
        binding?.ivClose?.setOnClickListener {
            dismiss()
        }
    }
}
