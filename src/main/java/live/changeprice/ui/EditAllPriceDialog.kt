/*
 * Shows a centered dialog for typing one new price and hands the entered text to a caller's
 * callback on submit. show stores the callback on the instance, then opens the dialog with a
 * binding initializer. The initializer applies the length and decimal filters to the field and
 * attaches the submit listener. That listener reads the callback from its owner at click time, so
 * the callback from the most recent show call is the one invoked.
 */
package live.changeprice.ui

import android.content.Context
import android.text.InputFilter
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

import app.res4.LayoutIds
import app.toast2.ToastUtil
import app.ui.style.bindView
import app.util.DecimalInputFilter2

import com.brilelia.component.seller.base.widget.SimpleCustomDialog
import com.brilelia.component.seller.marketing.databinding.SelroNoEditDialogEditAllPriceBinding

class EditAllPriceDialog {

    /**
     * 编辑框的filters
     */
    private val priceFilters = arrayOf(
        InputFilter.LengthFilter(8),
        DecimalInputFilter2()
    )

    /**
     * 编辑完成后会回调这个方法，参数为输入的新价格字符串
     */
    private var onEditFinishListener: ((newPrice: String) -> Unit)? = null

    /**
     * 展示弹出框
     */
    fun show(
        context: Context,
        onEditFinishListener: (newPrice: String) -> Unit
    ) {
        // Kept in a field because SubmitClickListener reaches it through owner instead of
        // capturing the lambda.
        this.onEditFinishListener = onEditFinishListener
        SimpleCustomDialog.createCenterDialog(0.8f).apply {
            setLayoutResId(LayoutIds.live_change_price_edit_dialog_edit_all_price)
            setCancelable2(true)
        }.show(
            (context as FragmentActivity).supportFragmentManager,
            createBindingInitializer()
        )
    }

    private fun createBindingInitializer(): (
        rootView: View, binding: ViewDataBinding?, dialog: SimpleCustomDialog
    ) -> Unit {

        return { rootView: View, _: ViewDataBinding?, dialog: SimpleCustomDialog ->
            val binding = rootView.bindView(
                SelroNoEditDialogEditAllPriceBinding::bind
            )
            // The same filter array is assigned on every show, capping input at 8 characters.
            binding.etPrice.filters = priceFilters
            binding.btnSubmit.setOnClickListener(SubmitClickListener(binding, dialog, this))
        }
    }

    private class SubmitClickListener(
        private val binding: SelroNoEditDialogEditAllPriceBinding,
        private val dialog: SimpleCustomDialog,
        private val owner: EditAllPriceDialog,
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            val text = binding.etPrice.text
            // Null or empty input keeps the dialog open with a toast; any other text passes
            // through as typed, after the filters.
            if (!text.isNullOrEmpty()) {
                // The dialog is dismissed before the callback runs.
                dialog.dismiss()
                owner.onEditFinishListener?.invoke(binding.etPrice.text.toString())
            } else {
                ToastUtil.showDefaultText("请输入新价格")
            }
        }
    }
}
