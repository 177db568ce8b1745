/*
 * Drives periodic callbacks from one repeating task. Each tick calls tick on every target, and
 * onTick on each callback whose target reports hasTick true. addTarget starts the task if none is
 * running, while register only records a callback. stop cancels the task and drops all
 * registrations, and clear drops the registrations but leaves the task running.
 */
package ui.timer

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class TickScheduler {

    var delay: Long = Long.MAX_VALUE
    var period = 1000L    //默认1秒一次

    val targets: MutableList<TickTarget> = CopyOnWriteArrayList()
    val callbacks = ConcurrentHashMap<TickTarget, TickCallback>()
    private var task: TickTask? = null


    interface TickTarget {
        fun hasTick(): Boolean?
        fun tick()
    }

    interface TickCallback {
        fun onTick()
    }

    open fun stop() {
        task?.cancel()
        task = null
        targets.clear()
        callbacks.clear()
    }

    open fun addTarget(target: TickTarget) {
        if (task == null) {
            start()
        }
        // The task starts before the duplicate check, so a repeated add still restarts an idle
        // scheduler.
        if (targets.contains(target)) {
            return
        }
        targets.add(target)
    }

    private fun createTask(): TickTask {
        // The running task is cancelled first, so starting again replaces the task rather than
        // adding another.
        task?.cancel()
        task = null
        return object : TickTask(delay, period) {
            override fun onTick(currentTs: Long) {
                for (target in targets) {
                    target?.tick()
                }
                for (target in callbacks.keys) {
                    // A null hasTick counts as false and skips that callback.
                    if (target.hasTick() == true) {
                        callbacks[target]?.onTick()
                    }
                }
            }

            override fun onFinish() {
            }

        }
    }

    open fun contains(target: TickTarget): Boolean {
        return callbacks.containsKey(target)
    }

    @Synchronized
    open fun start() {
        val task = createTask()
        task.start()
        this.task = task
    }

    open fun register(target: TickTarget, outCallback: TickCallback) {
        // The first callback registered for a target is kept, and later ones are ignored.
        if (!callbacks.containsKey(target)) {
            callbacks[target] = outCallback
        }
    }

    open fun clear() {
        targets.clear()
        callbacks.clear()
    }

    open fun removeTarget(target: TickTarget?) {
        targets.remove(target)
        callbacks.remove(target)
    }

}
