package com.brilelia.lib.ui.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/**
 * 带清除按钮的输入框：有焦点且有内容时在右侧显示清除图标，点击清空内容。
 * 内容变化通过 [OnTextChangedListener] 回调，最后一个参数表示变化后内容是否为空（如点了清除）。
 */
class ClearEditText : AppCompatEditText {

    private var clearDrawable: Drawable? = null
    private var textChangedListener: OnTextChangedListener? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        clearDrawable = compoundDrawablesRelative[2]
            ?: ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)
        clearDrawable?.let {
            val size = (textSize * 1.2f).toInt()
            if (it.intrinsicWidth <= 0 || it.intrinsicWidth > size) it.setBounds(0, 0, size, size)
            else it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
        }
        updateClearIcon()
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateClearIcon()
                val text = s ?: ""
                textChangedListener?.onTextChanged(text, start, before, count, text.isEmpty())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    fun setOnTextChangedListener(listener: OnTextChangedListener?) {
        textChangedListener = listener
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateClearIcon()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val drawable = clearDrawable
        if (event.action == MotionEvent.ACTION_UP && drawable != null && isClearIconVisible()) {
            val touchStart = width - totalPaddingRight
            if (event.x >= touchStart && event.x <= width - paddingRight) {
                setText("")
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun isClearIconVisible(): Boolean = compoundDrawablesRelative[2] != null

    private fun updateClearIcon() {
        val drawables = compoundDrawablesRelative
        val show = isFocused && isEnabled && !text.isNullOrEmpty()
        setCompoundDrawablesRelative(drawables[0], drawables[1], if (show) clearDrawable else null, drawables[3])
    }

    /**
     * 内容变化回调；isEmpty 为变化后内容是否为空
     */
    fun interface OnTextChangedListener {
        fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int, isEmpty: Boolean)
    }

    interface TextChangedListener : OnTextChangedListener
}
