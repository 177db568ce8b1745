/*
 * Immutable holder of a timestamp, with a flag that defaults to false and a count that defaults to
 * null.
 */
package app.model.flag

class SessionInfo(val timestamp: Long, val flag: Boolean = false, val count: Int? = null)
