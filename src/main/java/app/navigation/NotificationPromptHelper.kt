/*
 * Decides whether to show the notification-enable guide and keeps its state in a private
 * SharedPreferences file. The dialog chain calls readyToShow, which finds the top FragmentActivity
 * and goes through showNotificationDialog. When no dialog is needed, that method calls
 * finishListener at once; otherwise it passes finishListener as the dialog's dismiss callback, so
 * the chain continues either way. launcherCount is read and incremented once, when the object
 * initializes, and the recommend flag is stored in the same file.
 */
package app.navigation

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.runtime.AppContext
import app.ui.dialog.chain.FinishListener
import app.ui.dialog.chain.ShowableDialog
import app.util.NotificationHelper
import ui.picker.DialogData

/**
 * 通知权限引导：启动弹窗链中的“NOTIFICATION”一环，也供消息 Tab 主动唤起。
 */
object NotificationPromptHelper : ShowableDialog {

    private const val PREFS_NAME = "notification_prompt"
    private const val KEY_LAUNCHER_COUNT = "launcher_count"
    private const val KEY_RECOMMEND_SHOWN = "recommend_shown"

    /**
     * Resolved on first use, but launcherCount's initializer reads it, so AppContext must already
     * hold a context when anything first touches this object.
     */
    private val prefs by lazy { AppContext.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE) }

    /**
     * 启动次数：本进程首次使用本对象时加一
     */
    val launcherCount: Int = (prefs.getInt(KEY_LAUNCHER_COUNT, 0) + 1).also {
        // Runs once per process because it is the property initializer. Example: a stored 4 gives
        // launcherCount 5 and stores 5.
        prefs.edit().putInt(KEY_LAUNCHER_COUNT, it).apply()
    }

    /**
     * 启动弹窗链的引导每次启动只弹一次；force 时不受此限制
     */
    private var promptedThisLaunch = false

    @JvmStatic
    fun areNotificationsEnabled(context: Context): Boolean = NotificationHelper.isNotificationEnabled(context)

    /**
     * 通知未开启时弹出开启引导，弹窗关闭（或无需弹出）后回调 finishListener
     */
    @JvmStatic
    @JvmOverloads
    fun showNotificationDialog(context: Context, fm: FragmentManager, finishListener: FinishListener?, force: Boolean = false) {
        // Enabled notifications always skip the dialog, even with force. Without force, only the
        // first request in a process can show it; a later call with force=true can show it again.
        if (areNotificationsEnabled(context) || (!force && promptedThisLaunch)) {
            finishListener?.onFinish()
            return
        }
        // Set before showing, so another chain request made while the dialog is open is skipped.
        promptedThisLaunch = true
        NotificationHelper.showEnableNotificationDialog(context, fm, onDismiss = { finishListener?.onFinish() })
    }

    /**
     * 个性化推荐开关提示是否已处理过
     */
    @JvmStatic
    fun isRecommendShown(): Boolean = prefs.getBoolean(KEY_RECOMMEND_SHOWN, false)

    @JvmStatic
    fun markRecommendShown() {
        prefs.edit().putBoolean(KEY_RECOMMEND_SHOWN, true).apply()
    }

    override fun readyToShow(dialogData: DialogData?, finishListener: FinishListener) {
        val activity = com.brilelia.module.framework.helper.ActivityHelper.getTopActivity() as? androidx.fragment.app.FragmentActivity
        // With no top FragmentActivity the chain is finished at once, so later dialogs in the
        // chain are not blocked.
        if (activity == null) {
            finishListener.onFinish()
            return
        }
        // force stays false here, so the chain entry obeys the once-per-launch limit.
        showNotificationDialog(activity, activity.supportFragmentManager, finishListener)
    }
}
