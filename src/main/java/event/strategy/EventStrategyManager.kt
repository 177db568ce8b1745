/*
 * Fans events out by category: each category string maps to a set of SyncQueue strategies, and
 * every event reaches all strategies under its category.
 */
package event.strategy

import event.core.Event
import event.core.EventHandler
import track.event.core.CoreLog

class EventStrategyManager : EventHandler {
    private val categoryStrategies: MutableMap<String, MutableSet<SyncQueue>> = HashMap()

    fun addStrategy(eventCategory: String, eventStrategy: SyncQueue): Boolean{
        var strategySet = categoryStrategies[eventCategory]
        if(strategySet == null){
            strategySet = HashSet()
            categoryStrategies[eventCategory] = strategySet
        }
        if(strategySet.contains(eventStrategy)) {
            // Registering the same strategy twice for a category throws, and a newly added
            // strategy gets removeEvents for that category.
            throw IllegalArgumentException("Duplicate IEventStrategy is added to EventCategory $eventCategory")
        }
        val add = strategySet.add(eventStrategy)
        if(add) eventStrategy.removeEvents(eventCategory)
        return add
    }

    override fun onEvent(event: Event) {
        val category = event.category
        // Events whose class lacks EventGroup have no category and are logged and dropped.
        if(category == null){
            CoreLog.log.warn("EventStrategyManger", "the eventCategory of event type <" + event::class + "> is null")
            return
        }
        val strategys = categoryStrategies[category]
        if(strategys != null){
            for(strategy in strategys){
                // copy returns the same object unless a subclass overrides it.
                strategy.onEvent(event.copy())
            }
        }
    }

}
