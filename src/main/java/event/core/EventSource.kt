/*
 * Base for event producers: emit logs the event and forwards it to the attached collector, or
 * drops it if none is attached.
 */
package event.core

import track.event.core.CoreLog
import track.event.core.TrackerLifecycle

/**
 * 作为事件源
 */
abstract class EventSource: TrackerLifecycle{
    private var collector: EventCollector? = null

    val simpleName: String = this.javaClass.simpleName

    open fun emit(event: Event) {
        CoreLog.log.debug("EventSource emit event -> $event")
        collector?.onEvent(event)
    }

    fun emitEvent(event: Event) {
        emit(event)
    }

    fun attachCollector(eventCollector: EventCollector?) {
        // Passing null detaches; attaching a non-null collector over an existing one throws.
        if (collector != null && eventCollector != null) {
            throw IllegalStateException("EventSource already has a eventCollector")
        }
        collector = eventCollector
    }
}
