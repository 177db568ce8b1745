/*
 * Sets the text only when it is non-null and non-empty.
 */
package app.ui.widget

import com.brilelia.component.seller.base.widget.ExtendTextView

fun setTextIfNotEmpty(textView: ExtendTextView, text: String?) {
    text?.let { if (text.isNotEmpty()) textView.setExtendText(text) }
}
