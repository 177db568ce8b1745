package app.net.okhttp

import app.json.JsonCodec
import app.net.request.BaseDownloader
import app.net.request.RequestBundle
import app.net.request.RequestParamType
import app.net.request.RequestTask
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.io.File

/**
 * Runs the requests of a RequestSpec on the OkHttp client built by HttpSchedulerInitializer.
 * GET params go into the query; POST params go into a form body (NORMAL), a JSON body (JSON) or a
 * multipart body whose File values become file parts (FILE). The spec's CacheData is the request
 * tag, which the cache and retry interceptors read.
 */
class OkHttpScheduler private constructor(
    private val jsonParser: JsonCodec,
    private val client: OkHttpClient
) : BaseDownloader() {

    override fun newTask(bundle: RequestBundle): RequestTask {
        val spec = bundle.spec
        val params: Map<String?, Any?> = bundle.params ?: emptyMap()
        val builder = Request.Builder()
        spec.headers()?.forEach { (name, value) ->
            if (name != null && value != null) builder.header(name, value)
        }
        spec.cacheData()?.let { builder.tag(it) }

        val url = spec.url() ?: ""
        val method = (spec.requestMethod() ?: "GET").uppercase()
        if (method == "GET" || method == "HEAD") {
            val httpUrl = HttpUrl.get(url).newBuilder()
            params.forEach { (key, value) ->
                if (key != null && value != null) httpUrl.addQueryParameter(key, text(value))
            }
            builder.url(httpUrl.build()).method(method, null)
        } else {
            builder.url(url).method(method, body(spec.paramType(), params))
        }
        return CallWrapper(client.newCall(builder.build()))
    }

    private fun body(paramType: RequestParamType?, params: Map<String?, Any?>): RequestBody {
        return when (paramType) {
            RequestParamType.JSON -> RequestBody.create(JSON, jsonParser.toJson(params))
            RequestParamType.FILE -> {
                val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
                var parts = 0
                params.forEach { (key, value) ->
                    if (key != null && value != null) {
                        if (value is File) {
                            multipart.addFormDataPart(key, value.name, RequestBody.create(STREAM, value))
                        } else {
                            multipart.addFormDataPart(key, text(value))
                        }
                        parts++
                    }
                }
                // A multipart body needs at least one part.
                if (parts == 0) FormBody.Builder().build() else multipart.build()
            }
            else -> {
                val form = FormBody.Builder()
                params.forEach { (key, value) ->
                    if (key != null && value != null) form.add(key, text(value))
                }
                form.build()
            }
        }
    }

    /**
     * Plain values are sent as their text, anything else (lists, maps, objects) as JSON.
     */
    private fun text(value: Any): String {
        return when (value) {
            is String, is Number, is Boolean, is Char -> value.toString()
            else -> jsonParser.toJson(value)
        }
    }

    companion object {
        private val JSON: MediaType? = MediaType.parse("application/json; charset=utf-8")
        private val STREAM: MediaType? = MediaType.parse("application/octet-stream")

        @JvmStatic
        fun createHttpScheduler(jsonParser: JsonCodec, client: OkHttpClient): OkHttpScheduler {
            return OkHttpScheduler(jsonParser, client)
        }
    }
}
