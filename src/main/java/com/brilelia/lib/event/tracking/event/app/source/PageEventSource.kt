/*
 * Turns activity lifecycle callbacks and explicit page and H5 calls into show, hide, load and exit
 * tracking events, while keeping counts of live activities, start times and the current and
 * previous page. Each event enters through a lifecycle handler or a public track* method. If the
 * TrackerCore is ready, a handle* method builds the events with AppEventFactory and emits them. If
 * not, a send* method broadcasts an intent limited to the app's package, and the receiver decodes
 * it back into the same handle* call; that receiver is registered only by an instance whose core
 * was ready at attach. Start times live in maps keyed by hashCode or H5 URL and are removed when a
 * duration is read, so each start pairs with at most one stop. attach must run first; after
 * release nulls the context, the lifecycle handlers and public track* methods return early.
 */
package com.brilelia.lib.event.tracking.event.app.source

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.event.json.PageTagHelper
import app.event.tracking.app.AppEventFactory
import d.l.c.a.events.EventConfig
import d.l.c.a.events.EventExtraProvider
import d.l.c.a.events.EventNameProvider
import d.l.c.a.events.EventTagProvider
import d.l.c.a.events.EventTracker
import d.l.c.a.events.PageLifecycleListener
import d.l.c.a.events.PageTagProvider
import d.l.c.a.events.annotation.EventTag
import d.l.c.a.events.annotation.PageTag
import d.l.c.a.events.annotation.TrackingMarker
import event.core.EventSource
import kotlin.jvm.JvmStatic
import track.event.core.TrackerConfig
import track.event.core.TrackerCore
import java.util.concurrent.CopyOnWriteArrayList

class PageEventSource : EventSource(), TrackerConfig.ConfigListener {

    /**
     * Null before attach and after release; every lifecycle handler and public track* method reads
     * it first and returns when it is null, which is what switches this source off.
     */
    private var trackContext : TrackerCore? = null
    /**
     * Counts activities created and not yet destroyed; reaching 1 on the first create can trigger
     * app start, and returning to 0 on the last destroy triggers app stop.
     */
    private var createdCount = 0
    /**
     * Counts activities started and not yet stopped; isForeground() is true exactly when this is
     * 0.
     */
    private var startedCount = 0
    /**
     * Wall-clock millis written by handleAppStart and subtracted from the current time by
     * getAppDuration for exit events.
     */
    private var appStartTime = 0L
    /**
     * A non-null start page blocks a second app start until handleAppStop clears it together with
     * the end page fields.
     */
    private var startPageName: String? = null
    private var startPagePath: String? = null
    private var endPageName: String? = null
    private var endPagePath: String? = null
    /**
     * Copied from the current page on each non-ignored pause, and copied back into the current
     * page by the stop handlers when no activity remains started.
     */
    private var previousPageName: String? = null
    private var previousPagePath: String? = null
    private var currentPageName: String? = null
    private var currentPagePath: String? = null
    /**
     * Overwritten on every activity start and trackPageStart, including targets that carry the
     * ignore marker.
     */
    private var pageName: String? = null
    private var pagePath: String? = null
    /**
     * URL of the open H5 view; while it is non-empty, handleActivityStart closes that view when
     * the current page name starts with "http". H5 stop and app stop clear it.
     */
    private var h5Url: String? = null
    private var h5Path: String? = null
    /**
     * Keyed by hashCode; filled by handleActivityCreate and drained by handleActivityDestroy.
     */
    private val pageStartTimes = HashMap<Int, Long>()
    /**
     * Shared by activities and by pages tracked through trackPageStart, keyed by hashCode, so two
     * targets with equal hash codes share one slot.
     */
    private val activityStartTimes = HashMap<Int, Long>()
    /**
     * Keyed by URL string; starting the same URL twice overwrites the earlier time.
     */
    private val h5StartTimes = HashMap<String, Long>()

    /**
     * A single instance, so release unregisters the same object that attach registered.
     */
    private val lifecycleListener = ActivityLifecycleListener()
    /**
     * Lets release unregister only after registerReceiver has run; Android throws
     * IllegalArgumentException when unregistering a receiver that was never registered.
     */
    private var receiverRegistered = false
    /**
     * CopyOnWriteArrayList lets config callbacks replace the contents while another thread
     * iterates over it.
     */
    private val blackList = CopyOnWriteArrayList<String>()

    /**
     * Replaces the list wholesale: it is cleared first, so a missing or empty "blackList" entry
     * leaves it empty instead of keeping the old values.
     */
    override fun onConfigChanged(config: TrackerConfig) {
        blackList.clear()
        (config.get("blackList") as List<String>?)?.takeIf { it.isNotEmpty() }?.let {
            blackList.addAll(it)
        }
    }

