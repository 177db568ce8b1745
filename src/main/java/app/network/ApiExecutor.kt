/*
 * Runs an API request through NetworkRequests.execute; open so subclasses can replace how requests
 * execute.
 */
package app.network

import app.net.request.ApiResult
import app.net.request.RequestSpec

open class ApiExecutor {
    open fun <T> execute(api: RequestSpec, o: Any?): ApiResult<T> {
        return NetworkRequests.execute(api, o)
    }
}
