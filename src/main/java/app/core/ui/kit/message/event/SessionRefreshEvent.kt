package app.core.ui.kit.message.event

/**
 * Posted when the open chat session should reload which team or buyer it talks to (e.g. after the
 * session was transferred).
 */
class SessionRefreshEvent
