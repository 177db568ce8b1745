package app.player

/**
 * An error raised by a player: the cause, its message, an error code and whether playing again may succeed.
 */
interface PlayerException {

    fun exception(): Throwable?

    fun msg(): String?

    fun canRetry(): Boolean

    fun code(): Int
}
