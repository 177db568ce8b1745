package app.util

/**
 * TimeUtil.splitMinutesSeconds on the duration in milliseconds: hours, minutes, seconds.
 */
fun Long.splitMinutesSeconds(): IntArray = TimeUtil.splitMinutesSeconds(this)
