/*
 * Sets up the startup dialog chain for the main page as a singleton. registerGuides first
 * registers a map of seven dialogs: update, password check, notification prompt, deposit,
 * announcement, activity and community guide. It then registers eight handlers, running from the
 * community guide to the tab guide. start builds a DialogChainStep over this object at index 0 and
 * calls next. Because the object lives for the whole process, every call to registerGuides builds
 * new dialogs from the given context.
 */
package app.startup2

import android.content.Context
import app.community.guide.GuideOverlay
import app.config2.MessageDialogHandler
import app.crm.role.ReadyToShowListener
import app.dialog.chain.AnnounceHandler
import app.dialog.chain.ActiveDialogHandler
import app.dialog.chain.CommunityGuideHandler
import app.dialog.chain.DepositDialogHandler
import app.dialog.chain.KeyedDialogHandler
import app.dialog.chain.NotificationHandler
import app.dialog.chain.TabGuideHandler
import app.dialog.chain.UpdateHandler
import app.navigation.NotificationPromptHelper
import app.ui.dialog.chain.ActiveDialog
import app.ui.dialog.chain.BaseStartupStep
import app.ui.dialog.chain.DialogChainStep
import app.ui.dialog.chain.ShowableDialog
import app.ui.dialog.chain.StartupStep
import com.brilelia.mkselleros.view.activity.MainActivity
import com.brilelia.module.base.mk.UpdateServiceWrapper
import com.brilelia.module.framework.helper.ActivityHelper

/**
 * Main 页面的启动弹窗编排（基类步骤模式）。
 *
 * 任务顺序为：
 * 1. 社群引导
 * 2. 应用更新提示
 * 3. 密码校验弹窗
 * 4. 通知权限引导
 * 5. 保证金缴纳弹窗
 * 6. 公告弹窗
 * 7. 活动弹窗
 * 8. Tab 功能引导
 */
object MainStartupTask : BaseStartupStep() {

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
        // Entries are added one at a time; assigning an existing key again would replace its
        // dialog.
        val dialogMap = mutableMapOf<String, ShowableDialog>()
        dialogMap["UPDATE"] =
            UpdateServiceWrapper(context)
        dialogMap["CHECK_PWD"] =
            MessageDialogHandler(context)
        // NotificationPromptHelper is an object, so the same instance is registered on every call.
        dialogMap["NOTIFICATION"] =
            NotificationPromptHelper
        dialogMap["DEPOSIT_DIALOG"] = ReadyToShowListener()
        dialogMap["ANNOUNCE"] = ReadyToShowListener()
        dialogMap["ACTIVE"] =
            ActiveDialog(context)

        // 社群引导弹窗，锚定在 MainActivity 的 Tab 视图上（无 MainActivity 时为 null）
        val activity = ActivityHelper.getActivities(MainActivity::class.java)?.firstOrNull()
        // The tab view is null when no MainActivity is open; the overlay still gets registered
        // under COMMUNITY_GUIDE.
        val tabView = (activity as? MainActivity)?.getTabView()
        dialogMap["COMMUNITY_GUIDE"] =
            GuideOverlay(context, tabView)
        return dialogMap
    }


    fun buildTaskList(context: Context): List<StartupStep> {
        // The handlers are appended in order A through H. KeyedDialogHandler gets "CHECK_PWD", the
        // same string this object uses as the key for the password dialog in the map.
        val taskList = mutableListOf<StartupStep>()
        // A. 社群引导
        taskList.add(CommunityGuideHandler())
        // B. 应用更新
        taskList.add(UpdateHandler(context))
        // C. 密码校验
        taskList.add(KeyedDialogHandler(context, "CHECK_PWD"))
        // D. 通知权限
        taskList.add(NotificationHandler(context))
        // E. 保证金缴纳
        taskList.add(DepositDialogHandler())
        // F. 公告
        taskList.add(AnnounceHandler())
        // G. 活动弹窗
        taskList.add(ActiveDialogHandler())
        // H. Tab 功能引导
        taskList.add(TabGuideHandler(context))
        return taskList
    }

}
