/*
 * Builds a bottom sheet that shows the subtitle text with a close icon that dismisses it,
 * inflating its binding on first use inside init.
 */
package order.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import app.govern.workorder.StyleIds
import app.ui.style.lazyDialogBinding
import app.util2.getDisplaySize
import com.brilelia.component.seller.platform.govern.databinding.DialogRefundFreightInsuranceTipsBinding

/**
 *  运费险提示框
 *
 * @param context
 * @param subTitle  显示内容
 */
class RefundFreightInsuranceTipsDialog(context: Context, subTitle: String?) : Dialog(context, StyleIds.DialogStyleBottom) {

    private val bindingLazy = lazyDialogBinding(DialogRefundFreightInsuranceTipsBinding::inflate, null, false)
    private val binding by bindingLazy

    init {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvSubTitleContent.text = subTitle
        setContentView(binding.root)
        // The layout changes run after setContentView and are skipped entirely when the dialog has
        // no window.
        val lp = window?.attributes
        if (lp != null) {
            lp.gravity = Gravity.BOTTOM
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            // At 30% of the display height, a 2000 px screen yields a 600 px dialog.
            lp.height = (context.getDisplaySize().y * 0.3).toInt()
        }
    }
}
