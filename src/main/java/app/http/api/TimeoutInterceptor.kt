/*
 * Raises the connect, read and write timeouts for URLs registered through setTimeout, using a
 * process-wide map keyed by the full URL string.
 */
package app.http.api

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

class TimeoutInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val key = request.url().toString()
        // Lookup is by exact match, query string included; unregistered URLs get -1.
        val timeout = timeouts[key] ?: -1

        // Only registered timeouts above 10000 ms replace the chain's defaults
        return if (timeout > 10000) {
            val unit = TimeUnit.MILLISECONDS
            // Example: a registered timeout of 30000 gives 30 s to all three phases, while 8000 is
            // ignored.
            chain.withConnectTimeout(timeout, unit)
                .withReadTimeout(timeout, unit)
                .withWriteTimeout(timeout, unit)
                .proceed(request)
        } else {
            chain.proceed(request)
        }
    }

    companion object {
        private val timeouts = mutableMapOf<String, Int>()

        fun setTimeout(api: String, timeout: Int) {
            timeouts[api] = timeout
        }
    }
}
