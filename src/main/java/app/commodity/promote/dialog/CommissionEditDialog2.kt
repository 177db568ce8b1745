/*
 * Shows a centered dialog where a promoter's exclusive commission percentage is edited, then
 * passes the entered text to a callback. show stores the callback and promoter in fields and hands
 * the dialog the lambda from createInitializer. That lambda binds the layout once the dialog view
 * exists and reads those fields, so show must set them before the dialog is displayed. The input
 * is limited by the shared filters, the field is prefilled from the promoter's rate, and submit
 * refuses empty text.
 */
package app.commodity.promote.dialog

import android.content.Context
import android.text.InputFilter
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.res.color.LayoutIds
import app.toast2.ToastUtil
import app.ui.style.bindView
import app.util.AmountFormat
import app.util.DecimalInputFilter2
import app.util.DecimalKeyListener
import com.brilelia.component.seller.base.widget.SimpleCustomDialog
import com.brilelia.component.seller.commodity.databinding.CommoditySettingsDialogEditExclusivePromoteCommissionBinding
import com.brilelia.component.seller.commodity.settings.promoter.dto.PromoterItemDTO

class CommissionEditDialog2 {
    private var editFinishListener: ((price: String) -> Unit)? = null
    /**
     * One filter array is built per instance and reused by every dialog this instance shows: two
     * decimal places and a maximum value of 100.0.
     */
    private val inputFilters = arrayOf<InputFilter>(
        DecimalKeyListener().apply { setDecimalPlaces(2) },
        DecimalInputFilter2().apply {
            setMaxValue(100.0)
        }
    )
    private var promoter: PromoterItemDTO? = null


    /**
     * context is cast to FragmentActivity to reach its fragment manager, so any other Context type
     * throws ClassCastException.
     */
    fun show(
        context: Context,
        promoter: PromoterItemDTO?,
        onEditFinishListener: (price: String) -> Unit
    ) {
        editFinishListener = onEditFinishListener
        this.promoter = promoter
        SimpleCustomDialog.createCenterDialog(0.8f).apply {
            setLayoutResId(LayoutIds.commodity_settings_dialog_edit_exclusive_promote_commission)
            setCancelable2(true)
        }.show(
            (context as FragmentActivity).supportFragmentManager,
            createInitializer()
        )

    }

    fun createInitializer(): (rootView: View, dataBinding: ViewDataBinding?, dialog: SimpleCustomDialog) -> Unit {
        return { rootView, _, dialog ->
            val bindView = rootView.bindView(CommoditySettingsDialogEditExclusivePromoteCommissionBinding::bind)
            bindView.etCommonCommission.apply {
                filters = inputFilters
                // A null or negative rate leaves the field empty; otherwise the rate, converted to
                // Long, is formatted by AmountFormat.formatYuanSmart.
                val rate = promoter?.rate
                if (rate != null) {
                    val r = rate.toLong()
                    if (r >= 0) {
                        setText(AmountFormat.formatYuanSmart(r))
                    }
                }
            }

            bindView.ivClose.setOnClickListener {
                dialog.dismiss()
            }
            promoter?.let { item ->
                bindView.tvContent.text = "\"${item.promoterNickName}\"的专属推广佣金为："
            }

            bindView.btnSubmit.setOnClickListener {
                val content = bindView.etCommonCommission.text
                // Empty text shows a toast and returns early, leaving the dialog open for another
                // try.
                if (content == null || content.isEmpty()) {
                    ToastUtil.showDefaultText("请输入佣金百分比")
                    return@setOnClickListener
                }
                // The dialog is dismissed before the callback runs, so the callback can start
                // follow-up work without the dialog still on screen.
                dialog.dismiss()
                editFinishListener?.invoke(bindView.etCommonCommission.text.toString())
            }
        }
    }
}
