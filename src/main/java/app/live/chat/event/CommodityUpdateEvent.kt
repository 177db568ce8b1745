package app.live.chat.event

/**
 * Posted when the live chat reports that the room's commodities changed: commodity lists and counts
 * are loaded again.
 */
class CommodityUpdateEvent
