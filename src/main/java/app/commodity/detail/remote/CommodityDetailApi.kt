/*
 * Builds and sends the HTTP requests behind the commodity detail screen, one method per endpoint,
 * through the request machinery inherited from MKHttpManager. Each method follows the same path:
 * it creates an Api descriptor with the method, path and expected response class, fills an
 * insertion-ordered parameter map, and returns the ApiResult from execute unchanged. The class
 * holds no state of its own, so calls need no set order. Several methods also read the signed-in
 * user's organisation id when RoleHelper reports an organisation role.
 */
package app.commodity.detail.remote

import com.brilelia.component.seller.base.dto.address.AddressItemDTO
import com.brilelia.component.seller.base.dto.commodity.CommodityDetailResp
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.commodity.ProductTagsResp
import com.brilelia.component.seller.base.dto.commodity.QuickSendTagDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.GetMarketingConfigResp
import com.brilelia.component.seller.base.entity.BizConfig
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.commodity.detail.data.bean.AttributesDTO
import com.brilelia.component.seller.commodity.detail.data.bean.CommodityActivityAndDiscountInfoAggregationRsp
import com.brilelia.component.seller.commodity.detail.data.bean.CommodityEvaluateItemDTO
import com.brilelia.component.seller.commodity.detail.data.bean.CommodityEvaluateListResp
import com.brilelia.component.seller.commodity.detail.data.bean.DetailCommodityTagsResp
import com.brilelia.component.seller.commodity.detail.data.bean.DetailEvaluateResp
import com.brilelia.component.seller.commodity.detail.data.bean.DetailLineData
import com.brilelia.component.seller.commodity.detail.data.bean.EvaluateConfigDTO
import com.brilelia.component.seller.commodity.detail.data.bean.FastDistributionServicesDTO
import com.brilelia.component.seller.commodity.detail.data.bean.MaterialExistDTO
import com.brilelia.component.seller.commodity.detail.data.bean.NotifyListResp
import com.brilelia.component.seller.commodity.detail.data.bean.ProductOtherDetailResp
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import app.account.UserServiceHolder
import app.net.request.ApiResult

/**
 * Every method runs execute inline and returns its ApiResult, so a caller gets the result only
 * when execute returns.
 */
class CommodityDetailApi : MKHttpManager() {

    fun getPopularizeInfo(itemId: String): ApiResult<DetailLineData> {
        // The item id is sent as the given string, with no conversion to a number.
        val api = Api.GET("/ec/c/item/monthly/popularize/info/v2", DetailLineData::class.java)
        val req: MutableMap<String, Any> = LinkedHashMap()
        req["item_id"] = itemId
        return super.execute(api, req)
    }

    fun getWhiteFunctionUser(whiteType: Int): ApiResult<Int> {
        // The response is parsed as an Int. The caller passes whiteType straight through as the
        // "type" parameter.
        val api = Api.GET("/ec/b/operation/white/function/user/get", Int::class.java)
        val req: MutableMap<String, Any> = LinkedHashMap()
        req["type"] = whiteType
        return super.execute(api, req)
    }

    fun getBizConfig(itemId: Long?, itemIdType: Int): ApiResult<BizConfig> {
        val api = Api.GET("/ec/b/item/biz_config/get", BizConfig::class.java)
        val req: MutableMap<String, Any?> = LinkedHashMap()
        // item_id is put even when itemId is null, so the key is always present. The map is typed
        // Any? to allow this.
        req["item_id"] = itemId
        req["item_id_type"] = itemIdType
        return super.execute(api, req)
    }

    fun getMarketingConfigList(appType: Int): ApiResult<GetMarketingConfigResp> {
        val api = Api.GET("/ec/b/operation/resource/block/authorized/list/withentity", GetMarketingConfigResp::class.java)
        val req: MutableMap<String, Any> = LinkedHashMap()
        // Only appType varies. Offset, count and page_id are fixed, so each call asks for the same
        // window of at most the first 50 entries.
        req.put("offset", 0)
        req.put("count", 50)
        req.put("app_type", appType)
        req.put("page_id", 33)
        return super.execute(api, req)
    }

    /**
     * The shown class does not override execute, so this unqualified call reaches the same
     * inherited method as super.execute elsewhere.
     */
    fun getCollectedStatus(itemId: Long): ApiResult<String> {
        val api = Api.GET("/ec/c/person/item/collect/collected", String::class.java)
        val req: MutableMap<String, Any> = LinkedHashMap()
        req["item_id"] = itemId
        return execute(api, req)
    }

    fun addCollect(itemId: Long): ApiResult<Any> {
        // A null response class is passed, so the result is typed Any and callers should rely only
        // on success or failure.
        val api = Api.POST("/ec/c/person/item/collect/add", null)
        val req: MutableMap<String, Any> = LinkedHashMap()
        req["item_id"] = itemId
        return execute(api, req)
    }

