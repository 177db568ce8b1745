package app.net.okhttp.log

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Debug-only network interceptors that feed RequestLogCache.
 */
class NetworkLogInterceptor {

    /**
     * Times each network exchange, writes one line per exchange to the logger, and records the
     * cost in RequestLogCache under the url's hash, the key the response parser records its parse
     * time under.
     */
    class Logging(private val logger: HttpLoggingInterceptor.Logger) : Interceptor {

        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val startNs = System.nanoTime()
            val response = chain.proceed(request)
            val costMs = (System.nanoTime() - startNs) / 1_000_000
            logger.log("${request.method()} ${request.url()} -> ${response.code()} (${costMs}ms)")
            RequestLogCache.recordCost(request.url().hashCode(), null, costMs)
            return response
        }
    }
}
