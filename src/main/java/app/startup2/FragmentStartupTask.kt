/*
 * Sets up a startup dialog chain whose self-declaration step needs the FragmentManager passed to
 * the constructor. registerGuides registers the dialog map and then the task list. Those lists are
 * community guide, self-declaration, announcement and helper guide. start builds a DialogChainStep
 * over this step at index 0 and advances it. Because the class takes a FragmentManager, each
 * instance is tied to the owner of that manager, unlike the singleton variants.
 */
package app.startup2

import android.content.Context
import app.community.guide.GuideOverlay
import app.crm.role.ReadyToShowListener
import app.dialog.chain.AnnounceHandler
import app.dialog.chain.CommunityGuideHandler
import app.dialog.chain.SelfDeclarationHandler
import app.dialog.chain.HelperGuideDialogHandler
import app.ui.dialog.chain.BaseStartupStep
import app.ui.dialog.chain.DialogChainStep
import app.ui.dialog.chain.ShowableDialog
import app.ui.dialog.chain.StartupStep
import androidx.fragment.app.FragmentManager
import com.brilelia.mkselleros.view.activity.MainActivity
import com.brilelia.mkselleros.widget.dialog.SelfStatementDialog
import com.brilelia.module.framework.helper.ActivityHelper

/**
 * 需要 FragmentManager 的启动弹窗编排（基类步骤模式）。
 *
 * 任务顺序为：
 * 1. 社群引导
 * 2. 自我声明弹窗（依赖 fragmentManager）
 * 3. 公告
 * 4. 助手引导
 */
class FragmentStartupTask(
    @JvmField val fragmentManager: FragmentManager,
) : BaseStartupStep() {

    override fun start() {
        DialogChainStep(this, 0).next()
    }

    fun registerGuides(context: Context) {
        registerDialogs(buildDialogMap(context))
        registerTasks(buildTaskList(context))
    }

    fun buildDialogMap(context: Context): Map<String, ShowableDialog> {
        // The tab view is null when no MainActivity is found, and the overlay is built with null
        // in that case.
        val activity = ActivityHelper.getActivities(MainActivity::class.java)?.firstOrNull()
        val tabView = (activity as? MainActivity)?.getTabView()
        // The self-declaration key is lowercase, while the other keys are uppercase; any lookup
        // must use the exact string.
        return mutableMapOf(
            "self_declaration" to SelfStatementDialog(),
            "ANNOUNCE" to ReadyToShowListener(),
            "HELPER_GUIDE_DIALOG" to ReadyToShowListener(),
            "COMMUNITY_GUIDE" to GuideOverlay(context, tabView),
        )
    }

    fun buildTaskList(context: Context): List<StartupStep> {
        // Only SelfDeclarationHandler receives the constructor's fragmentManager; the other three
        // handlers are built without arguments.
        val taskList = mutableListOf<StartupStep>(
            // 1. 社群引导
            CommunityGuideHandler(),
            SelfDeclarationHandler(fragmentManager),
            AnnounceHandler(),
            HelperGuideDialogHandler(),
        )
        return taskList
    }
}
