/*
 * Shows a dialog with an error message and two buttons: one only closes it, the other calls
 * toHelpCenter on the platform govern service and then closes it. The message is stored in the
 * fragment arguments by newInstance and read back in afterBindView, and onCreate sets the dialog
 * width.
 */
package com.brilelia.component.seller.user.info.change

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.brilelia.component.seller.base.BaseDialogFragment
import app.routes.feedback.FeedbackScene
import route.service.ServiceProvider
import com.brilelia.component.seller.user.R
import com.brilelia.component.seller.user.databinding.DialogMessageContactCsBinding
import com.brilelia.module.framework.above.BaseViewActivity

class MessageContactCSDialogFragment : BaseDialogFragment<DialogMessageContactCsBinding>() {

    override fun afterBindView(dialogView: View, savedInstanceState: Bundle?) {
        super.afterBindView(dialogView, savedInstanceState)

        // A missing or empty message leaves the layout's default tip text in place.
        val errorMsg = arguments?.getString("error_msg").takeIf { it?.isNotEmpty() == true }
        if (errorMsg != null) {
            binding?.tvTipContent?.text = errorMsg
        }

        binding?.tvSee?.setOnClickListener {
            this.dismiss()
        }

        binding?.tvContactCs?.setOnClickListener {
            // toHelpCenter is only called when the host is a BaseViewActivity; otherwise the
            // dialog just closes.
            val context = this.context as? BaseViewActivity
            if (context != null) {
                ServiceProvider.getPlatformGovernService()?.toHelpCenter(context, FeedbackScene.MY_PAGE_CONTACT_CUSTOMER_SERVICE)
            }
            this.dismiss()
        }

    }
    override fun getLayoutId() = R.layout.dialog_message_contact_cs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to wrap content when the fragment has no context yet.
        builder.width(this.context?.resources?.getDimensionPixelSize(R.dimen.dialog_width) ?: ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    companion object {
        fun newInstance(errorMsg: String): MessageContactCSDialogFragment {
            return MessageContactCSDialogFragment().apply {
                arguments = bundleOf("error_msg" to errorMsg)
            }
        }
    }
}
