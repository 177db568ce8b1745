/*
 * Handles the install check for a WebActivity page. onPrepare first covers the content area with a
 * white full-screen view. Then either dialog is shown, and any button press finishes the activity.
 * The dialogs are non-cancelable, so in this code a button press is the only way out. The overlay
 * is never removed here; finishing the activity is what ends it.
 */
package app.external

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.mkselleros.view.activity.WebActivity
import ui.dialog.ButtonClickListener

class WebPageAppHandler(context: Context, scheme: String): ExternalAppHandler(context, scheme) {

    /**
     * Runs before the install check; isCustomViewShowing keeps repeated calls from stacking a
     * second overlay on the same activity.
     */
    override fun onPrepare() {
        (context as? WebActivity)?.run {
            if (!isCustomViewShowing) {
                try {
                    val customView = View(this).apply {
                        setBackgroundColor(Color.WHITE)
                        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT)
                    }
                    isCustomViewShowing = true
                    // android.R.id.content is the activity's content frame, so a MATCH_PARENT
                    // child added last draws over the existing page.
                    window.decorView.findViewById<ViewGroup>(android.R.id.content).addView(customView)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onAppInstalled() {
        val openAppDialog = MessageDialogFragment.builder()
                .contentTexts("是否打开快手App")
                .buttonTexts("取消", "打开")
                .cancelable(false)
                .build()
                .setOnButtonClickListener(object : ButtonClickListener {
                    override fun onButtonClick(dialog: DialogFragment, text: String, index: Int, extra: Int): Boolean {
                        // Labels are matched as text, so they must equal those passed to
                        // buttonTexts; both buttons finish the page.
                        when (text) {
                            "取消" -> {
                                finishActivity()
                            }
                            "打开" -> {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(scheme))
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                // Starts the intent only if an activity resolves it;
                                // finishActivity below runs either way, so an unresolved link just
                                // closes the page.
                                context.packageManager
                                        ?.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                                        ?.run {
                                            if (size > 0) {
                                                context.startActivity(intent)
                                            }
                                        }
                                finishActivity()
                            }
                        }
                        return true
                    }
                })
        openAppDialog.showAllowStateLoss((context as MKActivity<*>).supportFragmentManager, "open_kuaishou_app")
    }

    override fun onAppMissing() {
        val missingDialog = MessageDialogFragment.builder()
                .contentTexts(("尚未安装快手App, 请安装后重试"))
                .buttonTexts("返回")
                .cancelable(false)
                .build()
                .setOnButtonClickListener(object : ButtonClickListener {
                    override fun onButtonClick(dialog: DialogFragment, text: String, index: Int, extra: Int): Boolean {
                        // The single button leads to finishActivity, leaving the user no way to
                        // stay on the covered page.
                        when (text) {
                            "返回" -> {
                                finishActivity()
                            }
                        }
                        return true
                    }
                })
        missingDialog.showAllowStateLoss((context as MKActivity<*>).supportFragmentManager, "down_kuaishou_app")
    }

    /**
     * Finishes only when the context is a WebActivity; otherwise it does nothing.
     */
    private fun finishActivity() {
        (context as? WebActivity)?.run {
            finish()
        }
    }

}
