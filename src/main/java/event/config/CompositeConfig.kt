/*
 * Merges several config sources into one lookup: sources are asked in the order they were added,
 * those not running are skipped, and the first non-null value wins. It listens to each source it
 * adds and re-broadcasts to its own listeners whenever any source changes.
 */
package event.config

import event.config.source.TrackingTask
import track.event.core.TrackerConfig

/**
 * Desc: 混合各个Source的Config,并管理
 */
class CompositeConfig : ObservableConfigBase(), TrackerConfig.ConfigListener {
    private val sources: MutableList<TrackingTask> = mutableListOf<TrackingTask>()

    fun addSource(configSource: TrackingTask) {
        if (sources.add(configSource)) {
            configSource.addConfigListener(this)
        }
        notifyListeners()
    }

    fun <T> firstResult(key: String, function: (TrackingTask, String) -> T?): T? {
        for (source in sources) {
            if (source.isRunning()) {
                val result = function(source, key)
                if (result != null) return result
            }
        }
        return null
    }

    override fun <T> get(key: String): T? {
        return firstResult(key) { source, key -> source[key] }
    }

    override fun onConfigChanged(config: TrackerConfig) {
        notifyListeners();
    }
}
