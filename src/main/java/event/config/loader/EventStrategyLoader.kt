/*
 * Fetches remote tracking strategy parameters over HTTP and turns them into report-related extras
 * on the provider source. fetch reads remoteConfUrl from the core config and posts a form to its
 * getGlobalConf endpoint. The parsed data, or a failure, goes back through the base loader's
 * handler. applyParams then passes the data to the callback and writes four report settings onto
 * the source manager.
 */
package event.config.loader

import app.util2.getAppVersionName
import com.google.gson.reflect.TypeToken
import com.brilelia.lib.event.tracking.config.loader.EventStrategyParams
import com.brilelia.lib.event.tracking.config.loader.RemoteResp
import com.brilelia.lib.event.tracking.util.JsonUtil
import d.l.c.a.events.EventTrackingLog
import track.event.core.TrackerCore
import event.getClient
import app.event.json.RetryBackoff
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Desc:EventTracker的远程参数的加载器
 */
internal class EventStrategyLoader(eventTrackContext: TrackerCore, timer: RetryBackoff? = null) :
    ConfigLoader<EventStrategyParams>(eventTrackContext, timer) {

    override fun fetch() {
        val giantUrl = context2.config.get<String>("remoteConfUrl")
        // A missing URL counts as success, so no backoff retry is triggered and the loader
        // finishes at once.
        if (giantUrl == null) {
            postFinish(true)
            return //不加载
        }
        val serviceLine = context2.config.putValue("productCode", "unknow")
        val version = context2.context.getAppVersionName()
        val requestBody = FormBody.Builder()
            .add("serviceLine", serviceLine)
            .add("clientVersion", version)
            .add("appType", "android")
            .add("token", "")
            .build()
        // Adds a slash only when one is missing, so bases "x" and "x/" both produce
        // "x/getGlobalConf".
        val urlBase: String = giantUrl + (if (!giantUrl.endsWith("/")) "/" else "")
        val requestUrl = urlBase + "getGlobalConf"
        val request = Request.Builder().url(requestUrl).post(requestBody).build()
        getClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                EventTrackingLog.logger.error(tag, e, "onStart,request error:")
                postFinish(false)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                var result = false
                if (response.isSuccessful) {
                    // A missing body becomes an empty string before parsing.
                    val responseStr = response.body()?.string() ?: ""
                    val remoteResp: RemoteResp<EventStrategyParams>? =
                        JsonUtil.fromJson(
                            responseStr,
                            object : TypeToken<RemoteResp<EventStrategyParams>>() {}.type
                        )
                    // A parsed envelope counts as success even when its data is null; postResult
                    // then applies null and releases the loader without retrying.
                    if (remoteResp != null) {
                        postResult(remoteResp.getData())
                        result = true
                    }
                }
                response.close()
                // A non-2xx status or an unparseable body reports failure, which sends the base
                // loader down its backoff retry path.
                if (!result) postFinish(false)
            }
        })
    }

    override fun applyParams(params: EventStrategyParams?) {
        super.applyParams(params)
        // Null params still reach the callback through super, but existing extras are left
        // untouched.
        if (params == null) return
        val manager = sourceManager
        if (manager != null) {
            manager.setExtra("reportThreshold", params.getPageRowLimit())
            manager.setExtra("reportBatchSize", params.getBatchPageRowLimit())
            manager.setExtra("reportPeriodicInterval", params.getIntervalTime())
            manager.setExtra("reportPeriodicBatchSize", params.getBatchVideoRowLimit())
        }
    }
}
