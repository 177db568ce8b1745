/*
 * A non-cancelable dialog with one text field, an optional key label and unit, a warning line, and
 * confirm and cancel buttons. Builder gathers the optional values, and the secondary constructor
 * copies them into fields. Once the view is bound, bindContent applies every non-null value and
 * then bindListeners wires the buttons to EditListener. The listener and the text watcher are set
 * on the built dialog rather than the builder, and both are read only when the view is bound.
 * Dismissing hides the keyboard first.
 */
package com.brilelia.component.seller.base.widget

import android.os.Bundle
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.log2.Log2
import app.runtime.AppContext
import app.util.setOnAvoidFastClickListener
import app.util2.KeyboardUtils
import app.util2.ThreadUtils
import app.util2.dp2px
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.base.R
import com.brilelia.component.seller.base.databinding.DialogEditBinding

@Suppress("MemberVisibilityCanBePrivate")
class EditDialog() : BaseDialogFragment<DialogEditBinding> () {

    /**
     * A null field leaves the layout's own value in place.
     */
    private var title: String? = null
    private var warning: String? = null
    private var warningColor: Int? = null
    private var initialText: String? = null
    private var hint: String? = null
    private var inputType: Int? = null
    private var editKey: String? = null
    private var unit: String? = null
    private var filters: Array<InputFilter>? = null
    private var confirmText: String? = null
    private var confirmColor: Int? = null
    private var cancelText: String? = null
    private var cancelColor: Int? = null
    private var listener: EditListener? = null
    private var warningAction: (() -> Unit)? = null
    private var textWatcher: TextWatcher? = null

    companion object {
        fun newBuilder() = Builder()
    }

    /**
     * Copies every builder value; the listener and text watcher are not part of the builder.
     */
    constructor(builder: Builder) : this() {
        title = builder.getTitle()
        warning = builder.getWarning()
        warningColor = builder.getWarningColor()
        initialText = builder.getContent()
        hint = builder.getHint()
        inputType = builder.getInputType()
        editKey = builder.getEditKey()
        unit = builder.getUnit()
        filters = builder.getFilters()
        confirmText = builder.getConfirmText()
        confirmColor = builder.getConfirmColor()
        cancelText = builder.getCancelText()
        cancelColor = builder.getCancelColor()
    }

    fun setTextWatcher(textWatcher: TextWatcher) {
        this.textWatcher = textWatcher
    }

    fun setListener(listener: EditListener) {
        this.listener = listener
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Content is bound before listeners, so the text watcher added afterwards does not see the
        // initial setText.
        bindContent()
        bindListeners()
    }

    override fun getLayoutId() = R.layout.dialog_edit

    override fun dismiss() {
        // The keyboard is hidden while editText still exists, and any exception from dismissing is
        // logged instead of thrown.
        KeyboardUtils.hideKeyboardFromView(binding?.editText)
        try {
            super.dismiss()
        } catch (e: Exception) {
            Log2.logThrowable(e)
        }
    }

    fun getWarningView(): TextView? {
        // Null before the view is bound or when the binding is gone.
        return binding?.tvWarning
    }

    private fun bindListeners() {
        // Back press and outside touches do not close the dialog, so closing is left to code that
        // calls dismiss, typically in the listener.
        isCancelable = false
        binding?.apply {
            tvConfirm?.setOnAvoidFastClickListener {
                // Blank means empty or whitespace only, so "  " goes to onBlankConfirm; any other
                // text is passed untrimmed.
                if (binding?.editText?.text.isNullOrBlank()) {
                    listener?.onBlankConfirm()
                } else {
                    listener?.onConfirm(binding?.editText?.text?.toString())
                }
            }
            tvCancel?.setOnAvoidFastClickListener {
                listener?.onCancel()
            }
            tvWarning?.setOnAvoidFastClickListener {
                warningAction?.invoke()
            }
        }
        // The watcher is attached once per view bind.
        textWatcher?.let {
            binding?.editText?.addTextChangedListener(it)
        }
    }

