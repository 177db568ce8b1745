/*
 * Checks whether the app may post notifications and, if it may not, offers to open the system
 * notification settings. showEnableNotificationDialog shows a message dialog only when
 * isNotificationEnabled is false. Tapping the button at index 1 calls openNotificationSettings,
 * which builds an intent that depends on the Android version and starts it only if some activity
 * can handle it. The onDismiss callback is wired to the dialog's dismissal, whichever button was
 * pressed.
 */
package app.util

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.Gravity
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.res.StringRes
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import ui.dialog.ButtonClickListener

object NotificationHelper {

    /**
     * 显示开通通知对话框
     */
    @JvmStatic
    @JvmOverloads
    fun showEnableNotificationDialog(
        context: Context,
        fm: FragmentManager,
        positiveText: String = "确认",
        negativeText: String = "取消",
        content: String? = null,
        contentTextGravity: Int = Gravity.LEFT,
        onDismiss: (() -> Unit)? = null
    ) {
        // When notifications are already enabled, no dialog is built, so onDismiss is never
        // called.
        if (!isNotificationEnabled(context)) {
            // An empty title string resource is passed as null through takeIf. A null content
            // argument falls back to the notification_enable_content resource. buttonTexts takes
            // the negative text first, which puts the positive text at index 1.
            MessageDialogFragment.builder()
                .title(context.getString(StringRes.notification_enable_title).takeIf { it.isNotEmpty() })
                .contentTextGravity(contentTextGravity)
                .contentTexts(
                    content ?: context.resources.getString(StringRes.notification_enable_content)
                )
                .buttonTexts(negativeText, positiveText)
                .build()
                .setOnButtonClickListener(object : ButtonClickListener {
                    override fun onButtonClick(dialog: DialogFragment, text: String, msgId: Int, id: Int): Boolean {
                        // 序号 1 对应 positiveText 按钮
                        if (id == 1) {
                            openNotificationSettings(context)
                        }
                        return true
                    }
                })
                .onDismiss(Runnable { onDismiss?.invoke() })
                .showAllowStateLoss(fm, "enableNotification")
        }
    }

    private class DismissCallbackFunction(private val onDismissCallback: (() -> Unit)?) :
        Function1<DialogInterface, Unit> {
        override fun invoke(dialog: DialogInterface) {
            onDismissCallback?.invoke()
        }
    }

    /**
     * 是否开启通知
     */
    @JvmStatic
    fun isNotificationEnabled(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /**
     * 打开通知管理
     */
    @JvmStatic
    fun openNotificationSettings(context: Context) {
        val i = Intent()
        // From API 26 the settings action is given the package through the framework's APP_PACKAGE
        // extra key.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            i.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            i.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 to 25, the same action gets the package name and uid through the
            // app_package and app_uid extras instead.
            i.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            i.putExtra("app_package", context.packageName)
            i.putExtra("app_uid", context.applicationInfo.uid)
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            // On KitKat, the intent opens the app's details page, identified by a "package:" URI.
            i.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            i.addCategory(Intent.CATEGORY_DEFAULT)
            i.data = Uri.parse("package:" + context.packageName)
        } else {
            // Below KitKat, the intent also opens the app details page, and this branch adds
            // FLAG_ACTIVITY_NEW_TASK.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            i.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            i.data = Uri.fromParts("package", context.packageName, null)
        }
        // A null resolveActivity result means no screen matches the intent, so nothing starts and
        // startActivity cannot throw ActivityNotFoundException.
        if (context.getPackageManager().resolveActivity(i, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            context.startActivity(i)
        }
    }
}
