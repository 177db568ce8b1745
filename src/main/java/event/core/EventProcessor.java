package event.core;

/**
 * Processes events.
 */
public interface EventProcessor {

	/**
	 * Processes an event.
	 *
	 * @param event The event to process.
	 * @param context The event context.
	 * @return The processed event.
	 */
	Event process(Event event, EventContext context);
}
