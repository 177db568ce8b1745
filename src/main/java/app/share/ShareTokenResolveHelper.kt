/*
 * Reads the clipboard when an activity resumes, looks for a share token between two currency
 * symbols, and sends it to the server to be resolved. resolveClipboardToken runs the guards,
 * readClipboard pulls the text (deferred on Android 10 and up), matchToken extracts the token, and
 * TokenResolveCallback submits ShareTokenResolveTask. The task's result either opens
 * ShareTokenResolveActivity or, under pendingResolve, clears the clipboard instead. The shared
 * flags enabled, autoResolve and pendingResolve decide each outcome.
 */
package app.share

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.text.TextUtils
import app.account.UserServiceHolder
import app.http.api.OperationApi
import app.log2.Log2
import app.net.request.ApiResult
import app.runtime.AppContext
import app.util2.copyTextToClipboard
import com.brilelia.component.seller.base.dto.share.ShareTokenResolveResp
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.base.util.share.ShareTokenResolveActivity
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import java.util.regex.Matcher
import java.util.regex.Pattern

object ShareTokenResolveHelper {
    /**
     * Checked both before reading the clipboard and again when a result arrives, so turning it off
     * mid-request also stops the result screen.
     */
    var enabled = false

    /**
     * Overwritten on every handleActivityResume, so the flag reflects only the most recent resume.
     */
    var autoResolve: Boolean = false

    @JvmStatic
    fun handleActivityResume(activity: Activity, autoResolve: Boolean) {
        // Stored before the read so that the check in resolveClipboardToken sees this resume's
        // value.
        this.autoResolve = autoResolve
        resolveClipboardToken(activity)
    }

    /**
     * When true, a result whose userId matches the current user is consumed by clearing the
     * clipboard instead of opening a screen. It is then reset to null, so only one such result is
     * swallowed.
     */
    var pendingResolve: Boolean? = null

    /**
     * 获取剪切板中口令或[标签](分享内容token)，自动解析打开 ，若是卖家和品牌用户不解析
     */
    @JvmStatic
    fun resolveClipboardToken(context: Context) {
        val service = UserServiceHolder.getUserService()
        // Each guard returns before the clipboard is touched: not logged in, brand or org seller
        // role, either flag off, or a context that opts out through ShareTokenSupport.
        if (service == null || !service.isLogin()) return
        if (RoleHelper.isBrand() || RoleHelper.isOrgSeller()) return
        if (!enabled || !autoResolve) return
        if (context is ShareTokenSupport && !context.supportResolveShareToken()) {
            return
        }
        try {
            readClipboard(context, TokenResolveCallback)
        } catch (e: Exception) {
            Log2.logWarn("ShareTokenResolveHelper.getClipboardPatternToken:", e.message)
        }
    }

    /**
     * An empty string means no token matched, so no task is submitted.
     */
    private val TokenResolveCallback: (String) -> Unit = { token: String ->
        if (!TextUtils.isEmpty(token)) {
            TaskHelper.submitTask(ShareTokenResolveTask(token))
        }
        Unit
    }

    internal class ShareTokenResolveTask(
        private val token: String
    ) : ApiTask<ShareTokenResolveResp>() {

        /**
         * The token goes to the server as matched, currency symbols included.
         */
        override fun doInBackground(): ApiResult<ShareTokenResolveResp> {
            return OperationApi().resolveShareToken(token)
        }

        override fun onSuccess(result: ApiResult<ShareTokenResolveResp>) {
            super.onSuccess(result)
            if (pendingResolve == true && result.data()?.userId == UserServiceHolder.getUserService().getCurrentUser()?.userId
            ) {
                pendingResolve = null
                ActivityHelper.getTopActivity()?.let { clearClipboard(it) }
                return
            }
            if (enabled && result.data() != null) {
                // Any open result screens are finished first so only one is shown at a time.
                ActivityHelper.getActivities(ShareTokenResolveActivity::class.java)?.forEach { it.finishActivity() }
                val data = result.data()
                ShareTokenResolveActivity.start(AppContext.getContext(), data)
            }
        }

        override fun onFailure(result: ApiResult<ShareTokenResolveResp>) {
            super.onFailure(result)
            if (pendingResolve == true && result.data()
                    ?.userId == UserServiceHolder.getUserService().getCurrentUser()?.userId
            ) {
                pendingResolve = null
                ActivityHelper.getTopActivity()?.let { clearClipboard(it) }
                return
            }
            if (enabled) {
                // Only this result code opens the error screen; every other failure ends silently.
                if ("33610" == result.code()) {
                    ActivityHelper.getActivities(ShareTokenResolveActivity::class.java)
                        ?.forEach { it.finishActivity() }
                    ShareTokenResolveActivity.startWithError(AppContext.getContext(), result.msg())
                }
            }
        }
    }

