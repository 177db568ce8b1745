/*
 * Opens an external app from a URL held in a parameter map, either directly or after a
 * confirmation dialog. openThirdPartyApp decodes the URL and picks a visible activity. It then
 * hands off to openAppIfAllowed, which either shows the dialog through showOpenAppDialog or starts
 * an ACTION_VIEW intent itself. The dialog's OpenAppClickListener repeats the same
 * resolve-then-start check when its open button is pressed. On both paths the intent starts only
 * if the package manager lists at least one default-category handler; otherwise a toast is shown.
 */
package app.openurl

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import app.toast2.ToastUtil
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.helper.ActivityHelper
import java.net.URLDecoder
import ui.dialog.ButtonClickListener

/**
 * 第三方 App 跳转。
 */
object ThirdPartyAppOpener {
    fun openThirdPartyApp(params: MutableMap<String, String>) {
        // The value is URL-decoded as UTF-8 first. A missing key yields null, and a malformed
        // percent escape makes URLDecoder throw.
        val url = params["url"]?.let { URLDecoder.decode(it, "utf-8") }

        if (url.isNullOrEmpty()) {
            return
        }

        // Confirmation is asked only for the exact value "0" or an absent key. For example,
        // no_verify=1 gives needConfirm false, so the app opens directly.
        val noVerify = params["no_verify"] ?: "0"
        // 这种情况下，找到一个可见的前台Activity，甚至Content有Child
        val topActivity = ActivityHelper.getAllActivity()
            .findLast { activity ->
                activity.window.decorView
                    .findViewById<ViewGroup>(android.R.id.content)
                    .childCount > 0 && !activity.isFinishing
            }
        // If no activity matches, or the match is not an AppCompatActivity, the as? cast yields
        // null and openAppIfAllowed returns without doing anything.
        openAppIfAllowed(topActivity as? AppCompatActivity, url, noVerify == "0")
    }

    fun showOpenAppDialog(activity: AppCompatActivity, url: String) {
        MessageDialogFragment.builder()
            .contentTexts("是否打开三方App")
            .buttonTexts("取消", "打开")
            .cancelable(false)
            .build()
            .setOnButtonClickListener(OpenAppClickListener(url, activity))
            .showAllowStateLoss(activity.supportFragmentManager, "open_third_app")
    }

    fun openAppIfAllowed(activity: AppCompatActivity?, url: String, needConfirm: Boolean) {
        if (activity == null) {
            return
        }

        // When confirmation is needed, this method does no resolve check itself;
        // OpenAppClickListener runs it after the user presses open.
        if (needConfirm) {
            showOpenAppDialog(activity, url)
            return
        }

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The == true comparison sends a null package manager or a null result to the toast
        // branch.
        if (activity.packageManager?.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)?.isNotEmpty() == true) {
            activity.startActivity(intent)
        } else {
            ToastUtil.showToastText("暂时无法跳转")
        }
    }

    class OpenAppClickListener(
        private val url: String,
        private val activity: AppCompatActivity
    ) : ButtonClickListener {
        override fun onButtonClick(
            dialog: DialogFragment,
            text: String,
            index: Int,
            type: Int
        ): Boolean {
            // Buttons are matched by label, not by index, so cancel or any other label just closes
            // the dialog. Every path returns true.
            when (text) {
                "打开" -> {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    val packageManager = activity.packageManager
                    if (packageManager != null) {
                        val infos = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                        if (infos != null && infos.isNotEmpty()) {
                            activity.startActivity(intent)
                            return true
                        }
                    }
                    ToastUtil.showToastText("暂时无法跳转")
                }
                else -> {}
            }
            return true
        }
    }
}
