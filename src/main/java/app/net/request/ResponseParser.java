/*
 * Decodes a ResponseBody into an ApiResult of the given type, using the spec for any
 * request-specific parsing settings.
 */
package app.net.request;

import java.lang.reflect.Type;

public interface ResponseParser {
    <T> ApiResult<T> parse(Type type, ResponseBody body, RequestSpec spec);
}
