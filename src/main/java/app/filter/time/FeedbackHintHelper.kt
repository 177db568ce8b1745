/*
 * Turns a TextView into a feedback hint whose last words act as a link. Tapping the link asks the
 * platform govern service, when one is provided, to open its home page with the given context.
 */
package app.filter.time

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import app.res.ColorResources
import app.runtime.AppContext
import route.service.ServiceProvider

import kotlin.jvm.JvmStatic

class FeedbackHintHelper {
    companion object {
        /**
         * 在给定 TextView 中添加“如有任何建议，点此反馈”提示语,并添加点击事件
         */
        @JvmStatic
        fun attachFeedbackHint(context: Context?, feedbackHintTv: TextView) {
            val builder = SpannableStringBuilder("如有任何建议，点此反馈")
            // Index 9 to the end covers the final two characters, 反馈, of the eleven-character
            // text, so only those two are clickable.
            builder.setSpan(FeedbackLinkSpan(context), 9, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            feedbackHintTv.text = builder
            // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpan.
            feedbackHintTv.movementMethod = LinkMovementMethod.getInstance()
        }

        class FeedbackLinkSpan(private val context: Context?) : ClickableSpan() {
            override fun onClick(widget: View) {
                ServiceProvider.getPlatformGovernService()?.toGovernHome(context)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = AppContext.getColor(ColorResources.primary_text_color)
                ds.isUnderlineText = false
            }
        }
    }
}
