/*
 * One dialog of the startup chain, given optional data and a finish listener.
 */
package app.ui.dialog.chain

import ui.picker.DialogData

/**
 * 启动弹窗链中的一个弹窗：准备好后展示，关闭（或不需展示）时通知 [FinishListener]
 */
interface ShowableDialog {

    fun readyToShow(dialogData: DialogData?, finishListener: FinishListener)
}
