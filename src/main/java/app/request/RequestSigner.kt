/*
 * Event filter that replaces incoming parameters with the signed map from ApiUtils, treating null
 * input as an empty map. It returns the result as a new LinkedHashMap.
 */
package app.request

import com.brilelia.module.framework.http.ApiUtils

import track.event.core.EventFilter

/**
 * 动态签名
 */
class RequestSigner : EventFilter {
    override fun filter(map: Map<String, Any>?): Map<String, Any> {
        val params = ApiUtils.getSignedParamMap(map ?: hashMapOf())
        return LinkedHashMap(params)
    }
}
