/*
 * Callback that takes no arguments and produces a value of type T.
 */
package com.brilelia.module.framework.mvvm.binding.command

interface OutAction<T> {
    fun call(): T
}
