/*
 * Implements TrackerCore as a registry. Components that implement TrackerLifecycle are attached
 * once when added and released once when removed. Named query registries and upload queues are
 * announced to the listeners registered at that moment. Concurrent maps and copy-on-write sets let
 * registration happen from any thread. Only when ready is the collector switched to forwarding and
 * its handler started, and only then do runWhenReady actions reach the tracker looper.
 */
package d.l.c.a.events

import android.content.Context
import android.os.Handler
import android.os.Looper
import event.broadcast.BroadcastEventBridge
import event.core.EventCollector
import event.core.EventProcessor
import event.core.EventSerializer
import event.core.EventSource
import event.query.UploadListener
import event.query.UploadQueue
import event.strategy.EventStrategyManager
import event.strategy.SyncQueue
import track.event.core.EventEnvironment
import track.event.core.EventFilter
import track.event.core.Refreshable
import track.event.core.TrackerConfig
import track.event.core.TrackerCore
import track.event.core.TrackerLifecycle
import track.event.core.query.BatchQuery
import track.event.core.query.QueryListener
import track.event.core.query.QueryRegistry
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The tracker EventTracker.init creates. Plugins emit into one collector; in the ready process
 * (EventTracker's debug flag, which the initializer sets to "is main process") events are handled
 * on the tracker looper and go to the sync queues of their category, and events of other processes
 * arrive by broadcast. In any other process events are forwarded by broadcast only.
 */
class EventTracker2(
    private val ready: Boolean,
    private val appContext: Context,
    private val trackerLooper: Looper,
    private val trackerConfig: TrackerConfig
) : TrackerCore {

    /**
     * Posts onto the tracker looper for runWhenReady.
     */
    private val handler = Handler(trackerLooper)
    private val eventSerializer: EventSerializer = EventNameResolver()
    private val environment = EventEnvironment(appContext, trackerConfig)
    private val strategyManager = EventStrategyManager()
    /**
     * Keyed by name; registering again under a name replaces the earlier entry.
     */
    private val batchQueries = ConcurrentHashMap<String, BatchQuery>()
    private val queryRegistries = ConcurrentHashMap<String, QueryRegistry>()
    private val uploadQueues = ConcurrentHashMap<String, UploadQueue>()
    /**
     * As sets, they ignore a second add of the same object. Copy-on-write iteration works on a
     * snapshot, so an item may remove itself while forEach runs.
     */
    private val refreshables = CopyOnWriteArraySet<Refreshable>()
    private val lifecycles = CopyOnWriteArraySet<TrackerLifecycle>()
    private val queryListeners = CopyOnWriteArraySet<QueryListener>()
    private val uploadListeners = CopyOnWriteArraySet<UploadListener>()
    private val processors = CopyOnWriteArrayList<EventProcessor>()
    /**
     * Volatile, so a filter set on one thread is seen by getEventFilter on any other thread.
     */
    @Volatile
    private var filter: EventFilter? = null
    /**
     * Declared after strategyManager because Kotlin initializes properties in declaration order;
     * placed above it, the collector would be built with null. The collector shares
     * strategyManager with registerSyncQueue.
     */
    private val collector = EventCollector(this, BroadcastEventBridge(this), strategyManager)

    /**
     * Runs after every property initializer above, so the collector already exists here.
     */
    init {
        if (ready) {
            collector.setForwarding(true)
            collector.startHandler()
        }
    }

    override fun registerPlugin(plugin: EventSource) {
        // Only plugins the collector accepts are attached; any other plugin is ignored without
        // notice.
        if (collector.matches(plugin)) {
            addLifecycle(plugin)
        }
    }

    override fun registerBatchQuery(name: String, batchQuery: BatchQuery) {
        // put returns the query previously under the name. A different one is released before the
        // new one is attached. Registering the same object again keeps it attached, and
        // addLifecycle then does nothing.
        batchQueries.put(name, batchQuery)?.takeIf { it != batchQuery }?.let { removeLifecycle(it) }
        addLifecycle(batchQuery)
    }

    override fun getBatchQuery(name: String): BatchQuery? = batchQueries[name]

    override fun addRefreshable(refreshable: Refreshable) {
        refreshables.add(refreshable)
    }

    override fun removeRefreshable(refreshable: Refreshable) {
        refreshables.remove(refreshable)
    }

    /** Attaches the component once; adding it again does nothing. */
    override fun addLifecycle(lifecycle: TrackerLifecycle) {
        if (lifecycles.add(lifecycle)) {
            // attach runs at most once while the object stays in the set; after removeLifecycle,
            // it can be attached again.
            lifecycle.attach(this)
        }
    }

    override fun removeLifecycle(lifecycle: TrackerLifecycle) {
        if (lifecycles.remove(lifecycle)) {
            // Releases only a component that is in the set, so removing it twice releases it once.
            lifecycle.release()
        }
    }

    override fun getSerializer(): EventSerializer = eventSerializer

    override fun addQueryListener(queryListener: QueryListener) {
        queryListeners.add(queryListener)
    }

    override fun removeQueryListener(queryListener: QueryListener) {
        queryListeners.remove(queryListener)
    }

    /** The queue takes the category first (addStrategy), then is attached. */
    @Synchronized
    override fun registerSyncQueue(name: String, syncQueue: SyncQueue) {
        // If the strategy manager refuses the queue, the queue is never attached. Synchronization
        // keeps each add and attach pair from interleaving with another call.
        if (strategyManager.addStrategy(name, syncQueue)) {
            addLifecycle(syncQueue)
        }
    }

    override fun getConfig(): TrackerConfig = trackerConfig

    override fun getContext(): Context = appContext

    override fun getEnv(): EventEnvironment = environment

    override fun getQueryRegistry(name: String): QueryRegistry? = queryRegistries[name]

    override fun registerQueryRegistry(name: String, queryRegistry: QueryRegistry) {
        // Replaces any registry under the name. Only listeners added before this call are told,
        // and they are told of every registration, repeats included.
        queryRegistries[name] = queryRegistry
        queryListeners.forEach { it.notifyQuery(name, queryRegistry) }
    }

    override fun registerUploadQueue(name: String, uploadQueue: UploadQueue) {
        uploadQueues[name] = uploadQueue
        // Same rule as for query registries: the queue is stored first, so a listener that looks
        // it up by name finds it.
        uploadListeners.forEach { it.notifyUpload(name, uploadQueue) }
    }

    override fun getUploadQueue(name: String): UploadQueue? = uploadQueues[name]

    override fun addUploadListener(listener: UploadListener) {
        uploadListeners.add(listener)
    }

    override fun removeUploadListener(listener: UploadListener) {
        uploadListeners.remove(listener)
    }

    override fun getProcessors(): Iterable<EventProcessor> = processors

    /** Asks every refreshable (the report schedulers) to report now. */
    override fun flush() {
        // Runs on the caller's thread, one refreshable after another, over a snapshot of the set.
        refreshables.forEach { it.refresh() }
    }

    override fun setEventFilter(eventFilter: EventFilter?) {
        filter = eventFilter
    }

    override fun getEventFilter(): EventFilter? = filter

    override fun isReady(): Boolean = ready

    /** Runs the action on the tracker looper; in a process that is not ready it never runs. */
    override fun runWhenReady(runnable: () -> Unit) {
        if (ready) {
            // The action never runs inline, even when called on the tracker looper; posted actions
            // run in the order they were posted.
            handler.post { runnable() }
        }
    }

    override fun getLooper(): Looper = trackerLooper
}
