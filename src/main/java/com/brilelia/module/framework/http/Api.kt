/*
 * Describes one request, with its default headers, parameter builder, result parser and two flags.
 * Each factory in the companion creates a new Api and points it either at Hosts.api with a service
 * name or at a full url. It then attaches normalHeaders, ApiParamBuilder and ApiResultParser and
 * sets the method and parameter encoding. The headers are built in init, so each instance carries
 * its own timestamp, taken when the factory runs.
 */
package com.brilelia.module.framework.http

import app.lib.base.core.network.ApiRequest
import app.runtime.AppContext
import app.net.request.RequestParamType
import app.util2.DeviceUtils
import app.util2.getAppVersionName
import com.brilelia.kernel.http.cookie.CacheData
import com.brilelia.module.framework.helper.FrameworkHelper
import com.brilelia.module.framework.helper.SharePrefsHelper
import com.brilelia.module.framework.helper.SystemHelper
import java.lang.reflect.Type

class Api : ApiRequest() {
    /**
     * Filled once in init; the device_id lookup may save a new id to preferences on first use.
     */
    private val normalHeaders: MutableMap<String, String> = mutableMapOf()

    private var isNeedCheckData = false

    private var isNeedToken = false

    init {
        normalHeaders["platform"] = FrameworkHelper.getProductCode()
        normalHeaders["timestamp"] = System.currentTimeMillis().toString()
        normalHeaders["version"] = AppContext.getContext().getAppVersionName()
        normalHeaders["brand"] = DeviceUtils.getBrand()
        normalHeaders["model"] = DeviceUtils.getModel()
        normalHeaders["os-version"] = "Android ${DeviceUtils.getOsVersion()}"
        normalHeaders["User-Agent"] = SystemHelper.getUserAgent(AppContext.getContext())
        normalHeaders["device_id"] = SystemHelper.getDeviceId(AppContext.getContext())

        // The mUID header is added only in debug builds, and only when a non-empty mockUid is
        // stored.
        if (FrameworkHelper.isDebug()) {
            val mockUid = SharePrefsHelper.getString("mockUid")
            if (!mockUid.isNullOrEmpty()) {
                normalHeaders["mUID"] = mockUid
            }
        }

        // Both flags start as true here, but every factory then sets isNeedCheckData to resultType
        // != null, so a null type turns checking off.
        isNeedCheckData = true
        isNeedToken = true
    }

    fun isNeedCheckData(): Boolean {
        return isNeedCheckData
    }

    fun isNeedToken(): Boolean {
        return isNeedToken
    }

    /**
     * Both setters return this so they can be chained after a factory, e.g. Api.POST(name,
     * type).setNeedToken(false).
     */
    fun setNeedCheckData(isNeedCheckData: Boolean): Api {
        this.isNeedCheckData = isNeedCheckData
        return this
    }

    fun setNeedToken(isNeedToken: Boolean): Api {
        this.isNeedToken = isNeedToken
        return this
    }

    companion object {
        /**
         * serviceName goes into serverData and is paired with Hosts.api; GET is the only factory
         * that attaches CacheData.
         */
        fun GET(serviceName: String, resultType: Type?, offlineCacheTime: Int? = null): Api {
            val api = Api()
            api.host = Hosts.api
            api.headers = api.normalHeaders
            api.serverData = serviceName
            api.paramBuilder = ApiParamBuilder
            api.resultParser = ApiResultParser
            api.type = resultType
            api.requestMethod = "GET"
            api.paramType = RequestParamType.NORMAL
            api.isNeedCheckData = resultType != null
            // 离线缓存时间
            api.cacheData = CacheData()
            api.cacheData!!.offlineCacheTime = offlineCacheTime
            // A null offlineCacheTime is replaced by CacheData.DEFAULT_CACHE_TIME, so every GET
            // built here has an offline cache time set.
            if (offlineCacheTime == null) {
                api.cacheData!!.offlineCacheTime = CacheData.DEFAULT_CACHE_TIME
            }
            return api
        }

        fun GET_FORM_URL(url: String?, resultType: Type?): Api {
            val api = Api()
            // Takes the address from url instead of host and serverData; no offline cache data is
            // attached.
            api.url = url
            api.headers = api.normalHeaders
            api.paramBuilder = ApiParamBuilder
            api.resultParser = ApiResultParser
            api.type = resultType
            api.requestMethod = "GET"
            api.paramType = RequestParamType.NORMAL
            api.isNeedCheckData = resultType != null
            return api
        }

        fun POST(serviceName: String, resultType: Type?): Api {
            val api = Api()
            api.host = Hosts.api
            api.headers = api.normalHeaders
            api.serverData = serviceName
            api.paramBuilder = ApiParamBuilder
            api.resultParser = ApiResultParser
            api.type = resultType
            api.requestMethod = "POST"
            api.paramType = RequestParamType.NORMAL
            api.isNeedCheckData = resultType != null
            return api
        }

        fun POST_FILE(serviceName: String, resultType: Type?): Api {
            val api = Api()
            api.host = Hosts.api
            api.headers = api.normalHeaders
            api.serverData = serviceName
            api.paramBuilder = ApiParamBuilder
            api.resultParser = ApiResultParser
            api.type = resultType
            api.requestMethod = "POST"
            // With FILE, ApiParamBuilder signs without the params and then adds them unsigned.
            api.paramType = RequestParamType.FILE
            api.isNeedCheckData = resultType != null
            return api
        }

        fun POST_JSON(serviceName: String, resultType: Type?): Api {
            val api = Api()
            api.host = Hosts.api
            api.headers = api.normalHeaders
            api.serverData = serviceName
            api.paramBuilder = ApiParamBuilder
            api.resultParser = ApiResultParser
            api.type = resultType
            api.requestMethod = "POST"
            // Differs from POST only in paramType; ApiParamBuilder still signs the params as it
            // does for NORMAL.
            api.paramType = RequestParamType.JSON
            api.isNeedCheckData = resultType != null
            return api
        }
    }
}
