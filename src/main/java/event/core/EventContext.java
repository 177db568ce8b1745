package event.core;

/**
 * Context handed to each EventProcessor: the chain the event is passing through.
 */
public interface EventContext {

	/**
	 * Passes the event on to the next processor in the chain.
	 *
	 * @param event The event to pass on.
	 * @return The processed event, or null when a processor dropped it.
	 */
	Event proceed(Event event);
}
