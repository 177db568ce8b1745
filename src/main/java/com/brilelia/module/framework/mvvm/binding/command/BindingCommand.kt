/*
 * Wraps an optional action behind an optional guard; execute runs the action only when the guard
 * allows it, and a missing guard counts as true.
 */
package com.brilelia.module.framework.mvvm.binding.command

class BindingCommand(private val execute: VoidAction?,
                     private val canExecute: OutAction<Boolean>? = null) {

    private fun canExecute(): Boolean = canExecute?.call() ?: true

    fun execute() {
        if (canExecute()) {
            execute?.call()
        }
    }

}
