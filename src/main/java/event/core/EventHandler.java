package event.core;

/**
 * Receives tracked events.
 */
public interface EventHandler {
	/**
	 * The single event callback, which SyncQueue and ToggleRule inherit as their event entry
	 * point.
	 */
	void onEvent(Event eventInfo);
}
