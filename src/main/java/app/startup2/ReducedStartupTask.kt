/*
 * Sets up a reduced startup chain as a singleton with four handlers: update, password check,
 * notification prompt and tab guide. Unlike the other startup tasks, it does not override start.
 * Instead, registerGuides registers the dialogs and tasks and then immediately builds a
 * DialogChainStep at index 0 and advances it. One call therefore both configures the chain and
 * begins it.
 */
package app.startup2

import android.content.Context
import app.config2.MessageDialogHandler
import app.dialog.chain.KeyedDialogHandler
import app.dialog.chain.NotificationHandler
import app.dialog.chain.TabGuideHandler
import app.dialog.chain.UpdateHandler
import app.navigation.NotificationPromptHelper
import app.ui.dialog.chain.BaseStartupStep
import app.ui.dialog.chain.DialogChainStep
import app.ui.dialog.chain.ShowableDialog
import app.ui.dialog.chain.StartupStep
import com.brilelia.module.base.mk.UpdateServiceWrapper

/**
 * 精简版启动弹窗编排（基类步骤模式）。
 *
 * 只包含以下任务：
 * 1. 应用更新提示
 * 2. 密码校验弹窗
 * 3. 通知权限引导
 * 4. Tab 功能引导
 *
 * 注册完成后即直接执行弹窗链。
 */
object ReducedStartupTask : BaseStartupStep() {

    fun registerGuides(context: Context) {
        registerDialogs(buildDialogMap(context))
        registerTasks(buildTaskList(context))
        // The chain is advanced only after both registrations, so the dialog map and the task list
        // are in place before the first step runs.
        DialogChainStep(this, 0).next()
    }

    fun buildDialogMap(context: Context): Map<String, ShowableDialog> {
        // Only three dialogs are registered here: update, password check and notification prompt.
        val dialogMap = mutableMapOf<String, ShowableDialog>()
        dialogMap["UPDATE"] =
            UpdateServiceWrapper(context)
        dialogMap["CHECK_PWD"] =
            MessageDialogHandler(context)
        dialogMap["NOTIFICATION"] =
            NotificationPromptHelper

        return dialogMap
    }

    fun buildTaskList(context: Context): List<StartupStep> {
        // The letter labels follow the main page's scheme, so B, C, D and F are kept and the
        // skipped letters are left out.
        val taskList = mutableListOf<StartupStep>(
            // B. 应用更新
            UpdateHandler(context),
            // C. 密码校验
            KeyedDialogHandler(context, "CHECK_PWD"),
            // D. 通知权限
            NotificationHandler(context),
            // F. Tab 功能引导
            TabGuideHandler(context)
        )
        return taskList
    }
}
