/*
 * Builds a request bundle by getting a fresh request from the subclass factory and copying the
 * stored params and API spec into it.
 */
package app.network

import app.net.request.RequestBuilder
import app.net.request.RequestBundle
import app.net.request.RequestSpec

abstract class BaseRequestBuilder<T : UnionRequest>(private var api: RequestSpec) :
    RequestBuilder {
    private var params: Any? = null

    abstract fun newRequest(): T

    /**
     * Each call replaces the earlier value, so the last call wins.
     */
    override fun addParam(params: Any?): RequestBuilder {
        this.params = params
        return this
    }

    override fun build(): RequestBundle {
        val r: T = newRequest()
        r.setParams(params)
        r.setApi(api)
        return r
    }
}
