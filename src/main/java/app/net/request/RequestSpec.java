/*
 * Describes everything one request needs. The spec supplies the URL, HTTP method and headers,
 * along with how parameters are encoded (paramType) and built (paramBuilder). It also says how the
 * response is parsed (resultParser), into which type (resultType), plus cache data and server
 * data. Downloader.request and ResponseParser.parse both read their settings from this spec.
 */
package app.net.request;

import com.brilelia.kernel.http.cookie.CacheData;

import java.lang.reflect.Type;
import java.util.Map;

public interface RequestSpec {

    CacheData cacheData();

    Map<String, String> headers();

    RequestBuilder newRequestBuilder();

    /**
     * Supplies the builder that turns raw parameters into the request's parameter map.
     */
    ParamBuilder paramBuilder();

    RequestParamType paramType();

    String requestMethod();

    ResponseParser resultParser();

    /**
     * Target type that resultParser decodes the response body into.
     */
    Type resultType();

    Object serverData();

    String url();
}
