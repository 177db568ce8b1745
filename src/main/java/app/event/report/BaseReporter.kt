/*
 * Uploads batches of events and tracks two flags: `enabled` follows network connectivity from
 * `EventNetConnection`, and `reporting` marks an upload in flight. `attach` stores the
 * `TrackerCore` and subscribes to connectivity changes, and `release` undoes both. `queryEvents`
 * is synchronized and sets `reporting` before passing a non-empty batch to the subclass's
 * `doReport`. The subclass must then call `finishReporting` and report the outcome to the result
 * listener.
 */
package app.event.report

import d.l.c.a.events.EventTrackingLog
import track.event.core.TrackerCore
import event.core.Event
import track.event.core.query.BatchQuery
import track.event.core.query.QueryRegistry
import com.brilelia.lib.event.tracking.util.EventNetConnection
import java.util.concurrent.CopyOnWriteArrayList

internal abstract class BaseReporter : QueryRegistry, EventNetConnection.ConnectChangedListener {

    /**
     * Log tag taken from the runtime subclass, so an `HttpReporter` logs as "HttpReporter".
     */
    val tag: String = javaClass.simpleName
    private var enabled: Boolean = false
    /**
     * True from `queryEvents` until `finishReporting`, and `isConnected` returns this flag.
     */
    private var reporting: Boolean = false
    private var trackContext: TrackerCore? = null

    /**
     * Iteration works on a snapshot, so listeners added or removed during a notification pass
     * don't cause a `ConcurrentModificationException`.
     */
    private val stateListeners: CopyOnWriteArrayList<QueryRegistry.QueryStateListener> = CopyOnWriteArrayList()
    private val formatters: HashMap<String, BatchQuery> = HashMap()

    override fun removeStateListener(stateListener: QueryRegistry.QueryStateListener) {
        stateListeners.remove(stateListener)
    }

    override fun release() {
        EventNetConnection.removeConnectChangedListener(this)
        stateListeners.clear()
        formatters.clear()
        this.trackContext = null
    }

    /**
     * Returns null when no formatter is registered for the category, which lets callers fall back
     * to the context's batch query.
     */
    open fun getFormatter(eventCategory: String): BatchQuery? {
        return formatters[eventCategory]
    }

    fun finishReporting() {
        setReporting(false)
    }

    override fun addStateListener(stateListener: QueryRegistry.QueryStateListener) {
        stateListeners.add(stateListener)
        // A new listener gets the current enabled state right away, but only once a context is
        // attached; before `attach` nothing is sent.
        trackContext?.runWhenReady { stateListener.onStateChanged(this, isEnabled()) }
    }

    override fun isConnected(): Boolean = reporting

    override fun isEnabled(): Boolean = enabled

    override fun attach(eventTrackContext: TrackerCore) {
        this.trackContext = eventTrackContext
        EventNetConnection.addConnectChangedListener(this)
    }

    fun getTrackContext(): TrackerCore? = trackContext

    /**
     * Listeners are notified only on a real change, so two `true` callbacks in a row produce one
     * notification.
     */
    override fun onConnectChanged(connected: Boolean) {
        if (isEnabled() != connected) {
            setEnabled(connected)
            trackContext?.runWhenReady {
                stateListeners.forEach {
                    // `isEnabled()` is read when the queued block runs, not when it was scheduled.
                    it.onStateChanged(this, isEnabled())
                }
            }
        }
    }

    @Synchronized
    override fun queryEvents(events: List<Event>, resultListener: QueryRegistry.QueryResultListener) {
        // An empty batch counts as added at once, and `doReport` is never called for it.
        if (events.isEmpty()) {
            resultListener.onEventsAdded(events)
        } else {
            if (!isEnabled() || isConnected()) {
                resultListener.onEventsRemoved(events)
            }
            // `reporting` is set before `doReport` because `doReport` may finish asynchronously
            // and clear it later.
            setReporting(true)
            try {
                doReport(events, resultListener)
            } catch (e: Exception) {
                finishReporting()
                EventTrackingLog.logger.error(tag, e, "report error:")
            }
        }
    }

    open fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    open fun setReporting(reporting: Boolean) {
        this.reporting = reporting
    }

    /**
     * Implementations must call `finishReporting` on every path and tell `resultListener` whether
     * the events were added or removed.
     */
    protected abstract fun doReport(events: List<Event>, resultListener: QueryRegistry.QueryResultListener)
}
