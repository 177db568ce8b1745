/*
 * Shows a full-screen text input for a live-room message, capped at 50 characters. The draft is
 * kept in the companion's inputText, so it is restored into the field on every bind and outlives
 * dismissal until a send succeeds. Callers register an OnTextSendListener whose Boolean result
 * decides whether the dialog clears and closes, plus a state listener fed by keyboard show/hide
 * changes. The keyboard is requested 300 ms after binding and hidden on every dismiss. The dialog
 * also closes when the input panel's bottom moves down or either container is tapped.
 */
package com.brilelia.component.seller.live.common.ui.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import app.runtime.AppContext
import app.util2.KeyboardUtils
import app.util2.ThreadUtils
import app.cyvefen.keyboard.callback.ToggleState
import app.res3.LayoutIds
import app.toast2.ToastUtil
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.live.databinding.LiveDialogInputTextBinding

class TextMsgInputDialog : BaseDialogFragment<LiveDialogInputTextBinding>() {
    private var textSendListener: OnTextSendListener? = null
    /**
     * Defaults to a no-op so the keyboard callback can invoke it unconditionally.
     */
    private var sendStateListener: (Boolean) -> Unit = {}

    /**
     * Assigned in afterBindView; dismiss reaches it only when binding is non-null.
     */
    private lateinit var imm: InputMethodManager

    companion object {
        private const val MAX_INPUT_LENGTH = 50

        /**
         * Exposes the same limit the text watcher enforces.
         */
        fun getMaxLength(): Int {
            return MAX_INPUT_LENGTH
        }

        /**
         * Lives in the companion, so one draft is shared by all instances and is reset only after
         * a successful send.
         */
        private var inputText = ""

        fun setInputText(text: String) {
            inputText = text
        }

        /**
         * Takes no arguments; listeners and the draft are supplied through the setters and
         * setInputText.
         */
        fun newDialog(): TextMsgInputDialog {
            return TextMsgInputDialog()
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.live_dialog_input_text
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requests match-parent width and height from the base builder, so the dialog covers the
        // screen.
        builder.width(ViewGroup.LayoutParams.MATCH_PARENT)
            .height(ViewGroup.LayoutParams.MATCH_PARENT)
    }


    override fun afterBindView(view: View, savedInstanceState: Bundle?) {
        super.afterBindView(view, savedInstanceState)
        binding?.apply {
            etInputMessage.setText(inputText)
            etInputMessage.requestFocus() // 获取输入框焦点
            etInputMessage.setSelection(etInputMessage.text.length) // 调至光标处于文字最末处
            // Send starts enabled only when a restored draft is non-empty.
            tvSend.isEnabled = !etInputMessage.text.isNullOrEmpty()
            imm =
                AppContext.getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            KeyboardUtils.addKeyboardListener(activity, object : ToggleState() {
                override fun onStateChanged(isShow: Boolean, keyboardHeight: Int) {
                    sendStateListener(isShow)
                }
            })
            tvSend.setOnClickListener {

                // The predicate trims leading and trailing spaces and control characters; "   "
                // becomes empty and shows the prompt toast instead.
                val msg = etInputMessage.text.toString().trim { it <= ' ' }
                if (!TextUtils.isEmpty(msg)) {
                    // A null listener or a false result leaves the dialog open with the text
                    // intact.
                    if (textSendListener?.onSend(msg, false) == true) {
                        imm.showSoftInput(etInputMessage, 2)
                        // 隐藏键盘
                        imm.hideSoftInputFromWindow(etInputMessage.windowToken, 0)
                        // 清空输入框文字
                        etInputMessage.setText("")
                        inputText = ""
                        dismiss()
                    }
                } else {
                    Toast.makeText(AppContext.getContext(), "请输入内容", Toast.LENGTH_LONG).show()
                }
            }

            etInputMessage.setOnEditorActionListener { v, actionId, event ->
                when (actionId) {
                    // With text present, this path hides the keyboard and dismisses without
                    // calling the listener; the draft stays in inputText.
                    EditorInfo.IME_ACTION_DONE,
                    EditorInfo.IME_NULL -> {
                        if (etInputMessage.text.isNotEmpty()) {
                            // 隐藏键盘
                            imm.hideSoftInputFromWindow(etInputMessage.windowToken, 0)
                            // 关闭输入框
                            dismiss()
                            return@setOnEditorActionListener true; //代表已经执行了事件
                        } else {
                            Toast.makeText(AppContext.getContext(), "请输入内容", Toast.LENGTH_LONG).show()
                            return@setOnEditorActionListener true
                        }
                    }

                    // After the click, control falls through to return false.
                    EditorInfo.IME_ACTION_SEND -> tvSend.performClick()
                }
                return@setOnEditorActionListener false
            }
            etInputMessage.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Example: pasting 60 characters keeps the first 50. The setText call re-enters
                // this watcher with 50 characters, which passes the check and then updates the
                // button state and draft.
                override fun afterTextChanged(s: Editable?) {
                    var input = s?.toString().orEmpty()
                    if (input.length > MAX_INPUT_LENGTH) {
                        input = input.substring(0, MAX_INPUT_LENGTH)
                        etInputMessage.setText(input)
                        etInputMessage.requestFocus()
                        etInputMessage.setSelection(etInputMessage.text.length)
                        ToastUtil.showToast("最多可输入${MAX_INPUT_LENGTH}个字")
                    }
                    tvSend.isEnabled = !TextUtils.isEmpty(input)
                    inputText = input
                }
            })

            // A larger bottom means the panel moved down. The oldBottom != 0 check skips the first
            // layout, where the previous bottom is zero.
            rlInputDialog.addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                if (bottom > oldBottom && oldBottom != 0) { //键盘降下去了
                    dismiss()
                }
            }
            rlRoot.setOnClickListener {
                dismiss()
            }
            rlInputDialog.setOnClickListener {
                dismiss()
            }



            // Runs once on the main handler, 300 ms after binding.
            ThreadUtils.getMainHandler().postDelayed({
                //强制弹出键盘
                imm.showSoftInput(etInputMessage, 2)
            }, 300)


        }
    }


    fun setTextSendListener(listener: OnTextSendListener) {
        textSendListener = listener
    }

    fun setSendStateListener(listener: (Boolean) -> Unit) {
        sendStateListener = listener
    }


    /**
     * Hides the keyboard before super.dismiss while the field's window token is still available;
     * skipped when binding is null.
     */
    override fun dismiss() {
        binding?.also {
            //退出的时候立即隐藏键盘
            imm.hideSoftInputFromWindow(it.etInputMessage.windowToken, 0)
        }
        super.dismiss()
    }


    /**
     * Pairs with addKeyboardListener in afterBindView and clears the listeners registered for the
     * activity.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 移除键盘监听
        KeyboardUtils.removeKeyboardListeners(activity)
    }


    /**
     * Returning true makes the dialog clear its field and draft and close; this dialog always
     * passes false for tip.
     */
    interface OnTextSendListener {
        fun onSend(msg: String, tip: Boolean): Boolean
    }

}
