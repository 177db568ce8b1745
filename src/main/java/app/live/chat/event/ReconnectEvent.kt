package app.live.chat.event

/**
 * Posted when the live chat group reports that the anchor has reconnected: players start pulling
 * the stream again.
 */
class ReconnectEvent
