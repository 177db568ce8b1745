package app.lib.base.core.network

import app.net.request.ParamBuilder
import app.net.request.RequestBuilder
import app.net.request.RequestParamType
import app.net.request.RequestSpec
import app.net.request.ResponseParser
import app.network.BaseRequestBuilder
import app.network.Endpoint
import app.network.UnionRequest
import com.brilelia.kernel.http.cookie.CacheData
import java.lang.reflect.Type

/**
 * A request described by its fields. The factories of Api fill them in; the scheduler reads them
 * back through RequestSpec.
 */
open class ApiRequest : RequestSpec {
    var host: Endpoint? = null

    /**
     * A full url. When set it is used as is, and host and serverData are ignored.
     */
    var url: String? = null
    var headers: MutableMap<String, String>? = null

    /**
     * The service path, joined after the host's host() and path().
     */
    var serverData: String? = null
    var paramBuilder: ParamBuilder? = null
    var resultParser: ResponseParser? = null
    var type: Type? = null
    var requestMethod: String = "GET"
    var paramType: RequestParamType = RequestParamType.NORMAL
    var cacheData: CacheData? = null

    override fun url(): String? {
        url?.let { return it }
        val endpoint = host ?: return serverData
        return join(join(endpoint.host(), endpoint.path()), serverData)
    }

    override fun cacheData(): CacheData? = cacheData

    override fun headers(): Map<String, String> = headers ?: emptyMap()

    override fun newRequestBuilder(): RequestBuilder {
        return object : BaseRequestBuilder<UnionRequest>(this) {
            override fun newRequest(): UnionRequest = UnionRequest()
        }
    }

    override fun paramBuilder(): ParamBuilder? = paramBuilder

    override fun paramType(): RequestParamType = paramType

    override fun requestMethod(): String = requestMethod

    override fun resultParser(): ResponseParser? = resultParser

    override fun resultType(): Type? = type

    override fun serverData(): Any? = serverData

    private fun join(base: String?, path: String?): String {
        // Exactly one "/" between the two parts, whichever side brings it.
        if (base.isNullOrEmpty()) return path ?: ""
        if (path.isNullOrEmpty()) return base
        return base.trimEnd('/') + "/" + path.trimStart('/')
    }
}
