/*
 * Adapts an optional lambda to SearchSortBar.Callback; a null lambda makes run do nothing.
 */
package app.search.sort

class ActionCallback(private val action: (() -> Unit)?) : SearchSortBar.Callback {
    override fun run() {
        action?.invoke()
    }
}
