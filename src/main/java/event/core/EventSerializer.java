package event.core;

import java.util.Set;

/**
 * Interface for serializing event objects.
 * <p>
 * Implementations of this interface are responsible for converting
 * {@link Event} objects into strings and for looking up event classes.
 */
public interface EventSerializer {

  /**
   * Serializes the given event object into a string format.
   *
   * @param event The event to be serialized.
   * @return A string representation of the event.
   */
  String serialize(Event event);

  /**
   * Finds a set of event classes that match the given filter string.
   *
   * @param filter The filter string used to search event classes.
   * @return A set of classes that extend {@link Event} and match the given filter criteria.
   */
  Set<Class<? extends Event>> findEventClasses(String filter);
}
