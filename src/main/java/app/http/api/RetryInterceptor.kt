/*
 * Retries a request once, forcing the cache through its CacheData tag, when the request fails with
 * an IOException or, while the device reports a connection, gets an HTTP 504. Retries recurse
 * through retryRequest, and the tag's shared retryCount bounds them. When no response is left, a
 * synthetic 504 response with an empty body is returned in place of null.
 */
package app.http.api

import com.brilelia.kernel.http.cookie.CacheData
import com.brilelia.module.framework.helper.NetworkHelper
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.internal.Util
import java.io.IOException
import java.net.HttpURLConnection

class RetryInterceptor : Interceptor {

    private val maxRetries = 1

    override fun intercept(chain: Interceptor.Chain): Response {
        return retryRequest(chain)
    }

    private fun retryRequest(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response: Response? = null
        try {
            response = chain.proceed(request)
            if (NetworkHelper.isConnected && request.tag() != null && request.tag() is CacheData) {
                val cacheData = request.tag() as CacheData
                // Retry with forced cache while the server answers 504
                while (response != null && response.code() == HttpURLConnection.HTTP_GATEWAY_TIMEOUT && cacheData.retryCount < maxRetries) {
                    cacheData.retryCount++
                    cacheData.isForceCache = true
                    // The response is closed before the retry because its body is dropped.
                    response.close()
                    response = retryRequest(chain)
                }
            }
        } catch (e: IOException) {
            if (request.tag() != null && request.tag() is CacheData) {
                val cacheData = request.tag() as CacheData
                while (cacheData.retryCount < maxRetries) {
                    cacheData.retryCount++
                    cacheData.isForceCache = true
                    response = retryRequest(chain)
                }
            }
        }

        return response ?: Response.Builder()
            .request(chain.request())
            .protocol(Protocol.HTTP_1_1)
            .code(504)
            .message("Unsatisfiable Request (only-if-cached)")
            .body(Util.EMPTY_RESPONSE)
            .sentRequestAtMillis(-1L)
            .receivedResponseAtMillis(System.currentTimeMillis())
            .build()
    }

}
