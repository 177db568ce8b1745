/*
 * Shows a share token from the fragment arguments in a dialog and lets the user copy it to the
 * clipboard or close the dialog. The factory stores the token in the argument bundle. Once the
 * view is bound, afterBindView reads the token back, fills the message text and wires up the close
 * and submit buttons.
 */
package com.brilelia.component.seller.marketing.selection.dialog

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import app.util2.copyTextToClipboard
import com.brilelia.component.seller.base.util.ToastUtils.ToastHelper
import com.brilelia.component.seller.marketing.R
import com.brilelia.lib.ui.widget.ShapeTextView

class SelectionTokenDialog : BaseSelectionDialog<ViewDataBinding>() {

    companion object Factory {

        private const val EXTRA_TOKEN = "KEY_EXTRA_TOKEN"

        /**
         * Building through this factory keeps the token in the arguments bundle, so it is still
         * there when the fragment is recreated.
         */
        fun newInstance(token: String): SelectionTokenDialog {
            return SelectionTokenDialog().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_TOKEN, token)
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.selection_dialog_share_token

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        // A missing token becomes an empty string, so the submit button then copies empty text.
        val token = arguments?.getString(EXTRA_TOKEN) ?: ""

        requireView().findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        if (arguments?.getString(EXTRA_TOKEN) != null) {
            val tvMsg = requireView().findViewById<ShapeTextView>(R.id.tv_msg)
            tvMsg.text = token
        }

        requireView().findViewById<ShapeTextView>(R.id.tv_submit).setOnClickListener {
            // When the fragment has no activity, the click does nothing and the dialog stays open.
            activity?.let {
                it.copyTextToClipboard(token)
                ToastHelper.show("复制成功")
                dismiss()
            }
        }

    }

}
