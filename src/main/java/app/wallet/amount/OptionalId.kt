/*
 * Holds a private Long that defaults to -1 when no value is passed.
 */
package app.wallet.amount

class OptionalId(
    private val value: Long = -1
)
