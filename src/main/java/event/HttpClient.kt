package event

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

@get:JvmName("lazyClient")
private val client: OkHttpClient by lazy {
    OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .writeTimeout(15, TimeUnit.SECONDS)
        .build()
}

/**
 * The one HTTP client shared by the event tracking requests (reports and strategy loading).
 */
fun getClient(): OkHttpClient = client
