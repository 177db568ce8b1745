/*
 * Moves tracker configuration changes onto the strategy's handler thread. attach posts one update
 * for the current config and then registers as a listener, and each later notification posts the
 * same message, so onConfigUpdated runs only on the Looper thread.
 */
package app.event.strategy

import android.os.Message
import track.event.core.TrackerConfig
import track.event.core.TrackerCore

private const val MSG_FLAG_CONFIG_CHANGED = 9998

abstract class ConfigAwareStrategy : AbstractEventStrategy(),TrackerConfig.ConfigListener {
    @Throws(IllegalAccessException::class)
    override fun handleInternalMessage(msg: Message) {
        super.handleInternalMessage(msg)
        if (msg.what == MSG_FLAG_CONFIG_CHANGED) {
            // Reads the config when the message is handled, so several queued notifications each
            // deliver the latest config.
            trackContext?.config?.let { onConfigUpdated(it) }
        }
    }

    override fun release() {
        trackContext?.config?.removeConfigListener(this)
        super.release()
    }

    override fun attach(eventTrackContext: TrackerCore) {
        super.attach(eventTrackContext)
        onConfigChanged(eventTrackContext.config)
        eventTrackContext.config.addConfigListener(this)
    }

    override fun onConfigChanged(config: TrackerConfig) {
        sendMessage(MSG_FLAG_CONFIG_CHANGED)
    }

    protected abstract fun onConfigUpdated(config: TrackerConfig)
}
