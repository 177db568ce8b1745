/*
 * Pairs an integer kind with an optional untyped value, both mutable afterwards.
 */
package app.live.value

class ValueHolder(kind: Int, value: Any? = null) {
    var kind = 0
    var value: Any? = null

    init {
        this.kind = kind
        this.value = value
    }
}
