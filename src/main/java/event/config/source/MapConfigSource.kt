/*
 * Keeps in-memory settings and always reports itself as running. put notifies listeners only when
 * a value actually changes or an existing key is removed; passing null means removal.
 */
package event.config.source

/**
 * Desc: 基于Map的内部Source,值变化时通知监听者
 */
internal class MapConfigSource : TrackingTask() {

    private val values: MutableMap<String, Any?> = LinkedHashMap()
    private val enabled = true

    public override fun isRunning(): Boolean {
        return enabled
    }

    fun put(key: String, value: Any?) {
        if (value != null) {
            if (values[key] != value) {
                values[key] = value
                notifyListeners()
            }
        } else if (values.containsKey(key)) {
            values.remove(key)
            notifyListeners()
        }
    }

    override fun <T> get(key: String): T? {
        return values[key] as? T
    }
}
