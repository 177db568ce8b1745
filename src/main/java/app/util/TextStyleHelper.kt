/*
 * Underlines an AppCompatTextView's text through its Paint flags.
 */
package app.util

import android.graphics.Paint
import androidx.appcompat.widget.AppCompatTextView

object TextStyleHelper {

    fun applyUnderline(textView: AppCompatTextView) {
        textView.paint?.flags = Paint.UNDERLINE_TEXT_FLAG
        // Assigning flags cleared anti-aliasing, so it is set again.
        textView.paint?.isAntiAlias = true
    }

}