    /**
     * Matches a currency symbol, 8 to 30 word characters, then another currency symbol. For
     * example "¥abc12345¥" matches (8 characters), but "¥abc1234¥" (7) does not. The getter
     * rebuilds the string on every access.
     */
    private val tokenPattern: String
        get() = "([\\p{Sc}])\\w{8,30}([\\p{Sc}])"

    private fun buildTokenPattern(): Pattern {
        return Pattern.compile(tokenPattern)
    }

    fun clearClipboard(activity: Activity) {
        try {
            val cm =
                activity.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            // Replaces the primary clip with an empty plain-text clip, so the same token is not
            // found again on the next resume.
            cm.setPrimaryClip(ClipData.newPlainText(null, null))
        } catch (e: Exception) {
            Log2.logWarn("ShareTokenResolveHelper.clearClipboard", e.message)
        }
    }

    fun showMessage(context: Context, text: String) {
        context.copyTextToClipboard(text)
    }

    private fun readClipboard(context: Context, callback: (token: String) -> Unit) {
        // From Android Q on, reading is posted to the decor view instead of happening immediately.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10剪贴板仅在获取焦点才可获取
            readClipboardDelayed(context, callback)
        } else {
            val clipboardText = getClipboardText(context)
            val token = matchToken(clipboardText)
            callback(token ?: "")
        }
    }

    private fun matchToken(text: String): String? {
        val pattern: Pattern = buildTokenPattern()
        val matcher: Matcher = pattern.matcher(text)
        // Both conditions must hold: the pattern is found anywhere in the text, and the text
        // contains "打開". Only the matched substring is returned, not the surrounding text.
        return if (matcher.find() && text.contains("打開")) {
            matcher.group()
        } else null
    }

    /**
     * Every failure path, whether no manager, no clip, no items or an exception, yields an empty
     * string, which matchToken then rejects.
     */
    private fun getClipboardText(context: Context): String {
        return try {
            val clipboardManager = context.applicationContext
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val hasPrimaryClip = clipboardManager?.hasPrimaryClip() == true
            if (hasPrimaryClip) {
                val primaryClip = clipboardManager!!.primaryClip
                if ((primaryClip?.itemCount ?: 0) >= 1) {
                    val item = primaryClip?.getItemAt(0)
                    val text = item?.text ?: ""
                    if (TextUtils.isEmpty(text)) "" else text.toString()
                } else ""
            } else ""
        } catch (e: Exception) {
            ""
        }
    }

    private fun readClipboardDelayed(context: Context, callback: (token: String) -> Unit) {
        val reader = ClipboardTokenReader(context, callback)
        // If no activity can be obtained from the context, nothing is posted and the callback
        // never runs.
        ActivityHelper.getActivity(context)?.window?.decorView?.post(reader)
    }

    private class ClipboardTokenReader(
        private val context: Context,
        private val callback: (token: String) -> Unit
    ) : Runnable {
        /**
         * Same read as getClipboardText, but an exception still calls the callback with an empty
         * string, which submits no task.
         */
        override fun run() {
            try {
                val clipboardManager = context.applicationContext
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val hasPrimaryClip = clipboardManager?.hasPrimaryClip() == true
                var clipboardText = ""
                if (hasPrimaryClip) {
                    val primaryClip = clipboardManager!!.primaryClip
                    if ((primaryClip?.itemCount ?: 0) >= 1) {
                        val item = primaryClip?.getItemAt(0)
                        val text = item?.text ?: ""
                        clipboardText = text.toString()
                    }
                }
                val clipboardPatternToken = matchToken(clipboardText)
                callback(clipboardPatternToken ?: "")
            } catch (e: Exception) {
                callback("")
            }
        }

    }
}
