/*
 * Posts event batches as an HTTP form to a host read from the tracker config key "reportUrl" with
 * a fixed path appended. `attach` reads the host and registers for config changes, so later
 * updates replace it; `release` unregisters. `doReport` checks the host and context, picks a
 * formatter from the first event's category and builds the request. It then sends the request
 * asynchronously through the OkHttp client. Every failure path calls `finishReporting` and returns
 * the events through `onEventsRemoved`, and only a successful response calls `onEventsAdded`.
 */
package app.event.report

import d.l.c.a.events.EventTrackingLog
import track.event.core.TrackerConfig
import track.event.core.TrackerCore
import event.core.Event
import track.event.core.query.BatchQuery
import track.event.core.query.QueryRegistry
import event.getClient
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

internal class HttpReporter : BaseReporter(), TrackerConfig.ConfigListener {

    /**
     * A null or empty value makes `doReport` fail at once without sending anything.
     */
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
        // For example, host "h" yields "h/ec/c/data/event/collect".
        val url = host + UPLOAD_URL_PATH
        val trackContext = getTrackContext()
        if (trackContext == null) {
            EventTrackingLog.logger.error(tag, "doReport error: eventTrackContext=$trackContext,eventHost=$url")
            finishReporting()
            resultListener.onEventsRemoved(events)
        } else {
            // Only the first event of the batch is serialized here.
            val sn = trackContext.serializer.serialize(events[0])
            val formatter: BatchQuery? = findFormatter(trackContext, events)
            //如果格式化后的数据为空，那么放回原处
            val request = formatter?.let { buildRequest(url, events, sn, it) }
            if (request == null) {
                EventTrackingLog.logger.error(tag, "doReport error: sn=$sn,formatter=${formatter?.javaClass?.simpleName}")
                finishReporting()
                resultListener.onEventsRemoved(events)
            } else {
                //网络请求本身就是异步的
                getClient().newCall(request).enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        finishReporting()
                        resultListener.onEventsRemoved(events)
                        EventTrackingLog.logger.error(tag, e, "doReport request error:")
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // `string()` consumes the body, so it is read once here for logging.
                        EventTrackingLog.logger.debug(tag, "result = ${response.body()?.string()}")
                        finishReporting()
                        // `isSuccessful` covers only 2xx status codes; any other code sends the
                        // events back through `onEventsRemoved`.
                        if (response.isSuccessful) {
                            resultListener.onEventsAdded(events)
                        } else {
                            resultListener.onEventsRemoved(events)
                        }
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

    /**
     * Returns null when `serializeBatch` throws or returns null, and otherwise a POST form request
     * to `url`.
     */
    fun buildRequest(url: String, events: List<Event>, sn: String?, formatter: BatchQuery): Request? {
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
            // Before filtering, the form holds the single field "event" with the serialized batch.
            val params = LinkedHashMap<String, Any>().also {
                it["event"] = s
            }
            // The form is built from the filter's output map, not from `params`, so the filter
            // decides the final fields.
            val newParams: Map<String, Any?>? = getTrackContext()?.eventFilter?.filter(params)
            val bodyBuilder = FormBody.Builder()
            newParams?.asIterable()?.forEach {
                // Null values are posted as empty strings.
                bodyBuilder.add(it.key, it.value?.toString() ?: "")
            }
            val s_db = bodyBuilder.build()
            Request.Builder().url(url).post(s_db).build()
        }
    }

    /**
     * The first event's category picks the formatter for the whole batch, and this reporter's own
     * `getFormatter` wins over the context's batch query; an empty list yields null.
     */
    fun findFormatter(context: TrackerCore, events: List<Event>): BatchQuery? {
        return (if (events.isNotEmpty()) events[0].category else null)?.let {
            getFormatter(it) ?: context.getBatchQuery(it)
        }
    }
}
