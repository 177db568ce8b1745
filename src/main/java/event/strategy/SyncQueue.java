/*
 * Event handler with attach and release whose stored events can be dropped per queue name.
 */
package event.strategy;

import event.core.Event;
import event.core.EventHandler;
import track.event.core.TrackerLifecycle;

public interface SyncQueue extends EventHandler, TrackerLifecycle {
   @Override
   void onEvent(Event event);

   void removeEvents(String queueName);
}
