/*
 * Sets up a startup dialog chain of four steps: community guide, privacy agreement, announcement
 * and helper guide. registerGuides builds and registers the string-keyed dialog map first and then
 * the handler list. start creates a DialogChainStep over this step at index 0 and calls next. Each
 * call to the build methods creates new dialog and handler instances.
 */
package app.startup2

import android.content.Context
import app.community.guide.GuideOverlay
import app.crm.role.ReadyToShowListener
import app.dialog.chain.AnnounceHandler
import app.dialog.chain.CommunityGuideHandler
import app.dialog.chain.HelperGuideDialogHandler
import app.dialog.chain.PrivacyDialogHandler
import app.ui.dialog.chain.BaseStartupStep
import app.ui.dialog.chain.DialogChainStep
import app.ui.dialog.chain.ShowableDialog
import app.ui.dialog.chain.StartupStep
import com.brilelia.mkselleros.view.activity.MainActivity
import com.brilelia.module.framework.helper.ActivityHelper

class DialogStartupTask : BaseStartupStep() {

    override fun start() {
        DialogChainStep(this, 0).next()
    }

    fun registerGuides(context: Context) {
        // 注册弹窗表
        registerDialogs(buildDialogMap(context))
        // 注册任务列表
        registerTasks(buildTaskList(context))
    }

    fun buildDialogMap(context: Context): Map<String, ShowableDialog> {
        // If the MainActivity lookup finds nothing, the lookup and cast short-circuit and
        // GuideOverlay receives a null tab view.
        val activity = ActivityHelper.getActivities(MainActivity::class.java)?.firstOrNull()
        val tabView = (activity as? MainActivity)?.getTabView()
        // The privacy, announcement and helper-guide keys each get their own separate
        // ReadyToShowListener; only the community guide gets a real overlay.
        return mutableMapOf(
            "PRIVACY_DIALOG" to ReadyToShowListener(),
            "ANNOUNCE" to ReadyToShowListener(),
            "HELPER_GUIDE_DIALOG" to ReadyToShowListener(),
            "COMMUNITY_GUIDE" to GuideOverlay(context, tabView),
        )
    }

    fun buildTaskList(context: Context): List<StartupStep> {
        // The handlers are kept in the order written, with the community guide first and the
        // helper guide last.
        val taskList = mutableListOf<StartupStep>(
            // 1. 社群引导
            CommunityGuideHandler(),
            // A. 隐私协议
            PrivacyDialogHandler(),
            // B. 公告
            AnnounceHandler(),
            // C. 助手引导
            HelperGuideDialogHandler(),
        )
        return taskList
    }
}
