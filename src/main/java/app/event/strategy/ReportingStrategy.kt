/*
 * Binds a strategy to the reporter and upload queue of its event category and turns their
 * callbacks into handler messages. Subclasses handle these in onEventsQueued, onBatchReady,
 * onReporterReady and onFlush on the tracker Looper thread. attach binds the reporter and storage
 * for eventCategory unless a subclass already set them, then registers for refresh, query and
 * upload notifications; release undoes this. Reporter state changes feed refreshEnabled, which
 * posts a flush request only when the enabled flag flips.
 */
package app.event.strategy

import android.os.Message
import d.l.c.a.events.EventTracker
import track.event.core.Refreshable
import track.event.core.TrackerCore
import event.core.Event
import track.event.core.query.QueryListener
import track.event.core.query.QueryRegistry
import event.query.UploadListener
import event.query.UploadQueue
import app.event.json.RetryBackoff

abstract class ReportingStrategy : ConfigAwareStrategy(),
    Refreshable,UploadListener,QueryListener,QueryRegistry.QueryStateListener,
    QueryRegistry.QueryResultListener {

    /**
     * These codes share one handler with ConfigAwareStrategy's message code, so a new code must
     * not collide with it.
     */
    companion object {
        private const val MSG_FLAG_REPORTER_READY = 1
        private const val MSG_FLAG_BATCH_REPORT = 2
        private const val MSG_FLAG_REPORT_EVENTS = 3
        private const val MSG_FLAG_REQUEST_FLUSH = 4
    }

    var settings: RetryBackoff? = null
    /**
     * Each stays true until the matching property actually changes; once false, attach and the
     * notify callbacks no longer rebind that property.
     */
    private var autoBindReporter = true
    private var reporterEnabled = false
    private var autoBindStorage = true

    protected var reporter: QueryRegistry? = null
        set(value) {
            // Assigning the same instance does nothing, so listeners and lifecycles are never
            // registered twice.
            if (field != value) {
                field?.apply {
                    removeStateListener(this@ReportingStrategy)
                    trackContext?.removeLifecycle(this)
                }
                field = value
                // Any real change turns auto-binding off, including auto-binding itself: after
                // attach stores a non-null registry, notifyQuery will not replace it. If the
                // lookup returned null while the field was already null, this body does not run
                // and auto-binding stays on.
                autoBindReporter = false
                value?.apply {
                    addStateListener(this@ReportingStrategy)
                    // Before attach, trackContext is null, so this registration is skipped and
                    // attach adds the lifecycle instead.
                    trackContext?.addLifecycle(this)
                }
                refreshEnabled()
            }
        }

    protected var storage: UploadQueue? = null
        set(value) {
            if (field != value) {
                field?.apply {
                    trackContext?.removeLifecycle(this)
                }
                field = value
                autoBindStorage = false
                value?.apply {
                    trackContext?.addLifecycle(this)
                }
            }
        }

    @Throws(IllegalAccessException::class)
    override fun handleInternalMessage(msg: Message) {
        super.handleInternalMessage(msg)
        when (msg.what) {
            MSG_FLAG_REPORT_EVENTS -> {
                // Unchecked cast; if obj is not a list, it throws here and InternalHandler logs
                // the error.
                onEventsQueued(msg.obj as List<Event>)
            }
            MSG_FLAG_BATCH_REPORT -> {
                onBatchReady(msg.obj as List<Event>)
            }
            MSG_FLAG_REPORTER_READY -> {
                reporter?.apply {
                    onReporterReady(this)
                }
            }
            MSG_FLAG_REQUEST_FLUSH -> {
                // Passes the flag as it is when the message is handled, not as it was when the
                // flush was requested.
                onFlush(reporterEnabled)
            }
        }
    }

    fun scheduleFlush(delay: Long) {
        runOnHandler {
            it?.run {
                // Coalesces calls: while one ready message is pending, later calls neither add
                // another nor change its delay, so the first call's delay wins.
                if (!hasMessages(MSG_FLAG_REPORTER_READY)) {
                    sendMessageDelayed(obtainMessage(MSG_FLAG_REPORTER_READY), delay)
                }
            }
        }
    }

    protected fun shouldReport(): Boolean {
        return (EventTracker.isEnabled() && reporterEnabled && reporter?.isConnected() == false)
    }

    @Throws(IllegalAccessException::class)
    protected abstract fun onReporterReady(reporter: QueryRegistry)

    protected abstract fun onEventsQueued(events: List<Event>)

    protected abstract fun onBatchReady(events: List<Event>)

    protected abstract fun onFlush(enabled: Boolean)

    protected fun clearMessages() {
        runOnHandler {
            it?.run {
                // Removes only pending ready messages; queued events, batches and flush requests
                // still run.
                removeMessages(MSG_FLAG_REPORTER_READY)
            }
        }
    }

    private fun refreshEnabled() {
        val enabled = reporter?.isEnabled() ?: false
        // Example: the reporter is replaced by null, so enabled becomes false, the flag flips and
        // one flush request is posted. A later state change that leaves the value the same posts
        // nothing.
        if (reporterEnabled != enabled) {
            reporterEnabled = enabled
            requestFlush()
        }
    }

    private fun postEvents(events: List<Event>) {
        runOnHandler {
            it?.run {
                obtainMessage(MSG_FLAG_REPORT_EVENTS, events)
                    ?.apply {
                        sendToTarget()
                    }
            }
        }
    }

    private fun postBatch(events: List<Event>) {
        runOnHandler {
            it?.run {
                obtainMessage(MSG_FLAG_BATCH_REPORT, events)
                    ?.apply {
                        sendToTarget()
                    }
            }
        }
    }

    private fun requestFlush() {
        runOnHandler {
            it?.obtainMessage(MSG_FLAG_REQUEST_FLUSH)
                ?.apply {
                    sendToTarget()
                }
        }
    }

    override fun release() {
        reporter = null
        storage = null
        trackContext?.apply {
            removeRefreshable(this@ReportingStrategy)
            removeQueryListener(this@ReportingStrategy)
            removeUploadListener(this@ReportingStrategy)
        }
        // Runs last, so the bindings are cleared while the tracker context is still set.
        super.release()
    }

    override fun attach(eventTrackContext: TrackerCore) {
        super.attach(eventTrackContext)
        // A reporter or storage set before attach could not register its lifecycle, because
        // trackContext was null at that time.
        reporter?.run {
            eventTrackContext.addLifecycle(this)
        }
        storage?.apply {
            eventTrackContext.addLifecycle(this)
        }
        if (autoBindReporter) {
            // Reads the lateinit eventCategory, so attaching before a category is assigned throws.
            reporter = eventTrackContext.getQueryRegistry(eventCategory)
        }
        if (autoBindStorage) {
            storage = eventTrackContext.getUploadQueue(eventCategory)
        }
        eventTrackContext.addRefreshable(this)
        eventTrackContext.addQueryListener(this)
        eventTrackContext.addUploadListener(this)
    }

    override fun onEventsAdded(events: List<Event>) {
        postBatch(events)
    }

    override fun onEventsRemoved(events: List<Event>) {
        postEvents(events)
    }

    override fun onStateChanged(eventReporter: QueryRegistry, enabled: Boolean) {
        refreshEnabled()
    }

    override fun notifyQuery(eventCategory: String, eventReporter: QueryRegistry) {
        // Rebinds only for this strategy's own category and only while auto-binding is on. The
        // registry is fetched again from the context rather than taken from the argument.
        if (this.eventCategory == eventCategory && autoBindReporter) {
            reporter = trackContext?.getQueryRegistry(eventCategory)
        }
    }

    override fun notifyUpload(eventCategory: String, eventStorage: UploadQueue) {
        if (this.eventCategory == eventCategory && autoBindStorage) {
            storage = trackContext?.getUploadQueue(eventCategory)
        }
    }
}
