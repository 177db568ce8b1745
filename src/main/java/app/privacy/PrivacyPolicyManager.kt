/*
 * Checks whether the user has signed two default agreements and, if not, shows a dialog with two
 * clickable agreement links before letting the caller continue. checkPrivacyPolicy drives the
 * flow. reportDefaultProtocols queries the signed status on a background task. Its result decides,
 * in showPrivacyPopup, whether to skip straight to the continuation or build the dialog.
 * Confirming runs submitDefaultProtocols before continuing, and both requests go through the
 * shared repository.
 */
package app.privacy

import agreement.protocol.ProtocolRepository
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.navigation.NavigationHelper
import app.net.request.ApiResult
import com.brilelia.component.seller.base.widget.dialog.CommonMessageDialogFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.entity.protocol.ProtocolEntity
import com.brilelia.mkselleros.entity.protocol.ProtocolResp
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class PrivacyPolicyManager {
    val repository = ProtocolRepository()

    /**
     * 上报协议签署状态的检查
     */
    fun reportProtocols(protocolEntityList: MutableList<ProtocolEntity>, resultCallback: (ProtocolResp?) -> Unit) {
        // An empty list returns before any task is submitted, so resultCallback is never invoked
        // in that case.
        if (protocolEntityList.isEmpty()) {
            return
        }

        TaskHelper.submitTask(object : ApiTask<ProtocolResp>() {
            override fun doInBackground(): ApiResult<ProtocolResp> {
                return repository.checkSignedStatus(protocolEntityList)
            }

            override fun onFinishCall(result: ApiResult<ProtocolResp>) {
                super.onFinishCall(result)
                // The callback runs after every finished request, successful or not, and receives
                // null whenever data() has none, so callers must handle null.
                resultCallback(result.data())
            }
        })
    }

    /**
     * 查询默认协议的签署状态
     */
    fun reportDefaultProtocols(resultCallback: (ProtocolResp?) -> Unit) {
        // The fixed pair of protocol entities 11 and 14; submitDefaultProtocols submits the same
        // pair, so the two lists must stay in sync.
        val protocolEntityList: MutableList<ProtocolEntity> = mutableListOf()
        protocolEntityList.add(ProtocolEntity(11))
        protocolEntityList.add(ProtocolEntity(14))
        reportProtocols(protocolEntityList, resultCallback)
    }

    companion object {}

    /**
     * Either calls onSigned right away or shows the agreement dialog. uriPrefix and uriSuffix are
     * link texts inside content, opening uriPrefixUrl and uriSuffixUrl respectively. The Boolean
     * results of onConfirm and onCancel are returned from the button listener.
     */
    private fun showPrivacyPopup(
        activity: FragmentActivity, isSigned: Boolean, title: String, content: String, confirmText: String,
        cancelText: String?, uriPrefix: String, uriSuffix: String, uriPrefixUrl: String, uriSuffixUrl: String,
        onSigned: () -> Unit, onConfirm: () -> Boolean, onCancel: () -> Boolean,
    ) {
        if (isSigned) {
            onSigned()
            return
        }
        // The fixed tag lets a repeated call find a dialog that is already added and return
        // instead of stacking a second one.
        val fragment = activity.supportFragmentManager.findFragmentByTag("splash_popup_privacy_statement")
        if (fragment is CommonMessageDialogFragment && fragment.isAdded) {
            return
        }
        val builder = CommonMessageDialogFragment.newBuilder()
        val uri2 = PolicyLinkSpan(activity, uriPrefixUrl)
        val uri1 = AgreementLinkSpan(activity, uriSuffixUrl)
        val colorSpan2 = ForegroundColorSpan(ContextCompat.getColor(activity, R.color.primary_color))
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(activity, R.color.primary_color))
        // 链接文字取其在正文中最后一次出现的位置
        val uri2Start = content.lastIndexOf(uriPrefix)
        // Each link text occurs twice in the content passed by checkPrivacyPolicy, so lastIndexOf
        // picks the occurrence in the second sentence.
        val uri1Start = content.lastIndexOf(uriSuffix)
        val spannable = SpannableString(content)
        // Color and click spans cover identical ranges; the color span supplies the link color
        // because the link spans' updateDrawState does not call super.
        spannable.setSpan(colorSpan2, uri2Start, (uri2Start + uriPrefix.length), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.setSpan(colorSpan, uri1Start, (uri1Start + uriSuffix.length), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.setSpan(uri2, uri2Start, (uri2Start + uriPrefix.length), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.setSpan(uri1, uri1Start, (uri1Start + uriSuffix.length), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // With cancelling and outside touches disabled, the buttons are the way to close the
        // dialog.
        builder
            .cancelOnTouchOutside(false)
            .cancelable(false)
            .title(title)
            .titleGravity(Gravity.START)
        // A null cancelText gives a single confirm button, which is how checkPrivacyPolicy calls
        // it.
        if (cancelText == null) {
            builder.buttonTexts(confirmText)
        } else {
            builder.buttonTexts(cancelText, confirmText)
        }
        val dialogFragment = builder
            .contentTextGravity(Gravity.START)
            .contentTexts(spannable)
            .contentMaxLines(16)
            .build()
        // The ?. calls skip this when the fragment has no dialog yet.
        dialogFragment.dialog?.setOnCancelListener(null)
        dialogFragment.dialog?.setOnDismissListener(null)
        // Buttons are distinguished only by their text: any button whose text is not confirmText,
        // the cancel button included, triggers onCancel.
        dialogFragment.setButtonClickListener { _, buttonText, _, _ ->
            if (confirmText == buttonText) {
                onConfirm()
            } else {
                onCancel()
            }
        }
        dialogFragment.show(activity.supportFragmentManager, "splash_popup_privacy_statement")
    }

    /**
     * Opens url through NavigationHelper on click; updateDrawState only turns off the underline,
     * so the color comes from the ForegroundColorSpan.
     */
    private class AgreementLinkSpan(
        private val activity: FragmentActivity,
        private val url: String
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            NavigationHelper.openLink(activity, "", url)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    /**
     * Behaves like AgreementLinkSpan; showPrivacyPopup attaches this one to uriPrefix and
     * AgreementLinkSpan to uriSuffix.
     */
    private class PolicyLinkSpan(
        private val activity: FragmentActivity,
        private val url: String
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            NavigationHelper.openLink(activity, "", url)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    /**
     * Sends the protocols through repository.addAgreements on a background task; unlike
     * reportProtocols it has no empty-list check, and the Int result is not passed to the caller.
     */
    fun submitProtocols(protocolEntityList: MutableList<ProtocolEntity>, onSubmitted: (() -> Unit)? = null) {
        TaskHelper.submitTask(object : ApiTask<Int>() {
            override fun doInBackground(): ApiResult<Int> {
                return repository.addAgreements(protocolEntityList)
            }

            // onSubmitted runs once the request finishes, whether or not it succeeded.
            override fun onFinishCall(result: ApiResult<Int>) {
                super.onFinishCall(result)
                onSubmitted?.invoke()
            }
        })
    }

    private fun submitDefaultProtocols(onSubmitted: () -> Unit) {
        val protocolEntityList: MutableList<ProtocolEntity> = mutableListOf()
        protocolEntityList.add(ProtocolEntity(11))
        protocolEntityList.add(ProtocolEntity(14))
        submitProtocols(protocolEntityList, onSubmitted)
    }

    /**
     * A null respData or a status other than true counts as unsigned and shows the popup.
     * Confirming submits protocols 11 and 14 and continues only after that request finishes. With
     * no cancel button, onCancel is reached only by a button whose text differs from the confirm
     * text.
     */
    fun checkPrivacyPolicy(context: FragmentActivity, afterPopupPrivacyStatement: () -> Unit) {
        reportDefaultProtocols { respData: ProtocolResp? ->
            showPrivacyPopup(
                context,
                isSigned =  respData?.overallSignedStatus == true,
                "欢迎使用云帆优选",
                "我们将通过《云帆优选零售商入驻协议》和《云帆优选零售商入驻协议之补充协议》帮助您了解使用【云帆优选】平台应遵循的义务及所享有的权利。\n" +
                        "您可通过阅读完整版《云帆优选零售商入驻协议》和《云帆优选零售商入驻协议之补充协议》了解详尽条款内容。",
                "我已阅读并同意该协议", null,
                "《云帆优选零售商入驻协议》", "《云帆优选零售商入驻协议之补充协议》",
                "https://tools.example/h5.html/browse?page_id=9397", "https://cdn.example/tms/9407.html?t=1627465311649&title=page_id_9407",
                onSigned = {
                    afterPopupPrivacyStatement()
                }, onConfirm = {
                    submitDefaultProtocols {
                        // Runs once the submission finishes even if it failed, so continuing does
                        // not depend on the save succeeding.
                        afterPopupPrivacyStatement()
                    }
                    true
                }, onCancel = {
                    afterPopupPrivacyStatement()
                    true
                }
            )
        }
    }
}
