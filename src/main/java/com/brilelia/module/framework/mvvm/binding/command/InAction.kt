/*
 * Callback that takes one value of type T and returns nothing.
 */
package com.brilelia.module.framework.mvvm.binding.command

interface InAction<T> {
    fun call(t: T)
}
