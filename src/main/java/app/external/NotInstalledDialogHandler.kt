/*
 * Handles the install check with plain dialogs. When the package is missing it shows an
 * informational dialog with one button and no listener. When the package is installed it asks
 * before opening the scheme link. Both dialogs are non-cancelable and are shown through the
 * context cast to MKActivity, with state loss allowed.
 */
package app.external

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.fragment.app.DialogFragment
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import ui.dialog.ButtonClickListener

class NotInstalledDialogHandler(context: Context, scheme: String): ExternalAppHandler(context, scheme) {

    override fun onAppMissing() {
        val missingDialog = MessageDialogFragment.builder()
                .contentTexts("尚未安装快手App, 请安装后重试")
                .buttonTexts("返回")
                .cancelable(false)
                .build()
        missingDialog.showAllowStateLoss((context as MKActivity<*>).supportFragmentManager, "down_kuaishou_app")
    }

    override fun onAppInstalled() {
        val openAppDialog = MessageDialogFragment.builder()
                .contentTexts("是否打开快手App")
                .buttonTexts("取消", "打开")
                .cancelable(false)
                .build()
                .setOnButtonClickListener(object : ButtonClickListener {
                    override fun onButtonClick(dialog: DialogFragment, text: String, index: Int, extra: Int): Boolean {
                        // Branches on the button label, so the text here must stay equal to the
                        // text passed to buttonTexts; the cancel label falls through and does
                        // nothing.
                        when (text) {
                            "打开" -> {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(scheme))
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                // The intent is started only if at least one activity resolves it
                                // with MATCH_DEFAULT_ONLY, so a scheme that nothing handles is
                                // silently ignored.
                                context.packageManager
                                        ?.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                                        ?.run {
                                            if (size > 0) {
                                                context.startActivity(intent)
                                            }
                                        }
                            }
                        }
                        return true
                    }
                })
        openAppDialog.showAllowStateLoss((context as MKActivity<*>).supportFragmentManager, "open_kuaishou_app")
    }

}
