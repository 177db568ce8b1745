/*
 * Callback with no arguments and no result, invoked by BindingCommand.
 */
package com.brilelia.module.framework.mvvm.binding.command

interface VoidAction {

    fun call()
}
