/*
 * Sets up a startup dialog chain that holds only the community guide. registerGuides must run
 * before start: it registers a one-entry dialog map and a one-handler task list with the base
 * step. start then builds a DialogChainStep over this step at index 0 and advances it.
 */
package app.startup2

import android.content.Context
import app.community.guide.GuideOverlay
import app.dialog.chain.CommunityGuideHandler
import app.ui.dialog.chain.BaseStartupStep
import app.ui.dialog.chain.DialogChainStep
import app.ui.dialog.chain.ShowableDialog
import app.ui.dialog.chain.StartupStep
import com.brilelia.mkselleros.view.activity.MainActivity
import com.brilelia.module.framework.helper.ActivityHelper

/**
 * 只包含社群引导的启动弹窗编排（基类步骤模式）。
 */
class CommunityGuideTask : BaseStartupStep() {

    override fun start() {
        DialogChainStep(this, 0).next()
    }

    fun registerGuides(context: Context) {
        registerDialogs(buildDialogMap(context))
        registerTasks(buildTaskList(context))
    }

    fun buildDialogMap(context: Context): Map<String, ShowableDialog> {
        // The tab view anchors the guide overlay; it is null when no MainActivity is open or the
        // first activity found is not one.
        val activity = ActivityHelper.getActivities(MainActivity::class.java)?.firstOrNull()
        val tabView = (activity as? MainActivity)?.getTabView()
        return mutableMapOf(
            "COMMUNITY_GUIDE" to GuideOverlay(context, tabView)
        )
    }

    fun buildTaskList(context: Context): List<StartupStep> {
        val taskList = mutableListOf<StartupStep>(
            CommunityGuideHandler(),
        )
        return taskList
    }
}
