package app.live.chat.event

/**
 * Posted for each praise (heart) message of the live chat: the anchor page plays a heart fly.
 */
class PraiseEvent
