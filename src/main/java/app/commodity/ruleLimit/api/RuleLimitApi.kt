/*
 * Fetches the rule limits used when editing an item, with a GET request to a fixed path through
 * the shared HTTP manager.
 */
package app.commodity.ruleLimit.api

import app.net.request.ApiResult
import app.runtime.JsonHelper
import com.brilelia.component.seller.commodity.entity.RuleLimitDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager

class RuleLimitApi : MKHttpManager() {

    companion object {
        private const val path = "/ec/b/item/edit/limit/rule/get"
    }

    fun getRuleLimits(): ApiResult<List<RuleLimitDTO>> {
        // The response type is built as a parameterized List of RuleLimitDTO, so the returned JSON
        // list is parsed into typed elements.
        return execute<List<RuleLimitDTO>>(
            Api.GET(
                path,
                JsonHelper.createParameterizedType(List::class.java, RuleLimitDTO::class.java)
            ),
            null
        )
    }

}
