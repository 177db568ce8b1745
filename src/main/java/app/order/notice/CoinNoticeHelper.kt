/*
 * Wires up the coin switch and the agreement notice inside a given root view. User toggles of the
 * switch are tracked and posted on EventBus as a TaggedValue with tag 3, while changes made from
 * code are ignored. In the notice text, the two agreement titles are colored and made clickable,
 * and a tap opens the rules article.
 */
package app.order.notice

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.res.holder.TaggedValue
import app.route.IntentRouter
import com.brilelia.mkselleros.R
import org.greenrobot.eventbus.EventBus

internal object CoinNoticeHelper {

    fun bindCoinSwitch(root: View?, trackExtra: MutableMap<String, Any>?) {
        // Both views are looked up by id, and the step is skipped when the root or the view is
        // missing.
        root?.findViewById<CheckBox?>(R.id.swCoin)?.setOnCheckedChangeListener(CoinSwitchListener(trackExtra))
        root?.findViewById<TextView?>(R.id.ivHigoNote)?.highlightAgreement()
    }

    private class CoinSwitchListener(val trackExtra: MutableMap<String, Any>?) : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            // isPressed filters out setChecked calls from code, so only a tap by the user is
            // tracked and posted.
            if (buttonView.isPressed) {
                PointTracker().trackEvent(
                        ".1075",
                        trackExtra,
                        mutableMapOf<String, Any>().apply { put("is_positive", if (isChecked) 1 else 0) })
                EventBus.getDefault().post(TaggedValue(3, isChecked))
            }
        }
    }

    fun TextView?.highlightAgreement() {
        val clickSpan = RuleClickSpan()
        val foregroundSpan = ForegroundColorSpan(ContextCompat.getColor(this?.context!!, R.color.primary_color))
        val text = "提交订单则表示您同意《消费者告知书》《优品商城跨境服务协议》"

        // The titles start after the 10-character lead-in, so both spans run from 10 to 30, the
        // end of the 30-character text.
        val lastIndexOf = text.lastIndexOf("《消费者告知书》《优品商城跨境服务协议》")
        val lastIndexOfEnd = lastIndexOf + "《消费者告知书》《优品商城跨境服务协议》".length

        val spannableStr = SpannableString(text)
        spannableStr.setSpan(clickSpan, lastIndexOf, lastIndexOfEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)//设置点击事件
        spannableStr.setSpan(foregroundSpan, lastIndexOf, lastIndexOfEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // The ClickableSpan only receives taps when LinkMovementMethod is set.
        this?.movementMethod = LinkMovementMethod.getInstance()

        this?.text = spannableStr
    }

    private class RuleClickSpan : ClickableSpan() {

        override fun onClick(widget: View) {
            CoinNoticeHelper.openRuleWebPage(widget.context)
        }

        /**
         * Not calling super keeps the default link style off, so the foreground span alone colors
         * the titles and no underline is drawn.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }

    }

    private fun openRuleWebPage(context: Context) {
        IntentRouter.openArticle(context, "", "https://cdn.shop.example/tms/5358.html?t=1591322589095")
    }

}
