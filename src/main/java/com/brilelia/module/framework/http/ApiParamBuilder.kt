/*
 * Turns request params into the map sent with a request, by way of ApiUtils.getSignedParamMap.
 * Params that are neither null nor a MutableMap give an empty map.
 */
package com.brilelia.module.framework.http

import app.net.request.ParamBuilder
import app.net.request.RequestParamType
import app.net.request.RequestSpec

object ApiParamBuilder : ParamBuilder {
    override fun buildParam(api: RequestSpec, serverData: Any?, params: Any?): Map<String, Any?> {
        var paramMap: MutableMap<String, Any?> = mutableMapOf()

        if (params == null || params is MutableMap<*, *>) {
            // Only FILE requests take the unsigned path: the map is signed from null, then the
            // params are added on top, and on a key clash the param value wins.
            val isJsonPost = api.paramType() == RequestParamType.FILE
            // File uploads are signed without their params, which are then added unsigned
            val signMap = ApiUtils.getSignedParamMap(if (isJsonPost) null else params as? MutableMap<String, Any?>)
            paramMap = signMap.toMutableMap()
            if (isJsonPost) {
                (params as? Map<String, Any?>)?.let {
                    paramMap.putAll(it)
                }
            }
        }

        if (api is Api) {
            api.isNeedToken()
        }
        return paramMap
    }
}
