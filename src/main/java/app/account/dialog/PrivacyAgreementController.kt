/*
 * Keeps the state of a privacy-agreement checkbox and builds the agreement sentence shown beside
 * it. setupPrivacyText must be called first: it stores the checkbox view and syncs its selected
 * state from checked. It also installs a click handler that records a tracking event and toggles
 * the state. Before that call, getCheckView returns null.
 */
package app.account.dialog

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brilelia.component.seller.user.login.login.BaseLoginActivity
import com.brilelia.component.seller.user.login.wechat.BaseLoginByWeChatActivity
import app.event.tracking.app.AppEventTracker

class PrivacyAgreementController : PrivacyAgreement {

    /**
     * The single source of truth for agreement. The checkbox's isSelected mirrors it only after
     * setupPrivacyText or a click.
     */
    var checked = false

    var checkBoxView: View? = null

    override fun isAgreed(): Boolean = checked

    override fun setAgreed(agreed: Boolean) {
        checked = agreed
    }

    override fun getCheckView(): View? = checkBoxView

    /**
     * links is a color resource id, resolved through ContextCompat.getColor for both link colors.
     */
    override fun setupPrivacyText(tvPrivacy: TextView, checkBox: View, context: Context, links: Int) {
        this.checkBoxView = checkBox
        val privacyPolicySpan = createPrivacyPolicySpan(context)
        val userAgreementSpan = createUserAgreementSpan(context)

        // 创建整个文本
        // 创建一个包含完整文本的 SpannableString
        val fullText = "同意 隐私权政策 和 用户服务协议"
        val spannableString = SpannableString(fullText)

        val span1 = ForegroundColorSpan(ContextCompat.getColor(context, links))
        // Two separate span objects are needed because setting the same span object a second time
        // only moves its range.
        val span2 = ForegroundColorSpan(ContextCompat.getColor(context, links))

        // 设置隐私政策和用户协议的可点击样式
        val privacyStart = fullText.lastIndexOf("隐私权政策") // 开始位置
        // In the fixed text, 隐私权政策 covers indices 3 to 8 (end exclusive) and 用户服务协议 covers 11 to
        // 17. Editing fullText shifts these automatically, but only while both phrases remain in
        // it.
        val privacyEnd = privacyStart + "隐私权政策".length // 结束位置

        val userAgreementStart = fullText.lastIndexOf("用户服务协议")
        val userAgreementEnd = userAgreementStart + "用户服务协议".length

        // 应用样式
        spannableString.setSpan(privacyPolicySpan, privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(span1, privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableString.setSpan(userAgreementSpan, userAgreementStart, userAgreementEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(span2, userAgreementStart, userAgreementEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 设置 TextView 的内容
        tvPrivacy?.apply {
            text = spannableString
            // Without this movement method, clickable spans in a TextView do not receive taps.
            movementMethod = LinkMovementMethod.getInstance() // 处理点击事件
        }


        checkBox?.isSelected = checked
        // Only BaseLoginActivity and BaseLoginByWeChatActivity hosts send a tracking event; any
        // other context just toggles.
        checkBox?.setOnClickListener {
            // 勾选点击埋点
            if (context is BaseLoginActivity) {
                AppEventTracker.trackClick("06.1153.0000.2382")
            }
            else if(context is BaseLoginByWeChatActivity){
                AppEventTracker.trackClick("06.1152.0000.2382")
            }
            // Flips the view from the stored state rather than from its own isSelected, then
            // writes the result back, so the view and checked stay equal.
            it.isSelected = !isAgreed()
            setAgreed(it.isSelected)
        }
    }
}
