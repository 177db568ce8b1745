/*
 * Builds the app's shared OkHttp client and publishes it, wrapped by OkHttpScheduler together with
 * ServiceLocator.jsonParser, as ServiceLocator.httpScheduler. The client gets a disk cache and the
 * retry, cache-control and timeout interceptors in that order, plus body logging and an event
 * listener in debug builds only. Release builds always connect directly. Debug builds use the
 * system proxy unless a preference switch is on, in which case ProxyRouter sends only API-host
 * requests through a configured HTTP proxy. CacheControlInterceptor rewrites requests tagged with
 * CacheData so they are answered from cache when offline or forced.
 */
package app.init

import android.content.Context
import android.net.Uri
import android.os.Build
import app.http.api.RetryInterceptor
import app.http.api.TimeoutInterceptor
import app.http.ssl.CertTrustManager
import app.http.ssl.TlsSocketFactory
import app.log2.Log2
import app.net.okhttp.OkHttpScheduler
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.logging.LoggingEventListener
import app.runtime.AppContext
import app.runtime.ServiceLocator
import app.startup.StartupTask
import app.util2.NetworkUtils
import com.brilelia.kernel.http.cookie.CacheData
import com.brilelia.module.framework.frameworkService
import com.brilelia.module.framework.helper.SharePrefsHelper
import com.brilelia.module.framework.http.Hosts
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.internal.proxy.NullProxySelector
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/** 接口请求的初始化 */
class HttpSchedulerInitializer : StartupTask(
    name = "HttpSchedulerInit") {

    /**
     * The response cache is capped at 80 * 1024 * 1024 = 83,886,080 bytes in brilelia_okhttpCache
     * under the app cache directory.
     */
    override fun doInit(
        context: Context,
        processName: String?,
        isMainProcess: Boolean
    ): Boolean {

        //设置缓存目录
        val cacheDir = File(AppContext.getContext().cacheDir, "brilelia_okhttpCache")
        //设置缓存大小
        val cache = Cache(cacheDir,  80 * 1024 * 1024L)
        // http 通信的一些配置
        val httpBuilder = createOkHttpBuilder()

        // Added first among the application interceptors, the logger wraps all interceptors added
        // after it.
        if (frameworkService.isDebug()) {
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
            httpBuilder.addInterceptor(loggingInterceptor)
            httpBuilder.eventListenerFactory(
                LoggingEventListener.Factory(HttpLoggingInterceptor.Logger.DEFAULT)
            )
        }

        // 添加重试的拦截器
        httpBuilder.addInterceptor(RetryInterceptor())
        // 缓存控制
        httpBuilder.addInterceptor(cacheInterceptor)
        // 添加规范应用接口请求的 Timeout
        httpBuilder.addInterceptor(TimeoutInterceptor())
        // 配置缓存
        httpBuilder.cache(cache)
        // 配置代理
        httpBuilder.proxySelector(createProxySelector())

        // Reads ServiceLocator.jsonParser, which JsonParserInitializer assigns, so that value has
        // to be in place before this runs.
        ServiceLocator.httpScheduler =
            OkHttpScheduler.createHttpScheduler(
                ServiceLocator.jsonParser,
                httpBuilder.build()
            )

        return true
    }

    override fun multiProcessSuffix() = arrayOf("main")

    /**
     * 创建代理选择器,正式环境不配置代理
     * 如果代理主机为空则根据具体策略处理，这里是采用直连策略
     */
    private fun createProxySelector(): ProxySelector {
        // 正式环境不配置网络代理
        if (!frameworkService.isDebug()) {
            // NullProxySelector answers NO_PROXY for every URI, so release builds ignore any
            // system proxy settings.
            return NullProxySelector()
        }

        // 测试环境返回手动配置的代理参数调试服务
        if (!SharePrefsHelper.getBoolean("KEY_HTTP_PROXY_STATUS")) return ProxySelector.getDefault()
        return ProxyRouter()
    }

    internal class ProxyRouter : ProxySelector() {

        override fun select(uri: URI?): List<Proxy> {
            val host = uri?.host
            // Only requests whose host equals the host of Hosts.api are proxied; requests to every
            // other host go direct.
            if (host == Uri.parse(Hosts.api.host())?.host) {
                val hostname = SharePrefsHelper.getString("KEY_HTTP_PROXY_HOSTNAME")
                val port = SharePrefsHelper.getInt("KEY_HTTP_PROXY_PORT")
                // Without a stored hostname, the request falls back to a direct connection.
                if (hostname != null) return mutableListOf(
                    Proxy(
                        Proxy.Type.HTTP,
                        InetSocketAddress(hostname, port)
                    )
                )
            }

            return mutableListOf<Proxy>(Proxy.NO_PROXY)
        }

        /**
         * Connection failures through the selected proxy are only logged here.
         */
        override fun connectFailed(uri: URI, address: SocketAddress, e: IOException) {
            Log2.logThrowable(e)
        }
    }

    private val cacheInterceptor: Interceptor = CacheControlInterceptor

    object CacheControlInterceptor : Interceptor {

        override fun intercept(chain: Interceptor.Chain): Response {
            var request = chain.request()
            // Only requests carrying a CacheData tag are touched; all other requests pass through
            // unchanged.
            if (request.tag() != null && request.tag() is CacheData) {
                val cacheData = request.tag() as CacheData
                // 当无网络时，false走服务器获取 true走缓存
                if (!NetworkUtils.isNetworkConnected(AppContext.getContext())
                    || true == cacheData.isForceCache
                ) {
                    // offlineCacheTime is in seconds; for example, 3600 yields "public,
                    // only-if-cached, max-stale=3600", which accepts a cached response up to an
                    // hour past expiry. If no usable cache entry exists, OkHttp answers with a 504
                    // and does not use the network.
                    val maxOfflineStaleSeconds = cacheData.offlineCacheTime
                    // Without offlineCacheTime, the request is sent unchanged even when offline or
                    // when the cache is forced.
                    if (maxOfflineStaleSeconds != null) {
                        request = request.newBuilder()
                            // 采用only-if-cached方式
                            .header(
                                "Cache-Control",
                                "public, only-if-cached, max-stale=$maxOfflineStaleSeconds"
                            )
                            .build()
                    }
                }
            }

            return chain.proceed(request)
        }
    }


    /**
     * init with three nulls uses the platform's default key managers, trust managers and random
     * source; the resulting factory is wrapped in TlsSocketFactory.
     */
    private fun createSslSocketFactory(): SSLSocketFactory {
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, null, null)
        val socketFactory = sslContext.socketFactory
        return TlsSocketFactory(socketFactory)
    }

    private fun createTrustManager(): X509TrustManager = CertTrustManager()

    private fun createOkHttpBuilder(): OkHttpClient.Builder {
        // Only below KITKAT_WATCH does the client get the custom socket factory, CertTrustManager
        // and a fixed direct proxy. Because OkHttp gives an explicit proxy priority over a proxy
        // selector, the selector set in doInit is not used on those versions.
        val builder = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH) {
            OkHttpClient.Builder()
                .sslSocketFactory(createSslSocketFactory(), createTrustManager())
                .proxy(Proxy.NO_PROXY)
        } else {
            OkHttpClient.Builder()
        }

        return builder
    }

}
