/*
 * Converts a request spec, an untyped parameter object and request data into the key-to-value map
 * that is sent as parameters.
 */
package app.net.request;

import java.util.Map;

public interface ParamBuilder {
    Map<String, Object> buildParam(RequestSpec spec, Object pm, Object data);
}
