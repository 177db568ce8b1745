/*
 * Requests pre-sale tags for one item through the inherited execute, and adds the current user's
 * org id when RoleHelper reports an org role.
 */
package app.order.api

import com.brilelia.component.seller.base.dto.commodity.CommodityTagsResp
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager
import app.account.UserServiceHolder
import app.net.request.ApiResult

class PreSaleApi : MKHttpManager() {

    fun queryPreSaleTags(productId: String): ApiResult<CommodityTagsResp> {
        val api = Api.GET("/ec/c/item/pre_sale/get", CommodityTagsResp::class.java)
        val sort = LinkedHashMap<String, Any?>()
        sort["item_id"] = productId
        if (RoleHelper.isOrgRole()) {
            // The key is set even if the user chain yields null, so it may carry a null value.
            sort["org_id"] = UserServiceHolder.getUserService()?.getCurrentUser()?.userInfo?.orgId
        }
        return execute(api, sort)
    }
}
