/*
 * Shows a dialog built from the layout_share_token_show layout that displays a token passed in
 * through newInstance and offers close and share actions. The token travels through the fragment
 * arguments under KEY_EXTRA_TOKEN and is read back in afterBindView after the base class binds the
 * view. Tapping the share frame hands the token to ShareTokenResolveHelper, shows a toast and
 * dismisses.
 */
package com.brilelia.component.seller.marketing.selection.dialog

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.res4.LayoutIds
import app.res4.ViewIds
import app.share.ShareTokenResolveHelper
import app.toast2.toast as showToastText
class SelectionRevisionTokenDialog : BaseSelectionDialog<ViewDataBinding>() {

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        // A missing argument becomes an empty string here, so the share handler always receives a
        // non-null token.
        val token = arguments?.getString(KEY_EXTRA_TOKEN) ?: ""
        val ivClose = rootView?.findViewById<ImageView>(ViewIds.ivClose)
        // The token is shown in the view with id tvContent, while the view with id tvTitle gets
        // the fixed caption.
        val tvTitle = rootView?.findViewById<TextView>(ViewIds.tvContent)
        val tvResolveCode = rootView?.findViewById<TextView>(ViewIds.tvTitle)
        val flShare = rootView?.findViewById<FrameLayout>(ViewIds.flShare)

        tvResolveCode?.text = "分享给好友"

        ivClose?.setOnClickListener { dismiss() }
        // If the argument is absent, the content view keeps its layout text.
        arguments?.getString(KEY_EXTRA_TOKEN)?.let { token ->
            tvTitle?.text = token
        }

        flShare?.setOnClickListener {

            // The share, toast and dismiss happen only while an activity is attached; otherwise
            // the tap does nothing.
            activity?.let { activity ->
                ShareTokenResolveHelper.showMessage(activity, token)

                "复制成功".showToastText()
                dismiss() }
        }

    }

    companion object {

        private const val KEY_EXTRA_TOKEN = "KEY_EXTRA_TOKEN"

        /**
         * Stores the token in the arguments bundle, which afterBindView reads back.
         */
        fun newInstance(token: String): SelectionRevisionTokenDialog {
            return SelectionRevisionTokenDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_EXTRA_TOKEN, token)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.layout_share_token_show
    }
}
