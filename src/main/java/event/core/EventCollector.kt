/*
 * Routes events from attached sources. While it is active and forwarding, each event is posted to
 * a Handler on the tracker's looper, run through the processor chain and passed to the strategy
 * manager. While it is active but not forwarding, the event goes to the bridge instead.
 * setForwarding copies the flag into the bridge, and init makes this collector the bridge's owner.
 * Forwarded events are only posted after startHandler has created the handler.
 */
package event.core

import android.os.Handler
import android.os.Looper
import android.os.Message
import event.strategy.EventStrategyManager
import java.lang.ref.WeakReference
import track.event.core.CoreLog
import track.event.core.TrackerCore

class EventCollector(private val eventTrackContext: TrackerCore, eventBridge: TrackingRule, private val strategyManger: EventStrategyManager) : ToggleRule {
    private val bridge: TrackingRule = eventBridge
    private var enabled = true
    private val eventSources = LinkedHashSet<EventSource>()
    private var forwarding = false
    private var handler: InternalHandler? = null
    private var handlerCreated = false
    private var released = false

    init {
        bridge.setOwner(this)
    }

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun isActive(): Boolean {
        return enabled
    }

    fun isForwarding(): Boolean {
        return forwarding
    }

    fun setForwarding(enableFinish: Boolean) {
        // Only a real change reaches bridge.setEnabled, so repeated calls with the same value do
        // nothing.
        if (forwarding != enableFinish) {
            forwarding = enableFinish
            bridge.setEnabled(enableFinish)
        }
    }

    override fun matches(eventSource: EventSource): Boolean {
        // A source already in the set returns false and is not attached again, and attachCollector
        // throws if the source belongs to another collector.
        val add = eventSources.add(eventSource)
        if (add) {
            eventSource.attachCollector(this)
        }
        return add
    }

    override fun onEvent(event: Event) {
        if (isActive()) {
            if (isForwarding()) {
                handler?.sendEvent(event)
            } else {
                bridge.dispatch(event)
            }
        }
    }

    fun startHandler() {
        if (!handlerCreated && !released) {
            handler = InternalHandler(eventTrackContext.getLooper(), this)
            handlerCreated = true
        }
    }

    private fun runInterceptors(event: Event) {
        // A new chain is built for each event because the chain consumes its iterator; a null
        // result from the chain drops the event.
        val appliedEvent = EventInterceptorChain(eventTrackContext.getProcessors().iterator()).proceed(event)
        if (appliedEvent != null) {
            strategyManger.onEvent(appliedEvent)
        }
    }

    /**
     * Holds the collector weakly so queued messages do not keep it alive, and exceptions thrown
     * during processing are logged rather than rethrown.
     */
    class InternalHandler(looper: Looper, collector: EventCollector) : Handler(looper) {
        private val collectorRef: WeakReference<EventCollector> = WeakReference(collector)

        /**
         * 发送事件进行处理
         */
        fun sendEvent(event: Event) {
            obtainMessage(WHAT_EVENT_TRACKING_INTERIOR, event).sendToTarget()
        }

        override fun handleMessage(msg: Message?) {
            try {
                if (msg != null && WHAT_EVENT_TRACKING_INTERIOR == msg.what) {
                    val eventCollector = collectorRef.get()
                    if (eventCollector != null) {
                        eventCollector.runInterceptors(msg.obj as Event)
                    }
                }
            } catch (e: Exception) {
                CoreLog.log.error("EventCollector.InternalHandler", e, " handle event error:")
            }
        }

        companion object {
            private const val WHAT_EVENT_TRACKING_INTERIOR = 1
        }
    }


}
