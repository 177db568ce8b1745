/*
 * Gives event strategies one Handler bound to the tracker's Looper, created in attach and removed
 * in release. Subclasses post work through sendMessage or runOnHandler and receive it in
 * handleInternalMessage on that Looper's thread. There, InternalHandler logs any exception instead
 * of letting it propagate. The handler reference is guarded by a private lock, so a post and a
 * release never interleave. Before attach or after release the handler is null, so posts are
 * dropped without error.
 */
package app.event.strategy

import android.os.Handler
import android.os.Looper
import android.os.Message
import d.l.c.a.events.EventTrackingLog
import track.event.core.TrackerCore
import event.strategy.SyncQueue

abstract class AbstractEventStrategy : SyncQueue {
    protected val className = javaClass.simpleName
    lateinit var eventCategory: String
    protected var trackContext: TrackerCore? = null
        private set
    private var handler: InternalHandler? = null
    /**
     * Zero-length array used only as the monitor for the handler field.
     */
    private val lock = ByteArray(0)

    @Throws(IllegalAccessException::class)
    open fun handleInternalMessage(msg: Message) {
        //empty
    }

    protected fun sendMessage(
        what: Int,
        arg1: Int? = null,
        arg2: Int? = null,
        obj: Any? = null
    ) {
        runOnHandler {
            it?.run {
                // Picks the obtainMessage overload: if neither int argument is given, arg1 and
                // arg2 stay 0 in the Message; if only one is given, the other defaults to 0.
                if (arg1 == null && arg2 == null) {
                    if (obj == null) {
                        obtainMessage(what)
                    } else {
                        obtainMessage(what, obj)
                    }
                } else {
                    if (obj == null) {
                        obtainMessage(what, arg1 ?: 0, arg2 ?: 0)
                    } else {
                        obtainMessage(what, arg1 ?: 0, arg2 ?: 0, obj)
                    }
                }.sendToTarget()
            }
        }
    }

    protected fun runOnHandler(action: (Handler?) -> Unit) {
        synchronized(lock) {
            action(handler)
        }
    }

    override fun release() {
        synchronized(lock) {
            handler?.apply {
                // A null token removes every pending callback and message, so queued work never
                // runs after release.
                removeCallbacksAndMessages(null)
            }
            handler = null
        }
        trackContext = null
    }

    override fun attach(eventTrackContext: TrackerCore) {
        trackContext = eventTrackContext
        synchronized(lock) {
            handler = InternalHandler(eventTrackContext.getLooper())
        }
    }

    inner class InternalHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message?) {
            try {
                handleInternalMessage(msg ?: return)
            } catch (e: Exception) {
                EventTrackingLog.logger.error("AbstractEventStrategy.InternalHandler",e, " handleMessage occur error:")
            }
        }
    }

    /**
     * Called by EventStrategyManager when this queue is added under a category: the queue then
     * serves (and rebinds its reporter/storage for) that category.
     */
    override fun removeEvents(queueName: String) {
        eventCategory = queueName
    }
}
