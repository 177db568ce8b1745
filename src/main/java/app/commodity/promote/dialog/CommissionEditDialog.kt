/*
 * Shows a centred dialog for entering a commission percentage and hands the entered text to a
 * callback supplied by the caller. show stores the callback and the optional starting text in
 * fields, then gives the dialog the lambda from createDialogInitializer. That lambda reads those
 * fields when the dialog builds its view, so the fields must be set before the dialog is shown.
 */
package app.commodity.promote.dialog

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.util.DecimalInputFilter2
import app.toast2.ToastUtil
import app.res.color.LayoutIds
import app.ui.style.bind
import com.brilelia.component.seller.base.widget.SimpleCustomDialog
import com.brilelia.component.seller.commodity.databinding.CommoditySettingsDialogEditCommonPromoteCommissionBinding

// 编辑佣金百分比的弹窗
class CommissionEditDialog {
    private var onFinishListener: ((String) -> Unit)? = null
    private var commissionText: String? = null

    /**
     * A single filter array, capped at 100.0, is built once and reused by every dialog this
     * instance shows.
     */
    private val rates = arrayOf(DecimalInputFilter2().apply { setMaxValue(100.0) })

    public fun show(context: Context, commission: String? = null, onEditFinishListener: (financeAmount: String) -> Unit) {
        onFinishListener = onEditFinishListener
        commissionText = commission
        val dialog = SimpleCustomDialog.createCenterDialog(0.8f)
        dialog.setLayoutResId(LayoutIds.commodity_settings_dialog_edit_common_promote_commission)
        dialog.setCancelable(true)
        // The context must be a FragmentActivity; any other context makes this cast throw.
        dialog.show((context as FragmentActivity).supportFragmentManager, createDialogInitializer())
    }

    fun createDialogInitializer(): (View, ViewDataBinding?, SimpleCustomDialog) -> Unit {
        return { rootView, viewBinding, dialog ->
            val binding = rootView.bind(CommoditySettingsDialogEditCommonPromoteCommissionBinding::bind)!!
            binding.etCommonCommission.filters = rates
            commissionText?.let {
                binding.etCommonCommission.setText(it)
            }
            binding.ivClose.setOnClickListener {
                dialog.dismiss()
            }
            binding.btnSubmit.setOnClickListener {
                // Empty input shows a toast and keeps the dialog open.
                if (binding.etCommonCommission.text.isNullOrEmpty()) {
                    ToastUtil.showToastText("请输入佣金百分比")
                    return@setOnClickListener
                }
                // The callback gets the raw text, unparsed, and runs only after the dialog is
                // dismissed.
                dialog.dismiss()
                onFinishListener?.invoke(binding.etCommonCommission.text.toString())
            }
        }
    }
}
