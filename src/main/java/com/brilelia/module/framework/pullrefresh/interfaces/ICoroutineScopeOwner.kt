/*
 * Lets an implementer expose a coroutine scope. The default of null means it has none.
 */
package com.brilelia.module.framework.pullrefresh.interfaces

import kotlinx.coroutines.CoroutineScope

interface ICoroutineScopeOwner {

    /**
     * 这并不是一个 suspend 方法
     */
    fun getCoroutineScope(): CoroutineScope? = null
}
