/*
 * Static entry point that routes app tracking calls to three lazily created components:
 * PageEventSource for page start and stop, PageEventComponent for generic, load and view events,
 * and ClickEventComponent for clicks. initialize registers all three as plugins with a TrackerCore
 * and, when the core is ready, registers the sync queue, upload queue, query registry and batch
 * query under the key "app". The components emit only once they hold a TrackerCore from attach;
 * until then their send methods return without emitting. Many alias methods forward to a few core
 * methods, and extras lose their null-valued entries before being forwarded.
 */
package app.event.tracking.app

import track.event.core.TrackerCore
import app.event.tracking.app.component.ClickEventComponent
import app.event.tracking.app.component.PageEventComponent
import app.event.json.RetryBackoff
import app.event.report.HttpReporter
import app.event.store.EventDaoStorage
import app.event.strategy.ReportingStrategy
import event.report.ReportScheduler
import com.brilelia.lib.event.tracking.event.app.source.PageEventSource
import com.brilelia.lib.event.tracking.reporter.GsonEventFormatter

object AppEventTracker {
    /**
     * Volatile so that callers of isInitialized on other threads see the write made inside the
     * synchronized initialize.
     */
    @Volatile
    internal var initialized = false

    /**
     * Kotlin's default lazy is synchronized, so each component is created once, and initialize and
     * the tracking calls share that same instance.
     */
    private val pageEventSourceHolder = lazy { PageEventSource() }
    private val pageComponentHolder = lazy { PageEventComponent() }
    private val clickComponentHolder = lazy { ClickEventComponent() }

    @JvmStatic
    fun isInitialized(): Boolean = initialized

    @JvmStatic
    fun flushPageEvents() {
        getPageComponent().sendPendingEvents()
    }

    @JvmStatic
    fun trackAutoEvent(tag: String, extra: Map<String, *>? = null) {
        // Goes through plain buildEvent with type "auto", so no load time or last tag is added.
        getPageComponent().trackEvent("auto", tag, extra?.present())
    }

    @JvmStatic
    fun trackClick(tag: String) {
        trackClickWithExtra(tag, null)
    }

    @JvmStatic
    fun trackClickWithExtra(tag: String, extra: Map<String, *>?) {
        getClickComponent().sendClickEvent(tag, extra?.present())
    }

    @JvmStatic
    fun showPage(page: Any?) {
        showPageWithExtra(page, null)
    }

    @JvmStatic
    fun showPageWithExtra(page: Any?, extra: HashMap<String, Any>?) {
        // A null page is ignored; a String goes to trackH5Start and any other object goes to
        // trackPageStart, with the same split in hidePageWithExtra.
        if (page != null) {
            val source = getPageEventSource()
            if (page is String) {
                source.trackH5Start(page, extra)
            } else {
                source.trackPageStart(page, extra)
            }
        }
    }

    @JvmStatic
    fun hidePage(page: Any?) {
        hidePageWithExtra(page, null)
    }

    @JvmStatic
    fun hidePageWithExtra(page: Any?, extra: HashMap<String, Any>?) {
        if (page != null) {
            val source = getPageEventSource()
            if (page is String) {
                source.trackH5Stop(page, extra)
            } else {
                source.trackPageStop(page, extra)
            }
        }
    }

    @JvmStatic
    fun trackViewShow(tag: String, extra: Map<String, *>? = null) {
        getPageComponent().trackViewShowEvent(tag, extra?.present())
    }

    @JvmStatic
    fun trackViewHide(tag: String, extra: Map<String, *>? = null) {
        trackViewHideWithDuration(tag, extra, null)
    }

    @JvmStatic
    fun trackViewHideWithDuration(tag: String, extra: Map<String, *>?, duration: Long?) {
        getPageComponent().trackViewHideEvent(tag, extra?.present(), duration)
    }

    // The same events under the names callers use. Entries with null values are not sent.

    private fun Map<String, *>.present(): Map<String, Any> =
        entries.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    /**
     * Each alias below only forwards: track, trackEvent, trackWithParams and trackCustom end in an
     * "auto" event, the show and exposure names become view show events, and close and exposure
     * end become view hide events.
     */
    @JvmStatic
    @JvmOverloads
    fun track(tag: String, extra: Map<String, *>? = null) = trackAutoEvent(tag, extra)

    @JvmStatic
    @JvmOverloads
    fun trackEvent(tag: String, extra: Map<String, *>? = null) = trackAutoEvent(tag, extra)

    @JvmStatic
    fun trackWithParams(tag: String, extra: Map<String, *>?) = trackAutoEvent(tag, extra)

    @JvmStatic
    fun trackCustom(tag: String, extra: Map<String, *>?) = trackAutoEvent(tag, extra)

    /**
     * This overload shares its name with the one-argument trackClick; Kotlin and Java choose
     * between them by argument count.
     */
    @JvmStatic
    fun trackClick(tag: String, extra: Map<String, *>?) = trackClickWithExtra(tag, extra)

    @JvmStatic
    @JvmOverloads
    fun trackShow(tag: String, extra: Map<String, *>? = null) = trackViewShow(tag, extra)

    @JvmStatic
    @JvmOverloads
    fun trackShowEvent(tag: String, extra: Map<String, *>? = null) = trackViewShow(tag, extra)

    @JvmStatic
    @JvmOverloads
    fun trackCloseEvent(tag: String, extra: Map<String, *>? = null) = trackViewHide(tag, extra)

    @JvmStatic
    @JvmOverloads
    fun trackExposure(tag: String, extra: Map<String, *>? = null) = trackViewShow(tag, extra)

    @JvmStatic
    @JvmOverloads
    fun trackExposureStart(tag: String, extra: Map<String, *>? = null) = trackViewShow(tag, extra)

    @JvmStatic
    @JvmOverloads
    fun trackExposureEnd(tag: String, extra: Map<String, *>? = null, duration: Long? = null) =
        trackViewHideWithDuration(tag, extra, duration)

    /**
     * Synchronized together with the flag check, so a repeated call is a no-op. The flag is also
     * set when isReady was false, so the queue registrations are not retried by a later call.
     */
    @Synchronized
    fun initialize(context: TrackerCore) {
        if (initialized) return

        context.registerPlugin(getPageEventSource())
        context.registerPlugin(getClickComponent())
        context.registerPlugin(getPageComponent())

        if (context.isReady()) {
            val strategy: ReportingStrategy = ReportScheduler().apply {
                settings = RetryBackoff(5000L, 10000L, 300000L, -1)
            }
            // All four registrations use the same key "app", so the strategy, storage, reporter
            // and formatter are looked up together.
            context.registerSyncQueue("app", strategy)
            context.registerUploadQueue("app", EventDaoStorage())
            context.registerQueryRegistry("app", HttpReporter())
            context.registerBatchQuery("app", GsonEventFormatter())
        }

        initialized = true
    }

    /**
     * These getters force the lazy holders, so calling one creates its component if it does not
     * exist yet.
     */
    fun getPageComponent(): PageEventComponent = pageComponentHolder.value

    fun getClickComponent(): ClickEventComponent = clickComponentHolder.value

    fun getPageEventSource(): PageEventSource = pageEventSourceHolder.value

}
