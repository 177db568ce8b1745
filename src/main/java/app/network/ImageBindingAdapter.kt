package app.network

import app.lib.base.core.network.ApiRequest

/**
 * Builds the request of a plain download: a GET of the full url, with no params and no parser.
 */
object ImageBindingAdapter {

    @JvmStatic
    fun create(url: String?): ApiRequest {
        val request = ApiRequest()
        request.url = url
        request.requestMethod = "GET"
        return request
    }
}
