/*
 * Same guarded execution as BindingCommand, except that execute passes one argument of type T to
 * the wrapped action.
 */
package com.brilelia.module.framework.mvvm.binding.command

class BindingInCommand<T>(private val execute: InAction<T>?,
                          private val canExecute: OutAction<Boolean>? = null) {

    private fun canExecute(): Boolean = canExecute?.call() ?: true

    fun execute(t: T) {
        if (canExecute()) {
            execute?.call(t)
        }
    }

}
