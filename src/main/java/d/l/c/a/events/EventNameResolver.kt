/*
 * Maps tracked events to names, and event categories to their event classes. serialize first tries
 * the event's own serial name or its InheritedTag annotation, then falls back to the first
 * registered class the event can be assigned to.
 */
package d.l.c.a.events

import app.event.model.MediaEvent
import app.event.tracking.app.AppEvent
import d.l.c.a.events.annotation.InheritedTag
import event.broadcast.BaseEvent
import event.core.Event
import event.core.EventSerializer

class EventNameResolver : EventSerializer {
    private val eventNames = HashMap<Class<out Event>, String>()
    override fun serialize(event: Event): String? {
        return findNameByAnnotation(event) ?: findNameByAssignable(event)
    }

    /**
     * An unknown category yields an empty set rather than null.
     */
    override fun findEventClasses(eventCategory: String): Set<Class<out Event>> {
        return HashSet<Class<out Event>>().apply {
            when (eventCategory) {
                "app" -> add(AppEvent::class.java)
                "media" -> add(MediaEvent::class.java)
            }
        }
    }

    private fun findNameByAssignable(event: Event): String? {
        // Entries come from a HashMap, so when several registered classes match, the order gives
        // no rule for which name wins.
        return eventNames.entries.find { data-> data.key.isAssignableFrom(event.javaClass) }?.value
    }

    /**
     * 查找对应的事件名称，没有的话返回null
     */
    private fun findNameByAnnotation(event: Event?): String? {
        var tag: InheritedTag? = null
        val annotations = event?.javaClass?.annotations
        if (annotations != null) {
            for (annotation in annotations) {
                if (annotation is InheritedTag) {
                    tag = annotation
                    break
                }
            }
        }
        // A BaseEvent's serial name wins over the annotation value, even though the annotation is
        // scanned first.
        val name = (event as? BaseEvent)?.obtainSN()
        if (name != null) {
            return name
        }
        return tag?.value
    }
}
