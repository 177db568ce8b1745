/*
 * Upload queue contract: events are enqueued or uploaded as lists, and are fetched or scheduled
 * per queue name and QueryCondition, with attach and release from TrackerLifecycle.
 */
package event.query;

import event.core.Event;
import track.event.core.TrackerLifecycle;

import java.util.List;

public interface UploadQueue extends TrackerLifecycle {
   void enqueue(Event event);

   void upload(List<? extends Event> events);

   void scheduleUpload(String queueName, QueryCondition condition);

   /**
    * Callers must handle the checked IllegalAccessException.
    */
   List<Event> fetchEvents(String queueName, QueryCondition condition) throws IllegalAccessException;

   long getLastUploadTime(String queueName);
}
