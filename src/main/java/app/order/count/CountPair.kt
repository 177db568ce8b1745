/*
 * Holds an optional amount and an optional count together as one immutable pair.
 */
package app.order.count

class CountPair(
    val amount: Long?,
    val count: Int?
) {
    companion object {
    }
}
