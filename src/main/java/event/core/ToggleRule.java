package event.core;

/**
 * An {@link EventHandler} that supports toggling.
 */
public interface ToggleRule extends EventHandler {
    /**
     * Checks if the handler is active.
     * @return true if active, false otherwise
     */
    boolean isActive();

    /**
     * Checks if the given event source matches this handler.
     * @param source the event source to check
     * @return true if it matches, false otherwise
     */
    boolean matches(EventSource source);

    /**
     * Sets the enable state of the handler.
     * @param enabled the new state
     */
    void setEnabled(boolean enabled);
}
