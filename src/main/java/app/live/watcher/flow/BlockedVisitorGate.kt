/*
 * Limits how long a visitor account can watch a live room. startWatch arms a count-up timer that
 * pauses the floating player and shows a dialog that cannot be cancelled, and both of its buttons
 * leave the live group. A per-user shared-preferences flag records that the dialog was shown, so
 * later watches get the shorter delay. liveId is kept as shared state for exitLive, and
 * cancelTimer stops a pending check.
 */
package app.live.watcher.flow

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import app.account.UserServiceHolder
import app.im.option.ToggleOptions
import app.live.chat.helper.LiveChatHelper
import app.ui.marker.EmptyMarker
import app.util.CountdownTimer
import app.video.overlay.FloatWindowManager
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.helper.SharePrefsHelper
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import route.service.ServiceProvider
import ui.dialog.ButtonClickListener

@Suppress("MemberVisibilityCanBePrivate")
object BlockedVisitorGate {

    private const val KEY_LIVE_WATCHER_VISITOR_BLOCKED = "key_live_watcher_visitor_blocked_" // 后缀为userId

    private var timerDisposable: Disposable? = null
    private var liveId: String? = null

    private class BlockDialogListener(private val activity: AppCompatActivity) : ButtonClickListener {
        /**
         * The second button also opens the live home. Either button then exits the live, and the
         * click is reported as handled.
         */
        override fun onButtonClick(dialog: DialogFragment, text: String, requestCode: Int, buttonIndex: Int): Boolean {
            if (buttonIndex == 1) {
                // 开通会员
                ServiceProvider.getLiveService()?.toLiveHome(activity)

            }
            exitLive()
            return true
        }
    }

    private fun exitLive() {
        LiveChatHelper.handleGroupExit(liveId)
        EventBus.getDefault().post(ToggleOptions(false))
    }

    fun startWatch(liveId: String? = null) {
        // Stored before the role check, so exitLive sees the latest id even for non-visitors.
        this.liveId = liveId
        if (!RoleHelper.isVisitor()) return
        // Disposing first keeps only one pending timer when startWatch is called again.
        cancelTimer()
        scheduleBlockCheck()
    }

    private fun reset() {
        FloatWindowManager.pausePlayer()
        EventBus.getDefault().post(EmptyMarker())
    }

    fun cancelTimer() {
        timerDisposable?.dispose()
    }

    private fun showBlockDialog() {
        reset()
        (ActivityHelper.getTopActivity() as? AppCompatActivity ?: return).apply {
            val liveDetailDialog =
                MessageDialogFragment.builder()
                    .contentTexts("开通优品汇会员后可继续观看哦")
                    .buttonTexts("退出", "开通会员")
                    .cancelable(false)
                    .build()
                    .setOnButtonClickListener(BlockDialogListener(this))
            liveDetailDialog.showAllowStateLoss(supportFragmentManager, "blockDialog")
        }
    }

    private fun scheduleBlockCheck() {
        // With no current user the suffix is the string null, so all such sessions share one flag.
        val spKey = KEY_LIVE_WATCHER_VISITOR_BLOCKED + UserServiceHolder.getUserService()?.getCurrentUser()?.userId
        if (SharePrefsHelper.getBoolean(spKey, false)) {
            // Users who are already flagged get 5 count-up units and first-time users get 60. The
            // flag is set only after that first dialog shows.
            timerDisposable = CountdownTimer.countUp(5, null) { showBlockDialog() }
        } else {
            timerDisposable =
                CountdownTimer.countUp(60, null) {
                    showBlockDialog()
                    SharePrefsHelper.put(spKey, true)
                }
        }
    }

}
