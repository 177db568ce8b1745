/*
 * Edit text that, from the start of a press, keeps the caret at the end of the text.
 * dispatchSetPressed arms the pin and onSelectionChanged snaps each collapsed caret move back to
 * the end. The focus listener re-enables pinning once focus is lost.
 */
package com.brilelia.lib.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatEditText

class CursorRightEditText : AppCompatEditText {
    private var cursorEnabled: Boolean = true
    private var cursorPinned: Boolean = false

    constructor(context: Context) : super(context) {
        setupListeners()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setupListeners()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setupListeners()
    }

    override fun dispatchSetPressed(pressed: Boolean) {
        super.dispatchSetPressed(pressed)
        if (cursorEnabled && isPressed && isFocusable) {
            cursorPinned = true
            setSelection(text?.length ?: 0)
        } else {
            // Any press-state change that fails the check, including the release, unpins and
            // disables pinning; only losing focus enables it again.
            cursorPinned = false
            cursorEnabled = false
        }
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // A selection spanning a range is left alone; only a plain caret is moved.
        if (cursorPinned && selStart == selEnd) {
            setSelection(text?.length ?: 0)
        }
    }

    private fun setupListeners() {
        isClickable = true
        onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                cursorEnabled = true
            }
        }
    }
}
