/*
 * Runs submitted runnables one at a time, in the order they were submitted, on one background
 * thread. The shared instance is built when Holder is first used.
 */
package com.brilelia.component.seller.message.uikit.common.framework

import java.util.concurrent.Executor
import java.util.concurrent.Executors

class NimSingleThreadExecutor {
    private val executor: Executor = Executors.newSingleThreadExecutor()

    fun execute(runnable: Runnable) {
        executor.execute(runnable)
    }

    object Holder {
        val INSTANCE: NimSingleThreadExecutor = NimSingleThreadExecutor()
    }

    companion object {
        @JvmStatic
        val instance: NimSingleThreadExecutor
            get() = Holder.INSTANCE
    }

}
