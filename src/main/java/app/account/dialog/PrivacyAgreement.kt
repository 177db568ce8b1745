/*
 * Interface for sharing privacy-consent handling. Implementers supply the checkbox view, the
 * agreed flag and the text setup. The default methods build underline-free clickable spans that
 * open the two agreement pages, and they gate an action behind consent. showPrivacyDialog runs the
 * action at once when consent is already given. Otherwise it shows a non-cancelable dialog:
 * choosing agree selects the checkbox, sets the flag and then runs the action, while choosing
 * disagree clears both. Consent state lives in the implementer and is read through isAgreed and
 * written through setAgreed and getCheckView.
 */
package app.account.dialog

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import app.event.tracking.app.AppEventTracker
import app.route.IntentRouter
import com.brilelia.component.seller.user.login.login.BaseLoginActivity
import com.brilelia.component.seller.user.login.wechat.BaseLoginByWeChatActivity
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import ui.dialog.ButtonClickListener

/**
 * 隐私协议相关的跨 Activity 通用逻辑。
 */
interface PrivacyAgreement {

    /** 隐私协议勾选框视图。 */
    fun getCheckView(): View?

    /** 当前是否已勾选同意。 */
    fun isAgreed(): Boolean

    /** 设置是否已勾选同意。 */
    fun setAgreed(agreed: Boolean)

    /** 隐私协议文案的初始化。 */
    fun setupPrivacyText(tvPrivacy: TextView, contentView: View, context: Context, colorResId: Int)

    /** 隐私权政策 ClickableSpan。 */
    fun createPrivacyPolicySpan(context: Context): ClickableSpan {
        // The span captures context, so whatever text holds the span also keeps that context
        // reachable.
        return createClickableSpan {
            IntentRouter.openArticle(context, "", "https://web.example/h5.html/browse?page_id=7886")
        }
    }

    /** 用户服务协议 ClickableSpan。 */
    fun createUserAgreementSpan(context: Context): ClickableSpan {
        // Same construction as the policy span, for the user agreement page.
        return createClickableSpan {
            IntentRouter.openArticle(context, "", "https://web.example/h5.html/browse?page_id=9398")
        }
    }

    /**
     * 隐私协议弹窗（已勾选则直接执行 [block]；否则弹窗询问是否同意）。
     *
     * 行为：
     * - 已勾选：直接执行 [block]。
     * - 未勾选：弹出 MessageDialogFragment，文案为"请认真阅读《隐私权政策》《用户服务协议》，同意后可使用我们的服务"，
     *   按钮"不同意"/"同意"。选「同意」时勾选并执行 [block]；选「不同意」时取消勾选。
     *
     * @param fragmentManager 用于显示弹窗的 FragmentManager
     * @param colorResId 高亮文字颜色
     * @param block 同意后回调
     */
    fun showPrivacyDialog(
        context: Context,
        fragmentManager: androidx.fragment.app.FragmentManager,
        colorResId: Int,
        block: () -> Unit
    ) {
        // When consent is already given, no dialog is built and block runs directly in the caller.
        if (isAgreed()) {
            block()
            return
        }
        val description = SpannableStringBuilder()
        description.append("请认真阅读")
        val policy = SpannableString("《隐私权政策》")
        // The colour and click spans both cover index 0 to the title's length (7 characters for
        // 《隐私权政策》), so tapping any part of the bracketed title opens the page.
        policy.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, colorResId)),
            0, policy.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        policy.setSpan(createPrivacyPolicySpan(context), 0, policy.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        description.append(policy)
        val agreementSpan = SpannableString("《用户服务协议》")
        // Same two spans over all 8 characters of 《用户服务协议》.
        agreementSpan.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, colorResId)),
            0, agreementSpan.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        agreementSpan.setSpan(createUserAgreementSpan(context), 0, agreementSpan.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        description.append(agreementSpan)
        description.append("，同意后可使用我们的服务")
        // The size span is applied after all appends, so the 0.875 factor covers the whole text
        // including both titles; for example, 16sp content renders at 14sp.
        description.setSpan(RelativeSizeSpan(0.875f), 0, description.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        MessageDialogFragment.builder().contentTexts(description).contentTextGravity(Gravity.START)
            .cancelOnTouchOutside(false)
            .cancelable(false)
            .buttonTexts("不同意", "同意")
            .contentClickable(true)
            .build().setOnButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(dialog: DialogFragment, text: String, index: Int, id: Int): Boolean {
                    // Branches on the button label, not the index; if the texts passed to
                    // buttonTexts change, these comparisons must change too, or neither branch
                    // runs.
                    if (text == "不同意") {
                        // The tracking event depends on the hosting activity type; the WeChat
                        // activity is checked first, and a context of any other type records no
                        // event.
                        if (context is BaseLoginByWeChatActivity) {
                            AppEventTracker.trackEvent("06.1152.2281.2393")
                        } else if (context is BaseLoginActivity) {
                            AppEventTracker.trackEvent("06.1153.2281.2393")
                        }
                        // The view and the flag are both cleared so the checkbox display and
                        // isAgreed stay in step.
                        getCheckView()?.isSelected = false
                        setAgreed(false)
                    } else if (text == "同意") {
                        if (context is BaseLoginByWeChatActivity) {
                            AppEventTracker.trackEvent("06.1152.2281.2392")
                        } else if (context is BaseLoginActivity) {
                            AppEventTracker.trackEvent("06.1153.2281.2392")
                        }
                        getCheckView()?.isSelected = true
                        setAgreed(true)
                        // block runs after the flag is set, so a showPrivacyDialog call made
                        // inside block takes the early-return path.
                        block()
                    }
                    return true
                }
            }).show(fragmentManager, "privacy")
    }

    /**
     * 构造无下划线的可点击 ClickableSpan。
     * @param action 点击时回调
     */
    fun createClickableSpan(action: () -> Unit): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                action()
            }

            override fun updateDrawState(ds: TextPaint) {
                // super is not called, so ClickableSpan's default link colour is not applied
                // either; the text keeps the ForegroundColorSpan colour and loses the underline.
                ds.setUnderlineText(false)
            }
        }
    }

    companion object
}
