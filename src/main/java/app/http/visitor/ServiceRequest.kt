/*
 * Builds GET API requests that carry header values captured when the object is constructed. These
 * are platform, timestamp, app version, device brand and model, OS version and User-Agent, plus a
 * mock user id in debug builds. The factory create takes a fresh instance and sets its host,
 * parameter builder, result parser, result type and offline cache time. It also hands the
 * init-built header map to the request. Because the map is filled in init, the timestamp header
 * records construction time.
 */
package app.http.visitor

import app.lib.base.core.network.ApiRequest
import app.net.request.RequestParamType
import app.runtime.AppContext
import app.util2.DeviceUtils
import app.util2.getAppVersionName
import com.brilelia.kernel.http.cookie.CacheData
import com.brilelia.module.framework.helper.FrameworkHelper
import com.brilelia.module.framework.helper.SharePrefsHelper
import com.brilelia.module.framework.helper.SystemHelper
import com.brilelia.module.framework.http.ApiParamBuilder
import com.brilelia.module.framework.http.ApiResultParser
import com.brilelia.module.framework.http.Hosts
import java.lang.reflect.Type

class ServiceRequest : ApiRequest() {

    /**
     * Filled once in init, then assigned as the request's headers by create.
     */
    private val defaultHeaders = mutableMapOf<String, String>()

    /**
     * Turns true only as the last step of init, after every header has been added.
     */
    var ready = false

    init {
        defaultHeaders.put("platform", FrameworkHelper.getProductCode())
        val timestamp = System.currentTimeMillis()
        defaultHeaders.put("timestamp", timestamp.toString())
        defaultHeaders.put("version", AppContext.getContext().getAppVersionName())
        defaultHeaders.put("brand", DeviceUtils.getBrand())
        defaultHeaders.put("model", DeviceUtils.getModel())
        defaultHeaders.put("os-version", "Android " + DeviceUtils.getOsVersion())
        defaultHeaders.put("User-Agent", SystemHelper.getUserAgent(AppContext.getContext()))

        // Applies only in debug builds. A mockUid stored in shared preferences is sent as the mUID
        // header, and a null or empty value adds nothing.
        if (FrameworkHelper.isDebug()) {
            val mockUid = SharePrefsHelper.getString("mockUid")

            if (!mockUid.isNullOrEmpty()) {
                defaultHeaders.put("mUID", mockUid.toString())
            }
        }

        ready = true
    }

    /**
     * Records whether create was given a result type; it is false when type is null.
     */
    private var hasType = true

    companion object ServiceRequestFactory {
        /**
         * Each call returns a new request with host Hosts.api, serviceName as serverData, GET
         * method and NORMAL parameter type. The type argument may be null.
         */
        fun create(serviceName: String, type: Type?, cacheTime:Int? = null): ServiceRequest {
            val request = ServiceRequest()

            request.host = Hosts.api

            request.headers = request.defaultHeaders
            request.serverData = serviceName
            request.paramBuilder = ApiParamBuilder
            request.resultParser = ApiResultParser
            request.type = type
            request.requestMethod = "GET"
            request.paramType = RequestParamType.NORMAL
            request.hasType = type != null
            request.cacheData = CacheData()

            // A given cacheTime is stored as is; null falls back to CacheData.DEFAULT_CACHE_TIME.
            // For example, create(name, t) uses the default, while create(name, t, 60) stores 60.
            request.cacheData!!.offlineCacheTime = cacheTime
            if(cacheTime == null) {
                request.cacheData!!.offlineCacheTime = CacheData.DEFAULT_CACHE_TIME
            }
            return request
        }
    }


}
