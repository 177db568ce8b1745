/*
 * Shows a centered dialog with a title, a clearable text field, and submit and cancel buttons.
 * show stores the title, the initial text and both callbacks in this object's fields, then passes
 * the dialog the lambda from createBinder, which reads those fields when it runs. Because the
 * lambda reads fields rather than captured arguments, calling show again on the same instance
 * overwrites them. Submit rejects empty input with a toast; otherwise it dismisses the dialog and
 * passes the text to onConfirm.
 */
package app.shop.address

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.ui.style.bindView
import app.toast2.ToastUtil.showToastText
import com.brilelia.component.seller.base.widget.SimpleCustomDialog
import com.brilelia.lib.ui.widget.ClearEditText
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ShopOneItemEditTextDialogBinding

class EditTextDialog {
    private var title: String? = null
    private var initialText: String? = null
    private var onConfirm: ((String?) -> Unit)? = null
    private var onEditTextReady: ((ClearEditText) -> Unit)? = null

    fun show(
        context: Context,
        title: String,
        initialText: String?,
        onConfirm: ((String?) -> Unit)?,
        onEditTextReady: ((ClearEditText) -> Unit)?
    ) {
        SimpleCustomDialog.createCenterDialog().apply {
            setAnimationStyle(R.style.EditWxDialogConfirm)
            setLayoutResId(R.layout.shop_one_item_edit_text_dialog)
            setCancelable2(true)
            this@EditTextDialog.title = title
            this@EditTextDialog.initialText = initialText
            this@EditTextDialog.onConfirm = onConfirm
            this@EditTextDialog.onEditTextReady = onEditTextReady
            // The cast throws ClassCastException if the context is not a FragmentActivity.
            show((context as FragmentActivity).supportFragmentManager, createBinder())
        }
    }

    /**
     * onEditTextReady gets the field before initialText is set, so any setup it applies is in
     * place when the text goes in.
     */
    fun createBinder(): (View, ViewDataBinding?, SimpleCustomDialog) -> Unit = { rootView, _, dialog ->
        val binding = rootView.bindView<ShopOneItemEditTextDialogBinding>(ShopOneItemEditTextDialogBinding::bind)
        title?.let { binding.tvTitle.text = it }
        onEditTextReady?.invoke(binding.cetText)
        initialText?.let { binding.cetText.setText(it) }
        binding.btnSubmit.setOnClickListener {
            val txtPhone = binding.cetText.text?.toString()
            // Only null or empty text is rejected; whitespace passes. A rejected submit shows the
            // phone prompt and leaves the dialog open.
            if (txtPhone.isNullOrEmpty()) {
                showToastText("请输入联系电话")
                return@setOnClickListener
            }
            dialog.dismissAllowingStateLoss()
            // The text is read again after the dismiss call rather than reusing txtPhone.
            onConfirm?.invoke(binding.cetText.text?.toString())
        }
        binding.btnCancel.setOnClickListener {
            dialog.dismissAllowingStateLoss()
        }
    }
}
