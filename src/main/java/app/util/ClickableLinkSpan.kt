/*
 * Text span that, when tapped, opens a ServicePhoneDialog for its url and draws the linked text in
 * a fixed blue without underline.
 */
package app.util

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ClickableLinkSpan(private val url: String?, private val context: Context?): ClickableSpan() {

    override fun onClick(widget: View) {
        // Does nothing when either url or context is null.
        url?.let { phone ->
            context?.let {
                ServicePhoneDialog(context, phone).showDialog(null)
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color= Color.parseColor("#4A8EF7")
        ds.isUnderlineText=false
    }
}
