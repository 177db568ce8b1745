/*
 * Keeps copies of the registered dialogs and steps of a startup chain, and runs the steps from
 * index 0 by starting a DialogChainStep. Steps start on the first host resume after registerTasks
 * and again on each reload. release clears both, so later resumes start nothing until steps are
 * registered again.
 */
package app.ui.dialog.chain

/**
 * 启动弹窗编排：注册弹窗表与步骤列表，按顺序执行步骤
 */
abstract class BaseStartupStep {

    /**
     * 已注册的弹窗，key 为步骤查找时使用的名称
     */
    var dialogMap: MutableMap<String, ShowableDialog>? = null
        private set

    private var steps: MutableList<StartupStep?>? = null

    /**
     * 是否已开始执行（宿主首次 resume 时开始）
     */
    private var started = false

    /**
     * 从第一步开始执行
     */
    open fun start() {
        DialogChainStep(this, 0).next()
    }

    fun registerDialogs(dialogs: Map<String, ShowableDialog>) {
        dialogMap = dialogs.toMutableMap()
    }

    fun registerTasks(tasks: List<StartupStep>) {
        steps = tasks.toMutableList()
    }

    fun getSteps(): List<StartupStep?>? = steps

    fun getDialogs(): Map<String, ShowableDialog>? = dialogMap

    /**
     * 所有步骤已执行完
     */
    open fun finish() {
    }

    /**
     * 宿主页面 resume：注册后第一次 resume 时开始执行
     */
    fun onHostResume() {
        if (!started && steps != null) {
            started = true
            start()
        }
    }

    /**
     * 重新执行步骤
     */
    fun reload() {
        // With no steps, started stays false, so a later registerTasks followed by a resume can
        // still start the chain.
        started = steps != null
        if (started) start()
    }

    fun release() {
        started = false
        steps = null
        dialogMap = null
    }
}
