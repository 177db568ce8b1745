package app.event.report

import d.l.c.a.events.EventTrackingLog
import track.event.core.TrackerConfig
import track.event.core.TrackerCore
import event.core.Event
import track.event.core.query.BatchQuery
import track.event.core.query.QueryRegistry
import event.getClient
import i.a0
import i.c0
import i.e_2
import i.f_2
import i.q
import java.io.IOException

internal class HttpReporter : BaseReporter(), TrackerConfig.ConfigListener {

    private var eventHost: String? = null

    companion object {
        private const val UPLOAD_URL_PATH = "/ec/c/data/event/collect"
    }

    override fun doReport(events: List<Event>, resultListener: QueryRegistry.QueryResultListener) {
        val host = eventHost
        if (host.isNullOrEmpty()) {
            finishReporting()
            resultListener.onEventsRemoved(events)
            EventTrackingLog.logger.error(tag, "doReport error: eventHost is empty")
            return
        }
        val url = host + UPLOAD_URL_PATH
        val trackContext = getTrackContext()
        if (trackContext == null) {
            EventTrackingLog.logger.error(tag, "doReport error: eventTrackContext=$trackContext,eventHost=$url")
            finishReporting()
            resultListener.onEventsRemoved(events)
        } else {
            val sn = trackContext.serializer.serialize(events[0])
            val formatter: BatchQuery? = findFormatter(trackContext, events)
            //如果格式化后的数据为空，那么放回原处
            val request = formatter?.let { buildRequest(url, events, sn, it) }
            if (request == null) {
                EventTrackingLog.logger.error(tag, "doReport error: sn=$sn,formatter=${formatter?.javaClass?.simpleName}")
                finishReporting()
                resultListener.onEventsAdded(events)
            } else {
                //网络请求本身就是异步的
                getClient().r(request).O(object : f_2 {
                    override fun onFailure(call: e_2, e: IOException) {
                        finishReporting()
                        resultListener.onEventsRemoved(events)
                        EventTrackingLog.logger.error(tag, e, "doReport request error:")
                    }

                    override fun onResponse(call: e_2, response: c0) {
                        EventTrackingLog.logger.debug(tag, "result = ${response.e()?.string()}")
                        finishReporting()
                        resultListener.onEventsAdded(events)
                    }
                })
            }
        }
    }

    override fun release() {
        // the context is cleared by super.release(), so keep it for removing the listener
        val trackContext = getTrackContext()
        super.release()
        trackContext?.config?.removeConfigListener(this)
    }

    override fun attach(eventTrackContext: TrackerCore) {
        super.attach(eventTrackContext)
        eventHost = eventTrackContext.config.get("reportUrl") as String?
        eventTrackContext.config.addConfigListener(this)
    }

    override fun onConfigChanged(config: TrackerConfig) {
        eventHost = config.get("reportUrl") as String?
    }

    fun buildRequest(url: String, events: List<Event>, sn: String?, formatter: BatchQuery): a0? {
        var s: String? = null
        try {
            s = formatter.serializeBatch(events)
        } catch (e: Exception) {
            EventTrackingLog.logger.error(tag, e, "createOkHttpRequest,format events error:")
        }
        //格式化后的数据为空，那么也返回空的request
        return if (s == null) {
            null
        } else {
            EventTrackingLog.logger.debug(tag, "report to $url -> $s")
            val params = LinkedHashMap<String, Any>().also {
                it["event"] = s
            }
            val newParams: Map<String, Any?>? = getTrackContext()?.eventFilter?.filter(params)
            val bodyBuilder = q.a_2()
            newParams?.asIterable()?.forEach {
                bodyBuilder.a(it.key, it.value?.toString() ?: "")
            }
            val s_db = bodyBuilder.b()
            a0.a_2().n(url).j(s_db).b()
        }
    }

    fun findFormatter(context: TrackerCore, events: List<Event>): BatchQuery? {
        return (if (events.isNotEmpty()) events[0].category else null)?.let {
            getFormatter(it) ?: context.findBatchQuery(it)
        }
    }
}
