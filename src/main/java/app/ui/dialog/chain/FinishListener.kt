package app.ui.dialog.chain

/**
 * Told by a dialog of the startup chain when it is done (shown and closed, or skipped), so the
 * chain can go on to the next step.
 */
interface FinishListener {
    fun onFinish()
}
