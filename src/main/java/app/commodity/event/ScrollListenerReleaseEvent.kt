package app.commodity.event

/**
 * Asks the recommendation lists to drop their scroll listeners.
 */
class ScrollListenerReleaseEvent
