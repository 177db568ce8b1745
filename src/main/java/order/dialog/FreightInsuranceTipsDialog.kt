/*
 * Shows a bottom-anchored dialog with a close icon and the given subtitle. The view binding is
 * created lazily, first touched in init, set as the content view, and then the window is stretched
 * to full width and 30% of the display height.
 */
package order.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import app.govern.workorder.StyleIds
import app.ui.style.lazyDialogBinding
import app.util2.getDisplaySize
import com.brilelia.component.seller.order.databinding.DialogFreightInsuranceTipsBinding

/**
 *  运费险提示框
 *
 * @param context
 * @param subTitle  显示内容
 */
class FreightInsuranceTipsDialog(context: Context, subTitle: String?) : Dialog(context, StyleIds.DialogStyleBottom) {

    private val bindingLazy = lazyDialogBinding(DialogFreightInsuranceTipsBinding::inflate, null, false)
    private val binding by bindingLazy

    init {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvSubTitleContent.text = subTitle
        setContentView(binding.root)
        val lp = window?.attributes
        if (lp != null) {
            lp.gravity = Gravity.BOTTOM
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            // For example, a display height of 2400 px gives 720 px, and toInt drops any fraction.
            lp.height = (context.getDisplaySize().y * 0.3).toInt()
        }
    }
}
