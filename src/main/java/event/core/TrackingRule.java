/*
 * Base for a rule tied to an owning EventHandler, with an enabled flag whose changes trigger
 * onEnabledChanged.
 */
package event.core;

public abstract class TrackingRule {
	public EventHandler owner;
	public final EventHandler getOwner() {return owner;}
	public boolean enabled;
	public final boolean isEnabled() {return enabled;}
	public final void setEnabled(boolean enabled) {
		// Equal values return early, so onEnabledChanged sees only actual transitions.
		if (this.enabled != enabled) {
			this.enabled = enabled;
			onEnabledChanged(enabled);
		}
	}
	public abstract void onEnabledChanged(boolean enabled);
	public final void setOwner(EventHandler owner) {this.owner = owner;}

	/**
	 * Handles an event.
	 */
	public abstract void dispatch(Event event);
}
