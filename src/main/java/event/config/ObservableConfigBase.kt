/*
 * Gives configs a listener list, and subclasses call notifyListeners to tell every listener about
 * a change. The list is copy-on-write, so a listener that is added or removed during a
 * notification does not disturb the loop already running.
 */
package event.config

import track.event.core.TrackerConfig
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Desc: TrackerConfig的基类,实现addConfigListener/removeConfigListener
 */
abstract class ObservableConfigBase : TrackerConfig {
    private val listeners: CopyOnWriteArrayList<TrackerConfig.ConfigListener> =
        CopyOnWriteArrayList<TrackerConfig.ConfigListener>()

    override fun addConfigListener(changeListener: TrackerConfig.ConfigListener) {
        listeners.add(changeListener)
    }

    override fun removeConfigListener(changeListener: TrackerConfig.ConfigListener) {
        listeners.remove(changeListener)
    }

    /**
     * 返回key对应的值,如果该值为null则返回传入的默认值value
     *
     */
    override fun <T> putValue(key: String, value: T): T {
        // Nothing is stored: putValue("productCode", "unknow") returns "unknow" when get yields
        // null, and the existing value otherwise.
        val get: T? = get(key)
        if (get == null) {
            return value
        } else return get
    }

    fun notifyListeners() {
        for (listener in listeners) {
            listener.onConfigChanged(this)
        }
    }
}
