/*
 * A horizontal layout that pairs a text view with a circle image, using the image's selected state
 * as the checked flag. A click on the circle flips that state. setTextCheckListener swaps in a
 * click handler that also reports the new state.
 */
package com.brilelia.component.seller.base.widget

import android.content.Context
import android.graphics.Color
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.widget.LinearLayout
import app.ui.style.inflateBindingAttached
import com.brilelia.component.seller.base.databinding.BaseLayoutCheckableTextViewBinding

class CheckableTextView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attributeSet, defStyleAttr) {

    private val binding = inflateBindingAttached(BaseLayoutCheckableTextViewBinding::inflate)

    init {
        // Default toggle with no callback; setTextCheckListener replaces it rather than adding to
        // it.
        binding.ivCircle.setOnClickListener {
            binding.ivCircle.apply { isSelected = !isSelected }
        }
    }

    fun setMovementMethod(method: MovementMethod) {
        binding.tvText.apply {
            setMovementMethod(method)
            // A transparent highlight keeps tapped spans from being tinted when the movement
            // method handles clicks.
            highlightColor = Color.TRANSPARENT
        }
    }

    fun setText(content: CharSequence?) {
        binding.tvText.text = content
    }

    fun setTextChecked(checked: Boolean) {
        // Setting the state from code does not call the check listener, because only the click
        // handler calls it.
        binding.ivCircle.isSelected = checked;
    }

    fun setTextCheckListener(checkListener: (isChecked: Boolean) -> Unit) {
        binding.ivCircle.setOnClickListener {
            binding.ivCircle.apply {
                // The listener receives the state after the flip, so unchecked to checked reports
                // true.
                isSelected = !isChecked()
                checkListener.invoke(isSelected)
            }
        }
    }

    fun isChecked(): Boolean {
        return binding.ivCircle.isSelected
    }

}