    private fun bindContent() {
        binding?.apply {
            // Without a context nothing is applied, including the delayed focus task.
            val c = context ?: return@apply
            title?.let {
                tvTitle.text = it
            }
            warning?.let {
                tvWarning.text = it
            }
            warningColor?.let {
                // warningColor, confirmColor and cancelColor hold color resource ids, which are
                // resolved here.
                tvWarning.setTextColor(ContextCompat.getColor(c, it))
            }
            hint?.let {
                editText.hint = it
            }
            inputType?.let {
                editText.inputType = it
            }
            filters?.let {
                editText.filters = it
            }
            initialText?.let {
                editText.setText(it)
                // Puts the cursor after the prefilled text, so "12.5" puts it at index 4.
                editText.setSelection(it.length)
            }
            editKey?.let {
                tvEditKey.text = it
            }
            unit?.let {
                tvUnit.text = it
            }
            // Runs even with no unit, which still yields the base end padding.
            adjustPaddingForUnit(unit, tvUnit.textSize.toInt())
            confirmText?.let {
                tvConfirm.text = it
            }
            confirmColor?.let {
                tvConfirm.setTextColor(ContextCompat.getColor(c, it))
            }
            cancelText?.let {
                tvCancel.text = it
            }
            cancelColor?.let {
                tvCancel.setTextColor(ContextCompat.getColor(c, it))
            }
            // Focus and the keyboard request happen 300 ms later on the main thread, after this
            // method has returned.
            ThreadUtils.getMainHandler().postDelayed(FocusTask(this, this@EditDialog), 300)
        }
    }

    /**
     * 添加padding right,防止单位与输入内容重叠
     */
    private fun adjustPaddingForUnit(unitText: String?, textSize: Int) {
        // Base end padding of 10dp; with a unit it becomes twice that plus one text size per
        // character. Example: if 10dp is 30px, unit "kg" and a 42px size give 60 + 2*42 = 144px.
        var pr = AppContext.getContext().dp2px(10f)
        unitText?.length?.takeIf { it > 0 }?.let {
            pr = pr * 2 + it * textSize
        }
        binding?.editText?.apply {
            // Only the end padding changes, so the other sides keep their values from the layout.
            setPaddingRelative(paddingStart, paddingTop, pr, paddingBottom)
        }
    }

    /**
     * Button clicks only invoke these callbacks, so the dialog stays open unless the
     * implementation dismisses it.
     */
    interface EditListener {
        //空白点击确认按钮
        fun onBlankConfirm()
        fun onConfirm(content: String?)
        fun onCancel()
    }

    /**
     * Chainable setters; any value never set stays null and is skipped when the content is bound.
     */
    class Builder {
        private var title: String? = null
        private var warning: String? = null
        private var warningColor: Int? = null
        private var hint: String? = null
        private var inputType: Int? = null
        private var content: String? = null
        private var editKey: String? = null
        private var unit: String? = null
        private var filters: Array<InputFilter>? = null
        private var confirmText: String? = null
        private var confirmColor: Int? = null
        private var cancelText: String? = null
        private var cancelColor: Int? = null
        fun getTitle(): String? = title
        fun getWarning(): String? = warning
        fun getWarningColor(): Int? = warningColor
        fun getConfirmText(): String? = confirmText
        fun getConfirmColor(): Int? = confirmColor
        fun getCancelText(): String? = cancelText
        fun getCancelColor(): Int? = cancelColor
        fun getHint(): String? = hint
        fun getInputType(): Int? = inputType
        fun getContent(): String? = content
        fun getEditKey(): String? = editKey
        fun getUnit(): String? = unit
        fun getFilters(): Array<InputFilter>? = filters

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        /**
         * The color is a resource id, not a color value.
         */
        fun setWarning(warningText: String, color: Int): Builder {
            this.warning = warningText
            this.warningColor = color
            return this
        }

        /**
         * Calling this with no arguments still sets both fields, which replaces the layout's
         * button text and color.
         */
        fun setConfirmButton(confirmText: String = "确定",
                             color: Int = R.color.white): Builder {
            this.confirmText = confirmText
            this.confirmColor = color
            return this
        }

        fun setInputType(inputType: Int): Builder {
            this.inputType = inputType
            return this
        }

        fun setFilters(inputFilter: Array<InputFilter>): Builder {
            this.filters = inputFilter
            return this
        }

        fun setHint(hintText: String): Builder {
            this.hint = hintText
            return this
        }

        fun setUnit(unit: String): Builder {
            this.unit = unit
            return this
        }

        fun setEditKey(editKey: String): Builder {
            this.editKey = editKey
            return this
        }

        fun setContent(content: String): Builder {
            this.content = content
            return this
        }

        /**
         * Each call creates a new dialog from the current values, and separate builds share the
         * same filters array.
         */
        fun build(): EditDialog {
            return EditDialog(this)
        }
    }

    class FocusTask(private val binding: DialogEditBinding,
                    dialog: EditDialog): Runnable {
        override fun run() {
            // Requests focus before showing the keyboard, so the keyboard is opened for editText.
            binding.editText.requestFocus()
            KeyboardUtils.showKeyboard(binding.editText);
        }

    }

}