    /**
     * Mirrors addCollect with the same item_id parameter; only the path differs.
     */
    fun cancelCollect(itemId: Long): ApiResult<Any> {
        val api = Api.POST("/ec/c/person/item/collect/cancel", null)
        val req: MutableMap<String, Any> = LinkedHashMap()
        req["item_id"] = itemId
        return execute(api, req)
    }

    fun getSimpleEvaluateList(itemId: Long?): ApiResult<DetailEvaluateResp> {
        val api = Api.GET("/ec/c/comment/item/simple/list", DetailEvaluateResp::class.java)
        val req: MutableMap<String, Any?> = LinkedHashMap()
        // When itemId is null the request goes out with no parameters at all.
        if (itemId != null) {
            req["item_id"] = itemId
        }
        return super.execute(api, req)
    }

    fun getEvaluateList(itemId: Long?, pageSize: Int, pageIndex: Any?): ApiResult<IPage<CommodityEvaluateItemDTO>> {
        val api = Api.GET("/ec/c/comment/item/list", CommodityEvaluateListResp::class.java)
        val req: MutableMap<String, Any?> = LinkedHashMap()
        if (itemId != null) {
            req["item_id"] = itemId
        }
        req["page_size"] = pageSize
        // Only a String cursor is forwarded as extra_data. A null, Int or any other type is
        // dropped silently, so the request then carries only page_size (plus item_id when given).
        // For example, pageIndex = 2 sends no extra_data, while pageIndex = "abc" sends
        // extra_data=abc.
        if (pageIndex as? String != null) {
            req["extra_data"] = pageIndex
        }
        return super.execute(api, req)
    }

    fun getNoifyList(productId: String): ApiResult<NotifyListResp> {
        val api = Api.GET("/ec/c/star/user/shopping/atmosphere/list", NotifyListResp::class.java)
        val req: MutableMap<String, Any?> = LinkedHashMap()
        req["item_id"] = productId
        // Offset and count are sent as the strings "0" and "20", unlike the integer values in
        // getMarketingConfigList. The request always asks for the same first window.
        req["offset"] = "0"
        req["count"] = "20"
        return super.execute(api, req)
    }

    fun getItemDetails(commodityId: String?): ApiResult<CommodityWholeDetailDTO> {
        val api = Api.GET("/ec/b/item/details/get", CommodityWholeDetailDTO::class.java)
        val req: MutableMap<String, Any?> = LinkedHashMap()
        if (commodityId != null) {
            req["id"] = commodityId
        }
        // For organisation roles, org_id is added after id. Each link from the user service to the
        // current user to userInfo is null-checked, and the first null leaves orgId null.
        if (RoleHelper.isOrgRole()) {
            val userService = UserServiceHolder.getUserService()
            var orgId: Long? = null
            if (userService != null) {
                val currentUser = userService.getCurrentUser()
                if (currentUser != null && currentUser.userInfo != null) {
                    orgId = currentUser.userInfo!!.orgId
                }
            }
            // The key is written even when orgId stayed null, so an organisation-role request
            // always contains org_id, possibly with a null value.
            req["org_id"] = orgId
        }
        return super.execute(api, req)
    }

    fun getSellerAddress(id: Long?, sellerId: Long?): ApiResult<AddressItemDTO> {
        val api = Api.GET("/ec/a/delivery/seller/address/get", AddressItemDTO::class.java)
        val req: MutableMap<String, Any?> = LinkedHashMap()
        // id is optional, but seller_id is put unconditionally, null or not.
        if (id != null) {
            req["id"] = id
        }
        req["seller_id"] = sellerId
        return super.execute(api, req)
    }

    fun getFastDistributionServices(itemId: Long): ApiResult<FastDistributionServicesDTO> {
        // The map is typed Any, and itemId is a non-null Long, so item_id is always sent.
        val api = Api.GET("/ec/b/item/oms_activity/service/get", FastDistributionServicesDTO::class.java)
        val req: MutableMap<String, Any> = LinkedHashMap()
        req["item_id"] = itemId
        return super.execute(api, req)
    }

    fun getEvaluateConfig(sellerId: Long?): ApiResult<EvaluateConfigDTO> {
        val api = Api.GET("/ec/c/shop/user/order/evaluate/config/get", EvaluateConfigDTO::class.java)
        val req: MutableMap<String, Any?> = LinkedHashMap()
        // A null sellerId produces a request with no parameters.
        if (sellerId != null) {
            req["seller_id"] = sellerId
        }
        return super.execute(api, req)
    }

    fun getDetailResource(commodityId: String): ApiResult<MaterialExistDTO> {
        val api = Api.GET("/ec/c/item/detail/resource", MaterialExistDTO::class.java)
        val req: MutableMap<String, Any?> = LinkedHashMap()
        req["item_id"] = commodityId
        return super.execute(api, req)
    }

