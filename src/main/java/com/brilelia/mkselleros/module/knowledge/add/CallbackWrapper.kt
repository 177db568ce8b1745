/*
 * Wraps a no-argument callback as a function object that just runs it.
 */
package com.brilelia.mkselleros.module.knowledge.add

class CallbackWrapper(
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
