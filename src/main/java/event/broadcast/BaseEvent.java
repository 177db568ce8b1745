/*
 * Event base requiring Long id and timestamp accessors; obtainSN returns null unless a subclass
 * overrides it.
 */
package event.broadcast;

import event.core.Event;

public abstract class BaseEvent extends Event {
   public abstract Long getId();

   public abstract Long getTimestamp();

   public abstract void setId(Long id);

   public abstract void setTimestamp(Long timestamp);

   public String obtainSN() {
      return null;
   }
}