    fun getQuickSendTag(
        itemId: Long?,
        sellerId: Long?,
        itemTags: String?,
    ): ApiResult<QuickSendTagDTO> {
        val api = Api.GET("/ec/b/aftersale/delivery/topspeed/sign", QuickSendTagDTO::class.java)
        val req: MutableMap<String, Any?> = LinkedHashMap()
        req["item_id"] = itemId
        req["seller_id"] = sellerId
        // item_id and seller_id are always present (possibly null), while item_tags is added only
        // when itemTags is non-null.
        itemTags?.let {
            req["item_tags"] = it
        }
        return super.execute(api, req)
    }

    fun getPreSale(itemId: Long): ApiResult<ProductTagsResp> {
        val api = Api.GET("/ec/c/item/pre_sale/get", ProductTagsResp::class.java)
        val req: MutableMap<String, Any?> = LinkedHashMap()
        req["item_id"] = itemId
        // This is the same organisation lookup as getItemDetails: org_id is added for organisation
        // roles and may be null.
        if (RoleHelper.isOrgRole()) {
            val userService = UserServiceHolder.getUserService()
            var orgId: Long? = null
            if (userService != null) {
                val currentUser = userService.getCurrentUser()
                if (currentUser != null && currentUser.userInfo != null) {
                    orgId = currentUser.userInfo!!.orgId
                }
            }
            req["org_id"] = orgId
        }
        return super.execute(api, req)
    }

    /**
     * The item id is sent under the key third_business_id, alongside the caller-chosen
     * business_code.
     */
    fun getMarkedTags(itemId: String, businessCode: String): ApiResult<DetailCommodityTagsResp> {
        val api = Api.GET("/ec/c/label/marked/info/get", DetailCommodityTagsResp::class.java)
        val req: MutableMap<String, Any?> = LinkedHashMap()
        req["third_business_id"] = itemId
        req["business_code"] = businessCode
        return super.execute(api, req)
    }

    // 货品审核快照信息
    fun getAuditSnapshot(productId: String): ApiResult<CommodityDetailResp> {
        // The product id string is sent as "id", the same key getItemDetails uses, but against a
        // different path and response type.
        val api = Api.GET("/ec/b/item/audit_item/snapshot/get", CommodityDetailResp::class.java)
        val req: MutableMap<String, Any?> = LinkedHashMap()
        req["id"] = productId
        return super.execute(api, req)
    }

    /**
     * Shares the path and response type of getPreSale. The only difference is that the id goes
     * under audit_item_id instead of item_id; org_id handling is identical.
     */
    fun getAuditPreSale(auditItemId: Long): ApiResult<ProductTagsResp> {
        val api = Api.GET("/ec/c/item/pre_sale/get", ProductTagsResp::class.java)
        val req: MutableMap<String, Any?> = LinkedHashMap()
        req["audit_item_id"] = auditItemId
        if (RoleHelper.isOrgRole()) {
            val userService = UserServiceHolder.getUserService()
            var orgId: Long? = null
            if (userService != null) {
                val currentUser = userService.getCurrentUser()
                if (currentUser != null && currentUser.userInfo != null) {
                    orgId = currentUser.userInfo!!.orgId
                }
            }
            req["org_id"] = orgId
        }
        return super.execute(api, req)
    }

    // 货品审核价格快照信息
    fun getAuditDiscountPriceSnapshot(itemId: String): ApiResult<ProductOtherDetailResp> {
        // The id string is passed through as "id", with no null handling needed because the
        // parameter is non-null.
        val api = Api.GET("/ec/b/item/audit/discount/price/snapshot/get", ProductOtherDetailResp::class.java)
        val req: MutableMap<String, Any?> = LinkedHashMap()
        req["id"] = itemId
        return super.execute(api, req)
    }

    // 查询商品参数
    fun getAttributes(itemId: String): ApiResult<AttributesDTO> {
        // The given id is sent as "id", and the response is parsed into AttributesDTO.
        val api = Api.GET("/ec/b/item/attributes/get", AttributesDTO::class.java)
        val req: MutableMap<String, Any?> = LinkedHashMap()
        req["id"] = itemId
        return super.execute(api, req)
    }

    /**
     * Builds item_id first, then for organisation roles resolves orgId through the same
     * null-guarded chain as the other org-aware methods. The only difference is that orgId is
     * declared before the user service is fetched.
     */
    fun getActivityInfo(itemId: String): ApiResult<CommodityActivityAndDiscountInfoAggregationRsp> {
        val api = Api.GET("/ec/b/operation/activity/item/info", CommodityActivityAndDiscountInfoAggregationRsp::class.java)
        val req: MutableMap<String, Any?> = LinkedHashMap()
        req["item_id"] = itemId
        // As in the other three org-aware methods, org_id is sent only for organisation roles and
        // keeps a null value when no user info is found.
        if (RoleHelper.isOrgRole()) {
            var orgId: Long? = null
            val userService = UserServiceHolder.getUserService()
            if (userService != null) {
                val currentUser = userService.getCurrentUser()
                if (currentUser != null && currentUser.userInfo != null) {
                    orgId = currentUser.userInfo!!.orgId
                }
            }
            req["org_id"] = orgId
        }
        return super.execute(api, req)
    }
}
