/*
 * Holds an API spec and the raw params set by a builder, and turns them into a parameter map on
 * demand. If the spec has a param builder, that builder is used. Otherwise a map param is passed
 * through as it is.
 */
package app.network

import app.net.request.RequestBundle
import app.net.request.RequestSpec
import app.startup.UnionKernel

class UnionRequest : RequestBundle {
    /**
     * setApi must run before getSpec or getParams, or reading this lateinit property throws.
     */
    private lateinit var api: RequestSpec
    private var params: Any? = null

    override fun getSpec(): RequestSpec {
        return api
    }

    override fun getParams(): MutableMap<String?, Any?>? {
        val paramBuilder = api.paramBuilder()
        var map: MutableMap<String?, Any?>? = null
        if (paramBuilder != null) {
            map = paramBuilder.buildParam(api, api.serverData(), params)
        } else if (params is MutableMap<*, *>) {
            map = params as MutableMap<String?, Any?>?
        } else {
            // Neither source applies here, so only a warning is logged and getParams returns null.
            UnionKernel.getKernel().warn("UnionRequest paramBuilder is null and params is not Map")
        }

        return map
    }

    fun setApi(api: RequestSpec) {
        this.api = api
    }

    fun setParams(params: Any?) {
        this.params = params
    }
}
