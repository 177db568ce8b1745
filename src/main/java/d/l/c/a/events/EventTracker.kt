/*
 * Configures and starts the event tracking engine, and keeps shared tracking parameters in one
 * map-backed source. Setters write keys into params, which init registers in a composite config
 * together with a provider source that loads event strategies. init must run before register or
 * flush, because both use trackContext, which is assigned only there. Tracking work runs on a
 * low-priority handler thread that is created lazily.
 */
package d.l.c.a.events

import android.content.Context
import android.os.HandlerThread
import app.event.tracking.app.AppEventTracker
import com.brilelia.lib.event.tracking.util.EventNetConnection
import event.config.CompositeConfig
import event.config.loader.EventStrategyLoader
import event.config.source.MapConfigSource
import event.config.source.ProviderConfigSource
import track.event.core.TrackerCore

object EventTracker {
    /**
     * One shared instance, so values set before init are already held in it when init adds it to
     * the composite config.
     */
    internal val params by lazy { MapConfigSource() }//参数仓库
    /**
     * First access creates and starts the thread, and init hands its looper to the engine.
     */
    val eventThread by lazy { createHandlerThread() }
    //事件引擎
    lateinit var trackContext: TrackerCore
    private set
    var packageName = ""
    private set
    var appId = ""
    var debugMode = true
    @Volatile
    var initialized = false

    /** 获取上次加载时间. */
    @JvmStatic
    val loadTime: Long? get() = params["a_load_time"]
    /** 获取上一个页面的tag. */
    @JvmStatic
    val lastPageTag: String? get() = params["last_page_tag"]
    /** 获取最后一次操作的标签 */
    @JvmStatic
    val lastTag: String? get() = params["last_tag"]
    /** 获取最后一次操作的标签 */
    @JvmStatic
    val lastTag2: String? get() = params["last_tag2"]
    /** 获取最后一次操作的临时标签 */
    @JvmStatic
    val lastTmpTag: String? get() = params["last_tmp_tag"]
    /** 获取最后一次操作的临时标签 */
    @JvmStatic
    val lastTmpTag2: String? get() = params["last_tmp_tag2"]

    /** 设置页面加载的耗时. */
    @JvmStatic
    fun setLoadTime(time: Long) = apply {
        params.put("a_load_time", time)
    }

    /** 设置上次页面标签. */
    fun setLastPageTag(tag: String?) = apply {
        params.put("last_page_tag", tag)
    }

    /** 设置最后一次操作的标签. */
    @JvmStatic
    fun setLastTag(tag: String?) = apply { params.put("last_tag", tag) }
    /** 设置最后一次操作的标签2 */
    @JvmStatic
    fun setLastTag2(tag: String?) = apply { params.put("last_tag2", tag) }

    /** 设置最后一次操作的临时标签. */
    @JvmStatic
    fun setLastTmpTag(tag: String?) = apply { params.put("last_tmp_tag", tag) }
    /** 设置最后一次操作的临时标签. */
    @JvmStatic
    fun setLastTmpTag2(tag: String?) = apply { params.put("last_tmp_tag2", tag) }

    fun put(key: String, value: Any?) = apply { params.put(key, value) }
    fun isEnabled() = params.putValue("enabled", true)
    /**
     * A missing product code reads back as an empty string, not null.
     */
    fun getProductCode() = params.get<String>("productCode") ?: ""
    fun getProductCode2() = params.get<String>("productCode2") ?: ""

    fun setReportUrl(reportUrl: String?) = apply { put("reportUrl", reportUrl) }
    fun setDeviceId(deviceId: String?) = apply { put("deviceId", deviceId) }
    fun setProductCode(productCode: String?) = apply { put("productCode", productCode) }
    fun setDebug(debugMode: Boolean) = apply { put("debug", debugMode) }
    fun setProductCode2(productCode2: String?) = apply { put("productCode2", productCode2) }
    fun setChannel(channel: String?) = apply { put("channel", channel) }
    fun setEnabled(enabled: Boolean) = apply { put("enabled", enabled) }
    fun setUserId(userId: String?) = apply { put("userId", userId) }

    @Synchronized fun init(
        context: Context,
        appId: String?,
        debug: Boolean,
    ) = apply {
        // Together with @Synchronized and this volatile flag, repeated calls return at once
        // without building a second engine.
        if (initialized) return@apply
        debugMode = debug
        packageName = context.packageName ?: ""
        this.appId = appId ?: ""
        val repository = CompositeConfig()
        // The engine is created before any config source is added, and EventNetConnection receives
        // it right away.
        trackContext =
            EventTracker2(debug, context.applicationContext, eventThread.looper, repository)
        EventNetConnection.initialize(trackContext)
        repository.addSource(params)

        //注册事件策略加载器
        val sender = ProviderConfigSource(repository)
        // The provider source wraps the same composite config it is then added to, so loaded
        // strategies and params share one repository.
        sender.register(EventStrategyLoader(trackContext))
        repository.addSource(sender)
        // This is set last, so if an earlier step throws, the flag stays false and a later call
        // runs the setup again.
        initialized = true
    }

    fun register() = apply {
        // Throws if init has not run yet, because trackContext is an unassigned lateinit property;
        // flush behaves the same way.
        AppEventTracker.initialize(trackContext)
    }

    fun flush() {
        trackContext.flush()
    }

    private fun createHandlerThread(): HandlerThread {
        // MIN_PRIORITY keeps tracking work from competing with the app's other threads.
        val thread = HandlerThread("event-tracking", Thread.MIN_PRIORITY)
        thread.start()
        return thread
    }
}
