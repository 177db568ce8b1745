/*
 * Shows a non-cancelable privacy consent dialog until the user agrees, and remembers the agreement
 * in shared preferences. Once the flag is set, showPrivacyDialog skips the dialog and calls the
 * agree block directly. Otherwise it builds the message from string resources, makes the privacy
 * summary and user agreement names colored and clickable, and routes the button press to the agree
 * or disagree block. Only agreeing sets the flag, so after a refusal the dialog appears again on
 * the next call.
 */
package app.privacy.dialog

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.res.ColorResources
import app.res.StringRes
import app.runtime.AppContext
import androidx.core.content.ContextCompat
import com.brilelia.component.seller.base.NativeWebActivity
import com.brilelia.component.seller.base.widget.dialog.CommonMessageDialogFragment
import com.brilelia.lib.ui.dialog.ContentDefineDialogFragment
import com.brilelia.module.framework.helper.SharePrefsHelper
import ui.dialog.ButtonClickListener

object PrivacyDialogHelper {
    fun showPrivacyDialog(
        context: FragmentActivity,
        privacyAgreeBlock: () -> Boolean,
        privacyDisagreeBlock: () -> Boolean,
        disagreeBtnText: String = "不同意"
    ) {
        val isViewedPrivacy = isPrivacyViewed()
        if (isViewedPrivacy) {
            privacyAgreeBlock()
        } else {
            // Each span opens an in-app web page when its text is tapped. The spans are attached
            // to the ranges located further down.
            val clickableSpan1 = createClickableSpan {
                NativeWebActivity.start(
                    context,
                    "", // pageTitle
                    "https://h5.example/h5.html/browse?page_id=7886") // url
            }
            val clickableSpan2 = createClickableSpan {
                NativeWebActivity.start(
                    context,
                    "", // pageTitle
                    "https://h5.example/h5.html/browse?page_id=9398") // url
            }
            val platformName = AppContext.getString(StringRes.privacy_platform_name)
            val agreementTitle = AppContext.getString(StringRes.privacy_protocol_platform_name)
            val privacyTitle = AppContext.getString(StringRes.privacy_summary_name)
            // agreementName is formatted from agreementTitle, so the title text also occurs inside
            // the name.
            val agreementName = AppContext.getString(StringRes.privacy_user_protocol_name, agreementTitle)
            val title = AppContext.getString(StringRes.privacy_title, platformName)
            val line1 = AppContext.getString(StringRes.privacy_content_new_line_1)
            val line2 = AppContext.getString(StringRes.privacy_content_new_line_2)
            val line3 = AppContext.getString(StringRes.privacy_content_new_line_3)
            val line4 = AppContext.getString(StringRes.privacy_content_new_line_4)
            val content = AppContext.getString(StringRes.privacy_content_new,
                agreementTitle, agreementName,
                agreementTitle, privacyTitle,
                line1, line2, line3, line4
            )

            // Two span objects are needed because a Spannable holds each span object at only one
            // range, and setting the same object a second time would move it.
            val foregroundSpan1 = ForegroundColorSpan(ContextCompat.getColor(
                context,
                ColorResources.privacy_clickable_text_color))
            val foregroundSpan2 = ForegroundColorSpan(ContextCompat.getColor(
                context,
                ColorResources.privacy_clickable_text_color))

            // The last match is used because the formatted content repeats some of these strings.
            // If a name is missing, the index is -1 and setSpan throws.
            val privacyIdx = content.lastIndexOf(privacyTitle)
            val agreementIdx = content.lastIndexOf(agreementName)

            val spannableString = SpannableString(content)
            spannableString.setSpan(foregroundSpan1, privacyIdx, privacyIdx + privacyTitle.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(foregroundSpan2, agreementIdx, agreementIdx + agreementName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // Color and click spans cover the same ranges, so the colored text is exactly the
            // tappable text.
            spannableString.setSpan(clickableSpan1, privacyIdx, privacyIdx + privacyTitle.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(clickableSpan2, agreementIdx, agreementIdx + agreementName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            // With cancelable and cancelOnTouchOutside both false, pressing a button is the only
            // way to close the dialog.
            val dialog = ((CommonMessageDialogFragment.newBuilder()
                .contentTextGravity(Gravity.START)
                .contentTexts(spannableString)
                .contentMaxLines(16)
                .cancelOnTouchOutside(false)
                .cancelable(false)
                .title(title)
                    as ContentDefineDialogFragment.Builder<*>)
                .titleGravity(Gravity.START)
                .buttonTexts(disagreeBtnText, "同意") as ContentDefineDialogFragment.Builder<*>)
                .build()

            dialog.setButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(dialog: DialogFragment, text: String, buttonId: Int, index: Int): Boolean {
                    var result: Boolean
                    // Agreement is recognized by the button label, so this literal must match the
                    // second button text. Any other button counts as refusal.
                    if ("同意" == text) {
                        // The flag is set before the block runs, so the dialog stays skipped later
                        // even if the agree block returns false.
                        markPrivacyViewed()
                        result = privacyAgreeBlock.invoke()
                    } else {
                        result = privacyDisagreeBlock.invoke()
                    }
                    // The block's Boolean is handed back to the dialog unchanged.
                    return result
                }
            })

            val fm = context.supportFragmentManager
            dialog.show(fm, "splash_popup_privacy_statement")
        }
    }

    fun isPrivacyViewed(): Boolean {
        // Defaults to false, so the dialog shows until agreement has been stored.
        return SharePrefsHelper.getBoolean("SP_VIEWED_PRIVACY_PROTOCOL", false)
    }

    private fun markPrivacyViewed() {
        SharePrefsHelper.put("SP_VIEWED_PRIVACY_PROTOCOL", true)
    }

    private fun createClickableSpan(
        clickAction: () -> Unit
    ) : ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                clickAction.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                // Removes the default underline. The link color comes from the separate
                // ForegroundColorSpan.
                ds.isUnderlineText = false
            }
        }
    }
}
