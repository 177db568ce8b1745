/*
 * Serves as a config source whose values are written by registered loaders through setExtra, and
 * the composite queries it like any other source. It watches the composite and restarts every
 * loader whenever remoteConfUrl differs from the URL it last saw. Loaders only load while that URL
 * is non-empty. register links each loader to this source and creates its handler before any load.
 */
package event.config.source

import event.config.CompositeConfig
import event.config.loader.ConfigLoader
import track.event.core.TrackerConfig
import java.util.LinkedList

/**
 * Desc: 为CompositeConfig提供的内部Source,由各个Loader获取并设置参数
 */
internal class ProviderConfigSource(private val provider: CompositeConfig) :
    TrackingTask(), TrackerConfig.ConfigListener {

    private val enabled = true
    private val loaders = LinkedList<ConfigLoader<*>>()
    private val extras = LinkedHashMap<String, Any?>()
    private var remoteUrl: String? = provider.get("remoteConfUrl")

    init {
        provider.addConfigListener(this)
    }

    override fun isRunning(): Boolean {
        return enabled
    }

    fun register(loader: ConfigLoader<*>) {
        if (loaders.add(loader)) {
            loader.sourceManager = this
            loader.initHandler()
            if (!remoteUrl.isNullOrEmpty()) loader.load()
        }
    }

    fun startAll() {
        if (!remoteUrl.isNullOrEmpty()) {
            for (loader in loaders) loader.load()
        }
    }

    public override fun <T> get(key: String): T? {
        return extras[key] as? T
    }

    fun setExtra(key: String, value: Any?) {
        // Unlike MapConfigSource.put, this does not notify listeners, so the composite is not told
        // about changed extras.
        if (value == null) extras.remove(key) else extras[key] = value
    }

    override fun onConfigChanged(config: TrackerConfig) {
        val giantUrl = provider.get<String>("remoteConfUrl")
        if (remoteUrl != giantUrl) {
            remoteUrl = giantUrl
            startAll()
        }
    }
}
