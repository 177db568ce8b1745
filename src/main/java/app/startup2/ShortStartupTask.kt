/*
 * Sets up a shorter startup chain as a singleton. registerGuides registers five dialogs, including
 * a sign-in card and an activity dialog. It then registers five handlers: update, password check,
 * notification prompt, activity and tab guide. start builds a DialogChainStep over this object at
 * index 0 and advances it. Every call to registerGuides creates new dialogs from the given
 * context, except for the shared NotificationPromptHelper object.
 */
package app.startup2

import android.content.Context
import app.config2.MessageDialogHandler
import app.dialog.chain.ActiveDialogHandler
import app.dialog.chain.KeyedDialogHandler
import app.dialog.chain.NotificationHandler
import app.dialog.chain.TabGuideHandler
import app.dialog.chain.UpdateHandler
import app.navigation.NotificationPromptHelper
import app.promote.signcard.SignCardDialog
import app.ui.dialog.chain.ActiveDialog
import app.ui.dialog.chain.BaseStartupStep
import app.ui.dialog.chain.DialogChainStep
import app.ui.dialog.chain.ShowableDialog
import app.ui.dialog.chain.StartupStep
import com.brilelia.module.base.mk.UpdateServiceWrapper

object ShortStartupTask : BaseStartupStep() {

    override fun start() {
        DialogChainStep(this, 0).next()
    }

    fun registerGuides(context: Context) {
        // 注册弹出窗口类
        registerDialogs(buildDialogMap(context))
        // 注册弹出任务组
        registerTasks(buildTaskList(context))
    }

    fun buildDialogMap(context: Context): Map<String, ShowableDialog> {
        // SIGN_DIALOG and ACTIVE are both built from the caller's context, next to the same
        // update, password and notification entries used by the reduced chain.
        val dialogMap = mutableMapOf<String, ShowableDialog>()
        dialogMap["UPDATE"] =
            UpdateServiceWrapper(context)
        dialogMap["CHECK_PWD"] =
            MessageDialogHandler(context)
        dialogMap["NOTIFICATION"] =
            NotificationPromptHelper
        // 签到
        dialogMap["SIGN_DIALOG"] =
            SignCardDialog(context)
        dialogMap["ACTIVE"] =
            ActiveDialog(context)
        return dialogMap
    }

    fun buildTaskList(context: Context): List<StartupStep> {
        // KeyedDialogHandler gets "CHECK_PWD", matching the map key above; the activity handler
        // sits between the notification prompt and the tab guide.
        val taskList = mutableListOf<StartupStep>(
            // B. 应用更新
            UpdateHandler(context),
            // C. 密码校验
            KeyedDialogHandler(context, "CHECK_PWD"),
            // D. 通知权限
            NotificationHandler(context),
            // E. 活动弹窗
            ActiveDialogHandler(),
            // F. Tab 功能引导
            TabGuideHandler(context)
        )
        return taskList
    }
}