    /**
     * Forwards Application lifecycle callbacks to the outer handlers. Resume and save-state are
     * no-ops, and pause only shifts the current and previous page names.
     */
    private inner class ActivityLifecycleListener : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) =
            handleActivityCreated(activity)

        override fun onActivityStarted(activity: Activity) = handleActivityStarted(activity)
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) = handleActivityPaused(activity)
        override fun onActivityStopped(activity: Activity) = handleActivityStopped(activity)
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle?) {}
        override fun onActivityDestroyed(activity: Activity) = handleActivityDestroyed(activity)
    }

    /**
     * True when the target's class carries TrackingMarker. Such targets still update counters and
     * tags but get no listener callbacks and no show or hide events.
     */
    private fun hasIgnoreAnnotation(target: Any): Boolean = target.javaClass.isAnnotationPresent(TrackingMarker::class.java)

    /**
     * Returns the millis since markPageStartTime for this hash and removes the entry, so a second
     * read gives 0. Example: marked at 10_000 and read at 13_500 gives 3_500; a missing or
     * non-positive time gives 0.
     */
    private fun getPageDuration(activityHash: Int): Long {
        return pageStartTimes[activityHash]
            ?.takeIf { it > 0 }?.let {
                System.currentTimeMillis() - it.also { pageStartTimes.remove(activityHash) }
            } ?: 0L
    }

    private fun markPageStartTime(activityHash: Int) {
        pageStartTimes[activityHash] = System.currentTimeMillis()
    }

    /**
     * Same read-and-remove pairing for activityStartTimes; both activity stop and page stop read
     * durations here.
     */
    private fun getActivityDuration(activityHash: Int): Long {
        return activityStartTimes[activityHash]
            ?.takeIf { it > 0 }?.let {
                System.currentTimeMillis() - it.also { activityStartTimes.remove(activityHash) }
            } ?: 0L
    }

    /**
     * Same pairing keyed by URL; an H5 stop with no matching start reports a duration of 0.
     */
    private fun getH5Duration(h5Url: String): Long {
        return h5StartTimes[h5Url]
            ?.takeIf { it > 0 }?.let {
                System.currentTimeMillis() - it.also { h5StartTimes.remove(h5Url) }
            } ?: 0L
    }

    private fun markH5StartTime(h5Url: String) {
        h5StartTimes[h5Url] = System.currentTimeMillis()
    }

    private fun markActivityStartTime(activityHash: Int) {
        activityStartTimes[activityHash] = System.currentTimeMillis()
    }

    /**
     * Decodes intents built by the send* methods back into handle* calls in the instance that
     * registered this receiver; null intents and unknown actions are ignored.
     */
    private val eventReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                when (it.action) {
                    "com.brilelia.lib.event.tracking_INTENT_IPC_APP_START" -> receiveAppStart(it)
                    "com.brilelia.lib.event.tracking_INTENT_IPC_APP_STOP" -> receiveAppStop(it)
                    "com.brilelia.lib.event.tracking_INTENT_IPC_H5_START" -> receiveH5Start(it)
                    "com.brilelia.lib.event.tracking_INTENT_IPC_H5_STOP" -> receiveH5Stop(it)
                    "com.brilelia.lib.event.tracking_INTENT_IPC_PAGE_START" -> receivePageStart(it)
                    "com.brilelia.lib.event.tracking_INTENT_IPC_PAGE_STOP" -> receivePageStop(it)
                    "com.brilelia.lib.event.tracking_INTENT_IPC_ACTIVITY_CREATE" -> receiveActivityCreate(it)
                    "com.brilelia.lib.event.tracking_INTENT_IPC_ACTIVITY_DESTROY" -> receiveActivityDestroy(it)
                    "com.brilelia.lib.event.tracking_INTENT_IPC_ACTIVITY_START" -> receiveActivityStart(it)
                    "com.brilelia.lib.event.tracking_INTENT_IPC_ACTIVITY_STOP" -> receiveActivityStop(it)
                }
            }
        }

        private fun receiveAppStart(intent: Intent) {
            handleAppStart()
        }

        private fun receiveAppStop(intent: Intent) {
            handleAppStop()
        }

        private fun receiveH5Start(intent: Intent) {
            // A missing URL extra becomes "". params is null when the extra is missing or is not a
            // HashMap.
            val h5Url = intent.getStringExtra("com.brilelia.lib.event.tracking_EXTRA_EVENT_TAG") ?: ""

            @Suppress("UNCHECKED_CAST")
            val params = intent.getSerializableExtra("com.brilelia.lib.event.tracking_EXTRA_START_EXTRA") as? HashMap<String, Any>
            handleH5Start(h5Url, params)
        }

        private fun receiveH5Stop(intent: Intent) {
            val h5Url = intent.getStringExtra("com.brilelia.lib.event.tracking_EXTRA_EVENT_TAG") ?: ""

            @Suppress("UNCHECKED_CAST")
            val params = intent.getSerializableExtra("com.brilelia.lib.event.tracking_EXTRA_START_EXTRA") as? HashMap<String, Any>
            handleH5Stop(h5Url, params)
        }

        private fun receivePageStart(intent: Intent) {
            // Missing extras fall back to hash 0 and empty names, and the handlers still run with
            // those defaults.
            val activityHashCode = intent.getIntExtra("com.brilelia.lib.event.tracking_EXTRA_HASH_CODE", 0)
            val pageName = intent.getStringExtra("com.brilelia.lib.event.tracking_EXTRA_EVENT_TAG") ?: ""
            val pagePath = intent.getStringExtra("com.brilelia.lib.event.tracking_EXTRA_EVENT_TAG2") ?: ""

            @Suppress("UNCHECKED_CAST")
            val params = intent.getSerializableExtra("com.brilelia.lib.event.tracking_EXTRA_START_EXTRA") as? HashMap<String, Any>
            handlePageStart(pageName, pagePath, activityHashCode, params)
        }

        private fun receivePageStop(intent: Intent) {
            val pageName = intent.getStringExtra("com.brilelia.lib.event.tracking_EXTRA_EVENT_TAG") ?: ""
            val pagePath = intent.getStringExtra("com.brilelia.lib.event.tracking_EXTRA_EVENT_TAG2") ?: ""
            val activityHashCode = intent.getIntExtra("com.brilelia.lib.event.tracking_EXTRA_HASH_CODE", 0)

            @Suppress("UNCHECKED_CAST")
            val params = intent.getSerializableExtra("com.brilelia.lib.event.tracking_EXTRA_START_EXTRA") as? HashMap<String, Any>
            handlePageStop(pageName, pagePath, activityHashCode, params)
        }

        private fun receiveActivityCreate(intent: Intent) {
            val pageName = intent.getStringExtra("com.brilelia.lib.event.tracking_EXTRA_EVENT_TAG") ?: ""
            val activityHashCode = intent.getIntExtra("com.brilelia.lib.event.tracking_EXTRA_HASH_CODE", 0)

            @Suppress("UNCHECKED_CAST")
            val params = intent.getSerializableExtra("com.brilelia.lib.event.tracking_EXTRA_START_EXTRA") as? HashMap<String, Any>
            handleActivityCreate(pageName, activityHashCode, params)
        }

        private fun receiveActivityDestroy(intent: Intent) {
            val pageName = intent.getStringExtra("com.brilelia.lib.event.tracking_EXTRA_EVENT_TAG") ?: ""
            val activityHashCode = intent.getIntExtra("com.brilelia.lib.event.tracking_EXTRA_HASH_CODE", 0)

            @Suppress("UNCHECKED_CAST")
            val params = intent.getSerializableExtra("com.brilelia.lib.event.tracking_EXTRA_START_EXTRA") as? HashMap<String, Any>
            handleActivityDestroy(pageName, activityHashCode, params)
        }

        private fun receiveActivityStart(intent: Intent) {
            val pageName = intent.getStringExtra("com.brilelia.lib.event.tracking_EXTRA_EVENT_TAG") ?: ""
            val pagePath = intent.getStringExtra("com.brilelia.lib.event.tracking_EXTRA_EVENT_TAG2") ?: ""
            val activityHashCode = intent.getIntExtra("com.brilelia.lib.event.tracking_EXTRA_HASH_CODE", 0)

            @Suppress("UNCHECKED_CAST")
            val params = intent.getSerializableExtra("com.brilelia.lib.event.tracking_EXTRA_START_EXTRA") as? HashMap<String, Any>
            handleActivityStart(pageName, pagePath, activityHashCode, params)
        }

        private fun receiveActivityStop(intent: Intent) {
            val pageName = intent.getStringExtra("com.brilelia.lib.event.tracking_EXTRA_EVENT_TAG") ?: ""
            val pagePath = intent.getStringExtra("com.brilelia.lib.event.tracking_EXTRA_EVENT_TAG2") ?: ""
            val activityHashCode = intent.getIntExtra("com.brilelia.lib.event.tracking_EXTRA_HASH_CODE", 0)

            @Suppress("UNCHECKED_CAST")
            val params = intent.getSerializableExtra("com.brilelia.lib.event.tracking_EXTRA_START_EXTRA") as? HashMap<String, Any>
            handleActivityStop(pageName, pagePath, activityHashCode, params)
        }
    }

    /**
     * setPackage limits delivery to receivers in this app's package. Nothing is sent while
     * detached.
     */
    private fun broadcastIntent(intent: Intent) {
        trackContext?.let { context ->
            val androidContext = context.context
            intent.setPackage(context.context.packageName)
            androidContext.sendBroadcast(intent)
        }
    }

    /**
     * True only while no activity is counted as started, for example right after the last started
     * activity stops.
     */
    private fun isForeground(): Boolean {
        return startedCount == 0
    }

    /**
     * Flushes EventTracker once the started count is 0, so queued events go out after the last
     * started activity stops.
     */
    private fun flushEventsIfIdle() {
        if (isForeground()) {
            EventTracker.flush()
        }
    }

    /**
     * Registers one receiver for every action in the filter. From Android 13 (TIRAMISU) it is
     * flagged RECEIVER_NOT_EXPORTED, so broadcasts from other apps do not reach it. The expression
     * yields the Context, or null when detached.
     */
    private fun registerReceiver() =
        trackContext?.context?.apply {
            val filter = IntentFilter().apply {
                addAction("com.brilelia.lib.event.tracking_INTENT_IPC_APP_START")
                addAction("com.brilelia.lib.event.tracking_INTENT_IPC_APP_STOP")
                addAction("com.brilelia.lib.event.tracking_INTENT_IPC_ACTIVITY_DESTROY")
                addAction("com.brilelia.lib.event.tracking_INTENT_IPC_ACTIVITY_START")
                addAction("com.brilelia.lib.event.tracking_INTENT_IPC_ACTIVITY_STOP")
                addAction("com.brilelia.lib.event.tracking_INTENT_IPC_H5_START")
                addAction("com.brilelia.lib.event.tracking_INTENT_IPC_H5_STOP")
                addAction("com.brilelia.lib.event.tracking_INTENT_IPC_PAGE_START")
                addAction("com.brilelia.lib.event.tracking_INTENT_IPC_PAGE_STOP")
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(eventReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                registerReceiver(eventReceiver, filter)
            }
            receiverRegistered = true
        }

    /**
     * currentPagePath is written only here, which keeps EventTracker's last page tag equal to it.
     */
    private fun updateCurrentPagePath(pagePath: String?) {
        currentPagePath = pagePath
        EventTracker.setLastPageTag(pagePath)
    }

    /**
     * trackContext must be assigned before registerReceiver, because that method reads
     * trackContext?.context and does nothing while it is null. The final cast requires the
     * application context to be an Application.
     */
    override fun attach(eventTrackContext: TrackerCore) {
        eventTrackContext.config.addConfigListener(this)

        trackContext = eventTrackContext

        // Only a core that is already ready at attach registers the receiver; instances attached
        // earlier never receive IPC intents.
        if (eventTrackContext.isReady) {
            registerReceiver()
        }

        (eventTrackContext.context.applicationContext as Application)
            .registerActivityLifecycleCallbacks(lifecycleListener)
    }

    /**
     * Undoes attach in reverse: config listener, then receiver (only if registered), then
     * lifecycle callbacks.
     */
    override fun release() {
        trackContext?.run {
            config.removeConfigListener(this@PageEventSource)
            if (receiverRegistered) {
                context.unregisterReceiver(eventReceiver)
                receiverRegistered = false
            }
            (context.applicationContext as Application)
                .unregisterActivityLifecycleCallbacks(lifecycleListener)
        }
        // From here on, every handler that checks trackContext returns immediately.
        trackContext = null
    }

    /**
     * The mapping is destroy to onHide, activity or page start to onShow, and activity or page
     * stop to onRelease.
     */
    private fun notifyDestroyed(target: Any) {
        if (target is PageLifecycleListener) {
            target.onHide()
        }
    }

    private fun notifyStarted(target: Any) {
        if (target is PageLifecycleListener) {
            target.onShow()
        }
    }

    private fun notifyStopped(target: Any) {
        if (target is PageLifecycleListener) {
            target.onRelease()
        }
    }

    /**
     * Example: the launcher activity is created, createdCount goes from 0 to 1, its name and path
     * become the start page, and app start runs. A second activity raises the count to 2 and does
     * nothing more.
     */
    private fun handleActivityCreated(activity: Activity) {
        val tkContext = trackContext ?: return

        createdCount++
        val name = getEventName(activity)
        val path = PageTagHelper.buildPrefixedName(activity)
        // The count alone is not enough: startPageName stays set until handleAppStop clears it,
        // which prevents a repeated app start.
        if (createdCount == 1 && startPageName == null) {
            startPageName = name
            startPagePath = path
            if (tkContext.isReady) {
                handleAppStart()
            } else {
                sendAppStart(name)
            }
        }
    }

    /**
     * Shifts current into previous on each non-ignored pause, so the stop handlers can restore the
     * page that was shown before.
     */
    private fun handleActivityPaused(activity: Activity) {
        trackContext ?: return
        val hasIgnored = hasIgnoreAnnotation(activity)
        val name = getEventName(activity)
        val path = PageTagHelper.buildPrefixedName(activity)
        if (!hasIgnored) {
            previousPageName = currentPageName
            previousPagePath = currentPagePath
            currentPageName = name
            updateCurrentPagePath(path)
        }
    }

    /**
     * The count drops and app stop is checked before the ignore test, so destroying the last
     * activity ends the app even when that activity carries TrackingMarker.
     */
    private fun handleActivityDestroyed(activity: Activity) {
        val tkContext = trackContext ?: return
        createdCount--

        val hasIgnored = hasIgnoreAnnotation(activity)
        val name = getEventName(activity)
        val path = PageTagHelper.buildPrefixedName(activity)
        if (createdCount == 0) {
            endPageName = name
            endPagePath = path
            if (tkContext.isReady) {
                handleAppStop()
            } else {
                sendAppStop()
            }
        }
        
        if (hasIgnored) return
        
        notifyDestroyed(activity)
        
        val hash = activity.hashCode()
        val extra = collectEventExtra(activity)
        if (tkContext.isReady) {
            handleActivityDestroy(name, hash, extra)
        } else {
            sendActivityDestroy(name, hash, extra)
        }
    }

    /**
     * The counter and the reference tags below are updated before the ignore test, so an ignored
     * activity still counts toward isForeground() and becomes the reference for the next start.
     */
    private fun handleActivityStarted(activity: Activity) {
        val tkContext = trackContext ?: return
        startedCount++

        val hasIgnored = hasIgnoreAnnotation(activity)
        val name = getEventName(activity)
        val path = PageTagHelper.buildPrefixedName(activity)
        pageName = name
        pagePath = path
        val lastRefer = EventTracker.lastTmpTag
        val lastRefer2 = EventTracker.lastTmpTag2

        // 当模块切换时，更新上一个界面的标记
        if (!TextUtils.isEmpty(lastRefer)) {
            // The module is the second dot-separated segment. Example: lastRefer "p.mall.home" and
            // name "p.user.me" give "mall" and "user", so the previous tag is promoted. A name
            // with fewer than two segments counts as module "".
            val lastParts = lastRefer!!.split(".")
            if (lastParts.size >= 2) {
                val lastModule = lastParts[1]
                val currentModule =
                    if (!TextUtils.isEmpty(name)) name!!.split(".").run { if (size >= 2) get(1) else "" }
                    else ""
                if (lastModule != currentModule) {
                    EventTracker.setLastTag(lastRefer)
                }
            }
        }

        // Promoted only when the previous path does not contain the current path as a substring.
        // Example: "x/Home" is kept back when the path is "Home".
        if (!lastRefer2.isNullOrEmpty() && !lastRefer2.contains(path)) {
            EventTracker.setLastTag2(lastRefer2)
        }

        // The current name and path become the references that the next activity start compares
        // against.
        EventTracker.setLastTmpTag(name)
        EventTracker.setLastTmpTag2(path)
        if (hasIgnored) return
        
        notifyStarted(activity)
        
        val hash = activity.hashCode()
        val extra = collectEventExtra(activity)
        if (tkContext.isReady) {
            handleActivityStart(name, path, hash, extra)
        } else {
            sendActivityStart(name, path, hash, extra)
        }
    }

    /**
     * The decrement runs before the ignore test, so stopping an ignored activity still lowers the
     * started count.
     */
    private fun handleActivityStopped(activity: Activity) {
        val tkContext = trackContext ?: return
        startedCount--

        val hasIgnored = hasIgnoreAnnotation(activity)
        val name = getEventName(activity)
        val path = PageTagHelper.buildPrefixedName(activity)

        if (hasIgnored) return
        
        notifyStopped(activity)
        
        val hash = activity.hashCode()
        val extra = collectEventExtra(activity)
        if (tkContext.isReady) {
            handleActivityStop(name, path, hash, extra)
        } else {
            sendActivityStop(name, path, hash, extra)
        }
    }

    /**
     * Only stamps pageStartTimes; pageName and extra are not used.
     */
    private fun handleActivityCreate(pageName: String, activityHashCode: Int, extra: HashMap<String, Any>?) {
        trackContext ?: return
        markPageStartTime(activityHashCode)
    }

    /**
     * The duration is not used here; the call's effect is to remove the stored start time for this
     * hash.
     */
    private fun handleActivityDestroy(pageName: String, activityHashCode: Int, extra: HashMap<String, Any>?) {
        trackContext ?: return
        getPageDuration(activityHashCode)
    }

    private fun handleActivityStart(pageName: String, pagePath: String, activityHashCode: Int, extra: HashMap<String, Any>?) {
        val tkContext = trackContext ?: return
        val savedPage = currentPageName
        // Closes an open H5 view before the new activity's events. trackH5Stop picks local
        // handling or a broadcast depending on whether the core is ready.
        if (!h5Url.isNullOrEmpty() && savedPage?.let { it.startsWith("http") || it.startsWith("https") } == true) {
            trackH5Stop(h5Url!!)
        }
        // The start time is stamped before the enabled check, so a later stop still gets a
        // duration even if tracking was off at start.
        markActivityStartTime(activityHashCode)
        if (!EventTracker.isEnabled()) return
        // Emits up to two show events: one keyed by the name when it is non-empty, and one keyed
        // by the path every time.
        if (pageName.isNotEmpty()) {
            val moduleEvent = AppEventFactory.buildShowEvent(tkContext, pageName, extra)
            emitEvent(moduleEvent)
        }
        val pageEvent = AppEventFactory.buildShowEvent(tkContext, pagePath, extra)
        emitEvent(pageEvent)
    }

    /**
     * The duration is read, and its entry removed, even when tracking is disabled, so a stale
     * start time cannot leak into a later stop.
     */
    private fun handleActivityStop(pageName: String, pagePath: String, activityHashCode: Int, extra: HashMap<String, Any>?) {
        val tkContext = trackContext ?: return
        val duration = getActivityDuration(activityHashCode)
        if (EventTracker.isEnabled()) {
            if (pageName.isNotEmpty()) {
                val moduleEvent = AppEventFactory.buildHideEvent(tkContext, pageName, duration, extra)
                emitEvent(moduleEvent)
            }
            val pageEvent = AppEventFactory.buildHideEvent(tkContext, pagePath, duration, extra)
            emitEvent(pageEvent)
        }
        // If no activity remains started, the current page reverts to the previous one; otherwise
        // the stopped page's own name and path become current. Example: startedCount 0 after the
        // stop restores the previous page.
        currentPageName = if (isForeground()) previousPageName else pageName
        updateCurrentPagePath(if (isForeground()) previousPagePath else pagePath)
        flushEventsIfIdle()
    }

    /**
     * Records the app start time and passes it to EventTracker before emitting the load events,
     * since exit durations are measured from this value.
     */
    private fun handleAppStart() {
        this.appStartTime = System.currentTimeMillis()
        EventTracker.setLoadTime(appStartTime)
        sendAppStartEvent()
    }

    /**
     * Emits two load events, one keyed by buildAppKey() and one keyed by PageTagHelper's prefix,
     * and nothing while EventTracker is disabled.
     */
    private fun sendAppStartEvent() {
        if (!EventTracker.isEnabled()) return
        trackContext?.let { tkContext ->
            val moduleLoad = AppEventFactory.buildLoadEvent(tkContext, buildAppKey())
            emitEvent(moduleLoad)
            val pageLoad = AppEventFactory.buildLoadEvent(tkContext, PageTagHelper.getPrefix())
            emitEvent(pageLoad)
        }
    }

    /**
     * The exit events are sent first, because they read appStartTime; then all page and H5 state
     * is reset so the next first create starts a fresh session.
     */
    private fun handleAppStop() {
        sendAppStopEvent()
        startPageName = null
        startPagePath = null
        endPageName = null
        endPagePath = null
        currentPageName = null
        updateCurrentPagePath(null)
        h5Url = null
        h5Path = null
    }

    /**
     * getAppDuration is evaluated separately for each of the two exit events, so their durations
     * can differ by the time between the two calls.
     */
    private fun sendAppStopEvent() {
        trackContext?.let { tkContext ->
            val moduleExit = AppEventFactory.buildExitEvent(tkContext, buildAppKey(), getAppDuration())
            emitEvent(moduleExit)
            val pageExit = AppEventFactory.buildExitEvent(tkContext, PageTagHelper.getPrefix(), getAppDuration())
            emitEvent(pageExit)
        }
    }

    /**
     * Sets h5Url before emitting, so a following activity start can see the open H5 view and close
     * it.
     */
    private fun handleH5Start(h5Url: String, extra: HashMap<String, Any>?) {
        val tkContext = trackContext ?: return
        this.h5Url = h5Url
        markH5StartTime(h5Url)
        val event = AppEventFactory.buildShowEvent(tkContext, h5Url, extra)
        emitEvent(event)
    }

    private fun handleH5Stop(h5Url: String, extra: HashMap<String, Any>?) {
        val tkContext = trackContext ?: return
        // The entry keyed by this exact URL is read and removed; a different URL string yields a
        // duration of 0.
        val duration = getH5Duration(h5Url)
        val event = AppEventFactory.buildHideEvent(tkContext, h5Url, duration, extra)
        emitEvent(event)
        // Same restore rule as handleActivityStop, except that the URL itself becomes the current
        // page when an activity is still started.
        currentPageName = if (isForeground()) previousPageName else h5Url
        updateCurrentPagePath(if (isForeground()) previousPagePath else h5Url)
        this.h5Url = null
        this.h5Path = null
    }

    /**
     * Emits the same event pair as handleActivityStart, without the H5 close step and without
     * consulting EventTracker.isEnabled().
     */
    private fun handlePageStart(pageName: String, pagePath: String, activityHashCode: Int, extra: HashMap<String, Any>?) {
        val tkContext = trackContext ?: return
        markActivityStartTime(activityHashCode)
        if (pageName.isNotEmpty()) {
            val moduleEvent = AppEventFactory.buildShowEvent(tkContext, pageName, extra)
            emitEvent(moduleEvent)
        }
        val pageEvent = AppEventFactory.buildShowEvent(tkContext, pagePath, extra)
        emitEvent(pageEvent)
    }

    private fun handlePageStop(pageName: String, pagePath: String, activityHashCode: Int, extra: HashMap<String, Any>?) {
        val tkContext = trackContext ?: return
        val duration = getActivityDuration(activityHashCode)
        if (pageName.isNotEmpty()) {
            val moduleEvent = AppEventFactory.buildHideEvent(tkContext, pageName, duration, extra)
            emitEvent(moduleEvent)
        }
        val pageEvent = AppEventFactory.buildHideEvent(tkContext, pagePath, duration, extra)
        emitEvent(pageEvent)
        // The current page is updated only while an activity is still started; otherwise the
        // current and previous pages are left as they are.
        if (!isForeground()) {
            currentPageName = pageName
        }
        if (!isForeground()) {
            updateCurrentPagePath(pagePath)
        }
    }

    /**
     * Millis elapsed since the last handleAppStart in this instance.
     */
    private fun getAppDuration(): Long {
        return System.currentTimeMillis() - appStartTime
    }

    /**
     * Target-provided extras come first, and embedded params overwrite them on equal keys. When
     * the target yields no extras, the caller's map itself is returned, not a copy.
     */
    private fun mergeEventExtra(target: Any?, embeddedParams: HashMap<String, Any>?): HashMap<String, Any>? {
        val extra = collectEventExtra(target)
        embeddedParams?.takeIf { it.isNotEmpty() }?.let {
            extra?.putAll(it) ?: return embeddedParams
        }
        return extra
    }

    /**
     * Collection order is the target, then its parent fragments from nearest to outermost, then
     * the hosting activity. Each putAll overwrites earlier keys, so the activity's value wins on
     * duplicates. An empty result becomes null.
     */
    private fun collectEventExtra(target: Any?): HashMap<String, Any>? {
        val allExtras = HashMap<String, Any>()
        target?.let { t ->
            if (t is EventExtraProvider) {
                t.eventExtra()?.let { allExtras.putAll(it) }
            }
            if (t is Fragment) {
                var parentFragment = t.parentFragment
                while (parentFragment != null) {
                    if (parentFragment is EventExtraProvider) {
                        parentFragment.eventExtra()?.let { allExtras.putAll(it) }
                    }
                    parentFragment = parentFragment.parentFragment
                }
                val activity = t.activity
                if (activity is EventExtraProvider) {
                    activity.eventExtra()?.let { allExtras.putAll(it) }
                }
            }
        }
        return if (allExtras.size > 0) allExtras else null
    }

    /**
     * 设置当前页面名称
     *
     * @param page 页面
     * @param eventExtra    事件扩展参数
     */
    fun trackPageStart(page: Any, eventExtra: HashMap<String, Any>?) {
        // Returns without effect while detached.
        val tkContext = trackContext ?: return

        // An EventNameProvider that reports an empty name opts out entirely, before any state
        // changes.
        if (page is EventNameProvider && page.eventName().length == 0) return

        val hasIgnored = hasIgnoreAnnotation(page)
        val name = getEventName(page)
        val path = PageTagHelper.buildPrefixedName(page)
        // These fields are set even when the target is ignored.
        pageName = name
        pagePath = path

        if (hasIgnored) return
        
        notifyStarted(page)
        
        val hash = page.hashCode()
        // The page's hashCode keys activityStartTimes, so the matching trackPageStop must be
        // called on the same object for the duration to pair up.
        val extra = mergeEventExtra(page, eventExtra)
        if (tkContext.isReady) {
            handlePageStart(name, path, hash, extra)
        } else {
            sendPageStart(hash, path, name, extra)
        }
    }

    /**
     * 结束当前页面
     */
    fun trackPageStop(page: Any, eventExtra: HashMap<String, Any>?) {
        val tkContext = trackContext ?: return

        // The same opt-out as trackPageStart, so a skipped start and its stop stay symmetric.
        if (page is EventNameProvider && page.eventName().length == 0) return

        val hasIgnored = hasIgnoreAnnotation(page)
        val name = getEventName(page)
        val path = PageTagHelper.buildPrefixedName(page)

        if (hasIgnored) return

        notifyStopped(page)

        val hash = page.hashCode()
        val extra = mergeEventExtra(page, eventExtra)
        if (tkContext.isReady) {
            handlePageStop(name, path, hash, extra)
        } else {
            sendPageStop(name, path, hash, extra)
        }
    }

    /**
     * The caller's params are forwarded unchanged; no extras are collected from a target here.
     */
    fun trackH5Start(h5Url: String, embeddedParams: HashMap<String, Any>?) {
        trackContext?.run {
            if (isReady) {
                handleH5Start(h5Url, embeddedParams)
            } else {
                sendH5Start(h5Url, embeddedParams)
            }
        }
    }

    /**
     * embeddedParams defaults to null, which lets handleActivityStart close a view with just the
     * URL.
     */
    fun trackH5Stop(h5Url: String, embeddedParams: HashMap<String, Any>? = null) {
        trackContext?.run {
            if (isReady) {
                handleH5Stop(h5Url, embeddedParams)
            } else {
                sendH5Stop(h5Url, embeddedParams)
            }
        }
    }

    /**
     * Each send* method puts its arguments under the extra keys that the matching receive* method
     * reads back in the receiving instance.
     */
    private fun sendAppStart(pageName: String){
        val intent = Intent("com.brilelia.lib.event.tracking_INTENT_IPC_APP_START")
        intent.putExtra("com.brilelia.lib.event.tracking_EXTRA_EVENT_TAG", pageName)
        broadcastIntent(intent)
    }

    private fun sendAppStop(){
        val intent = Intent("com.brilelia.lib.event.tracking_INTENT_IPC_APP_STOP")
        broadcastIntent(intent)
    }

    private fun sendH5Start(h5Url: String, embeddedParams: HashMap<String, Any>?){
        val intent = Intent("com.brilelia.lib.event.tracking_INTENT_IPC_H5_START")
        intent.putExtra("com.brilelia.lib.event.tracking_EXTRA_EVENT_TAG", h5Url)
        intent.putExtra("com.brilelia.lib.event.tracking_EXTRA_START_EXTRA", embeddedParams)
        broadcastIntent(intent)
    }

    private fun sendH5Stop(h5Url: String, embeddedParams: HashMap<String, Any>?){
        val intent = Intent("com.brilelia.lib.event.tracking_INTENT_IPC_H5_STOP")
        intent.putExtra("com.brilelia.lib.event.tracking_EXTRA_EVENT_TAG", h5Url)
        intent.putExtra("com.brilelia.lib.event.tracking_EXTRA_START_EXTRA", embeddedParams)
        broadcastIntent(intent)
    }

    /**
     * The hash comes first in this signature; the extras use the same keys that receivePageStart
     * reads.
     */
    private fun sendPageStart(activityHashCode: Int, pagePath: String, pageName: String, embeddedParams: HashMap<String, Any>?){
        val intent = Intent("com.brilelia.lib.event.tracking_INTENT_IPC_PAGE_START")
        intent.putExtra("com.brilelia.lib.event.tracking_EXTRA_HASH_CODE", activityHashCode)
        intent.putExtra("com.brilelia.lib.event.tracking_EXTRA_EVENT_TAG", pageName)
        intent.putExtra("com.brilelia.lib.event.tracking_EXTRA_EVENT_TAG2", pagePath)
        intent.putExtra("com.brilelia.lib.event.tracking_EXTRA_START_EXTRA", embeddedParams)
        broadcastIntent(intent)
    }

    private fun sendPageStop(pageName: String, pagePath: String, activityHashCode: Int, embeddedParams: HashMap<String, Any>?){
        val intent = Intent("com.brilelia.lib.event.tracking_INTENT_IPC_PAGE_STOP")
        intent.putExtra("com.brilelia.lib.event.tracking_EXTRA_EVENT_TAG", pageName)
        intent.putExtra("com.brilelia.lib.event.tracking_EXTRA_EVENT_TAG2", pagePath)
        intent.putExtra("com.brilelia.lib.event.tracking_EXTRA_HASH_CODE", activityHashCode)
        intent.putExtra("com.brilelia.lib.event.tracking_EXTRA_START_EXTRA", embeddedParams)
        broadcastIntent(intent)
    }

    private fun sendActivityDestroy(pageName: String, activityHashCode: Int, embeddedParams: HashMap<String, Any>?){
        val intent = Intent("com.brilelia.lib.event.tracking_INTENT_IPC_ACTIVITY_DESTROY")
        intent.putExtra("com.brilelia.lib.event.tracking_EXTRA_EVENT_TAG", pageName)
        intent.putExtra("com.brilelia.lib.event.tracking_EXTRA_HASH_CODE", activityHashCode)
        intent.putExtra("com.brilelia.lib.event.tracking_EXTRA_START_EXTRA", embeddedParams)
        broadcastIntent(intent)
    }

    private fun sendActivityStart(pageName: String, pagePath: String, activityHashCode: Int, embeddedParams: HashMap<String, Any>?){
        val intent = Intent("com.brilelia.lib.event.tracking_INTENT_IPC_ACTIVITY_START")
        intent.putExtra("com.brilelia.lib.event.tracking_EXTRA_EVENT_TAG", pageName)
        intent.putExtra("com.brilelia.lib.event.tracking_EXTRA_EVENT_TAG2", pagePath)
        intent.putExtra("com.brilelia.lib.event.tracking_EXTRA_HASH_CODE", activityHashCode)
        intent.putExtra("com.brilelia.lib.event.tracking_EXTRA_START_EXTRA", embeddedParams)
        broadcastIntent(intent)
    }

    private fun sendActivityStop(pageName: String, pagePath: String, activityHashCode: Int, embeddedParams: HashMap<String, Any>?){
        val intent = Intent("com.brilelia.lib.event.tracking_INTENT_IPC_ACTIVITY_STOP")
        intent.putExtra("com.brilelia.lib.event.tracking_EXTRA_EVENT_TAG", pageName)
        intent.putExtra("com.brilelia.lib.event.tracking_EXTRA_EVENT_TAG2", pagePath)
        intent.putExtra("com.brilelia.lib.event.tracking_EXTRA_HASH_CODE", activityHashCode)
        intent.putExtra("com.brilelia.lib.event.tracking_EXTRA_START_EXTRA", embeddedParams)
        broadcastIntent(intent)
    }

    /**
     * Example: productCode "abc" gives "abc.0000.0000.0000"; a missing productCode gives
     * ".0000.0000.0000".
     */
    private fun buildAppKey(): String {
        return "${(trackContext?.config?.get("productCode") as String?) ?: ""}.0000.0000.0000"
    }

    /**
     * 事件名称解析工具
     */
    companion object EventNameResolver {
        /**
         * 格式化事件名称
         *
         * @param rawValue 原始字符串
         * @return 格式： productCode + .rawValue + placeholder + placeholder
         */
        fun formatEventName(rawValue: String?): String {
            // Null or empty input gives "" without consulting productInfo.
            if (TextUtils.isEmpty(rawValue)) {
                return ""
            }
            // Returns "" unless productInfo exists and both its productCode and placeholder are
            // non-empty. A leading "." is added only when missing. Example: code "P", placeholder
            // "X" and raw "home" give "P.homeXX".
            return EventConfig.productInfo
                ?.takeIf { it.productCode.isNotEmpty() && it.placeholder.isNotEmpty() }
                ?.let {
                    val suffix = if (rawValue != null && !rawValue.startsWith(".")) ".$rawValue" else rawValue
                    "${it.productCode}$suffix${it.placeholder}${it.placeholder}"
                } ?: ""
        }

        @JvmStatic
        fun getModuleSuffix(target: Any?): String? {
            if (null == target) {
                return ""
            }
            var eventName = if (target is EventTagProvider) target.eventTag() else ""
            if (TextUtils.isEmpty(eventName)) {
                val eventTag: EventTag? = target.javaClass.getAnnotation(EventTag::class.java)
                eventName = eventTag?.value ?: ""
            }
            if (TextUtils.isEmpty(eventName)) {
                val pageName = if (target is PageTagProvider) {
                    target.pageTag()
                } else {
                    val pageTag: PageTag? = target.javaClass.getAnnotation(PageTag::class.java)
                    pageTag?.value ?: ""
                }
                // A page tag without a dot splits into one part, so the suffix is "".
                pageName.split(".").run {
                    eventName = if (size >= 2) ".${get(1)}" else ""
                }
            }
            return eventName
        }

        @JvmStatic
        fun getEventName(target: Any?): String {
            if (null == target) {
                return ""
            }
            // PageTagProvider is checked first, so a target implementing both providers never
            // reaches its event tag.
            if (target is PageTagProvider) {
                return target.pageTag()
            }
            var eventName = if (target is EventTagProvider) target.eventTag() else ""
            if (TextUtils.isEmpty(eventName)) {
                val eventTag: EventTag? = target.javaClass.getAnnotation(EventTag::class.java)
                eventName = eventTag?.value ?: ""
            }
            // Only event tags pass through formatEventName; page tags are returned as they are.
            if (!TextUtils.isEmpty(eventName)) {
                return formatEventName(eventName)
            }

            var pageName: String? = ""
            val pageTag: PageTag? = target.javaClass.getAnnotation(PageTag::class.java)
            pageName = pageTag?.value ?: ""
            return pageName
        }

        @JvmStatic
        fun getPageTag(target: Any?): String {
            if (null == target) {
                return ""
            }
            if (target is PageTagProvider) {
                return target.pageTag()
            }
            return target.javaClass.getAnnotation(PageTag::class.java)?.value ?: ""
        }

        /**
         * The page code of a page is its page tag.
         */
        @JvmStatic
        fun pageCode(target: Any?): String = getPageTag(target)
    }
}
