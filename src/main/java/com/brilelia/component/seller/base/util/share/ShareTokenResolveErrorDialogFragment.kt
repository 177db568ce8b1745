/*
 * Error dialog for a failed token resolve. newInstance passes the message through arguments, and
 * bindView calls bindData to show it. The dialog is non-cancelable; its close button dismisses it
 * and calls finishActivity.
 */
package com.brilelia.component.seller.base.util.share

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.base.R
import com.brilelia.component.seller.base.databinding.LayoutShareTokenResolveErrorBinding
import kotlin.jvm.JvmStatic

class ShareTokenResolveErrorDialogFragment :
    BaseDialogFragment<LayoutShareTokenResolveErrorBinding>() {

    companion object Factory2 {
        @JvmStatic
        fun newInstance(errorMessage: String?): ShareTokenResolveErrorDialogFragment {
            val args = Bundle()
            args.putString("EXTRA_ERROR_MSG", errorMessage)
            val fragment = ShareTokenResolveErrorDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The default dismiss and cancel listeners are cleared here, the same as in the detail dialog.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.setOnDismissListener(null)
        dialog?.setOnCancelListener(null)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_share_token_resolve_error
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        bindData()
    }

    @SuppressLint("SetTextI18n")
    fun bindData() {
        val errorMessage = arguments?.getString("EXTRA_ERROR_MSG")
        // A null message keeps the layout's default text.
        if (errorMessage != null) {
            binding?.tvContent?.setText(errorMessage)
        }
        // Back press and outside touch are ignored, so ivClose is the only exit.
        isCancelable = false
        binding?.ivClose?.setOnClickListener {
            dismiss()
            finishActivity()
        }
    }

}
