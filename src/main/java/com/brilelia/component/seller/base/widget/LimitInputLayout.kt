/*
 * A vertical LinearLayout pairs an EditText with a counter shown as "typed/max" in two colors.
 * Init reads the attributes, caps the input with a LengthFilter and draws the counter at zero. A
 * TextWatcher then redraws the counter after every edit. A touch listener lets an input that can
 * scroll keep the gesture from its ancestors.
 */
package com.brilelia.component.seller.base.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.res.LayoutIds
import app.res.StyleableRes
import app.res.ViewIds

class LimitInputLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val editText: EditText
    val limitText: TextView
    private var maxLength = 0
    private var maxLengthTextColor = 0
    private var inputCountTextColor = 0

    init {
        orientation = VERTICAL
        inflate(context, LayoutIds.layout_limit_input, this)

        editText = findViewById(ViewIds.etInput)
        limitText = findViewById(ViewIds.tvLimit)

        context.obtainStyledAttributes(attrs, StyleableRes.LimitInputLayout).run {
            maxLength = getInt(StyleableRes.LimitInputLayout_lil_maxLength, 0)
            // When lil_maxLength is absent this becomes LengthFilter(0), which accepts no typed
            // characters.
            editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            editText.hint = getString(StyleableRes.LimitInputLayout_lil_hint)
            if (hasValue(StyleableRes.LimitInputLayout_lil_hintColor)) {
                editText.setHintTextColor(getColor(StyleableRes.LimitInputLayout_lil_hintColor, 0))
            }
            if (hasValue(StyleableRes.LimitInputLayout_lil_textColor)) {
                editText.setTextColor(getColor(StyleableRes.LimitInputLayout_lil_textColor, 0))
            }
            editText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                getDimensionPixelSize(StyleableRes.LimitInputLayout_lil_textSize, 0).toFloat()
            )
            maxLengthTextColor = getColor(StyleableRes.LimitInputLayout_lil_limitTextColor, 0)
            // The count uses the limit color unless lil_limitInputTextColor is set separately.
            inputCountTextColor = maxLengthTextColor
            if (hasValue(StyleableRes.LimitInputLayout_lil_limitInputTextColor)) {
                inputCountTextColor =
                    getColor(StyleableRes.LimitInputLayout_lil_limitInputTextColor, 0)
            }
            // The counter starts as "0/max" before the watcher is attached.
            setLimitText(0)
            limitText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                getDimensionPixelSize(StyleableRes.LimitInputLayout_lil_limitTextSize, 0).toFloat()
            )
            recycle()
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    // The count is taken in UTF-16 chars, the same unit LengthFilter limits; for
                    // example, "ab" with a limit of 50 shows "2/50".
                    setLimitText(it.toString().length)
                }
            }
        })
        // Keep the parent from intercepting touches while the input can scroll its own content
        editText.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    if (editText.canScrollVertically(-1) ||
                        editText.canScrollVertically(1)
                    ) {
                        // The parent is blocked only when the content can scroll up or down, so a
                        // non-scrolling input leaves the parent free to scroll.
                        editText.parent.requestDisallowInterceptTouchEvent(true)
                    }
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    // Interception is restored when the gesture ends, so later touches reach the
                    // parent normally.
                    editText.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false lets the EditText run its own handling, such as cursor placement and
            // focus.
            return@setOnTouchListener false
        }
    }

    /**
     * For example, 12 characters with a maximum of 100 gives "12" in the input color followed by
     * "/100" in the limit color.
     */
    private fun setLimitText(hasInput: Int) {
        val builder = SpannableStringBuilder()
        SpannableString(hasInput.toString()).run {
            setSpan(ForegroundColorSpan(inputCountTextColor), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(this)
        }
        SpannableString("/$maxLength").run {
            setSpan(ForegroundColorSpan(maxLengthTextColor), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(this)
        }
        limitText.text = builder
    }
}
