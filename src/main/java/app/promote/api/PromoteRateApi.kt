/*
 * Wraps the promotion-rate HTTP endpoints for an item: reading the default rate, fetching paged
 * lists of exclusive rates or promoters, and adding, updating, closing or removing rates. Each
 * method builds an Api descriptor from a path and the response type, fills a parameter map, and
 * passes both to the inherited execute, returning its ApiResult. Optional arguments are left out
 * of the map when null rather than sent as null. The two paged lists send page_size on every call
 * and take last_id and extra_data as the cursor from a previous page.
 */
package app.promote.api

import app.seller.core.module.feature.promote.data.type.CommissionType
import app.net.request.ApiResult
import app.runtime.JsonHelper
import com.brilelia.component.seller.commodity.settings.promoter.dto.CommodityCommonPromoteStateDTO
import com.brilelia.component.seller.commodity.settings.promoter.dto.PromoterItemDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.http.PageListDTO

class PromoteRateApi : MKHttpManager() {
    companion object {
    }

    /**
     * 获取某个商品的推广费率绑定的列表
     */
    fun getExclusiveRates(itemId: Long?, pageSize: Int, lastId: String?, extraData: String?): ApiResult<IPage<PromoterItemDTO>> {
        // The response is decoded as PageListDTO parameterised with PromoterItemDTO and returned
        // as an IPage.
        val api = Api.GET("/ec/b/distribution/promote/rate/exclusive/get", JsonHelper.createParameterizedType(PageListDTO::class.java, PromoterItemDTO::class.java))
        val params = mutableMapOf<String, Any>()
        itemId?.let {
            params["item_id"] = it
        }
        // page_size is the only parameter sent on every call; the others are added only when they
        // are non-null.
        params["page_size"] = pageSize
        lastId?.let {
            params["last_id"] = it
        }
        extraData?.let {
            params["extra_data"] = it
        }
        return super.execute(api, params)
    }

    /**
     * 添加一个商品专属推广费率
     */
    fun addExclusiveRate(itemId: Long?, exclusiveRateList: String?): ApiResult<Void> {
        val api = Api.POST("/ec/b/distribution/promote/rate/add", Void::class.java)
        val params = mutableMapOf<String, Any?>()
        itemId?.let { params["item_id"] = it }
        // exclusiveRateList is passed through unchanged as one string value; this method does not
        // build or check its contents.
        exclusiveRateList?.let { params["exclusive_rate_list"] = it }
        return super.execute(api, params)
    }

    /**
     * 添加默认推广费率
     */
    fun addNormalRate(rate: Long?, itemId: Long?): ApiResult<Void> {
        val api = Api.POST("/ec/b/distribution/promote/rate/normal/add", Void::class.java)
        val params = mutableMapOf<String, Any?>()
        itemId?.let { params["item_id"] = it }
        // If rate is null, the request goes out with only item_id, or with no parameters at all
        // when itemId is null too.
        rate?.let { params["rate"] = it }
        return super.execute(api, params)
    }

    /**
     * 关闭某个商品的推广费率
     */
    fun closeRate(itemId: Long?, promoteType: CommissionType): ApiResult<Void> {
        val api = Api.POST("/ec/b/distribution/promote/rate/close", Void::class.java)
        val params = mutableMapOf<String, Any?>()
        itemId?.let { params["item_id"] = it }
        // type is sent unconditionally from the CommissionType's type value, while item_id may be
        // missing.
        params["type"] = promoteType.type
        return super.execute(api, params)
    }

    /**
     * 获取默认推广费率
     */
    fun getNormalRate(itemId: Long?): ApiResult<CommodityCommonPromoteStateDTO> {
        // Unlike the list calls, the default rate is decoded directly as a
        // CommodityCommonPromoteStateDTO, with no page wrapper.
        val api = Api.GET("/ec/b/distribution/promote/rate/normal/get", CommodityCommonPromoteStateDTO::class.java)
        val params = mutableMapOf<String, Any?>()
        itemId?.let { params["item_id"] = it }
        return super.execute(api, params)
    }

    fun listExclusivePromoters(promoterId: String?, promoterNickName: String?, itemId: Long?, pageSize: Int, lastId: String?, extraData: String?): ApiResult<IPage<PromoterItemDTO>> {
        val api = Api.GET("/ec/b/distribution/promote/item/exclusive/promoter/list"
                , JsonHelper.createParameterizedType(PageListDTO::class.java, PromoterItemDTO::class.java));
        val params = mutableMapOf<String, Any?>()
        // Unlike the other optional fields, the promoter filters are dropped when empty as well as
        // when null, so an empty string sends no filter at all.
        if (null != promoterId && promoterId.isNotEmpty()) {
            params["promoter_id"] = promoterId;
        }
        if (null != promoterNickName && promoterNickName.isNotEmpty()) {
            params["promoter_nick_name"] = promoterNickName;
        }
        itemId?.let { params["item_id"] = it }
        params["page_size"] = pageSize
        lastId?.let { params["last_id"] = it }
        extraData?.let { params["extra_data"] = it }
        return super.execute(api, params)
    }

    /**
     * 删除某个商品对应的推广费率
     */
    fun removeRate(id: String?): ApiResult<Void> {
        val api = Api.POST("/ec/b/distribution/promote/rate/remove", Void::class.java);
        val params = mutableMapOf<String, Any?>()
        // The id here is a String, whereas updateRate takes a Long id.
        if (null != id) {
            params["id"] = id;
        }
        return super.execute(api, params)
    }

    /**
     * Sets a new rate on the record identified by id; each of the two fields is left out of the
     * request when it is null.
     */
    fun updateRate(rate: Long?, id: Long?): ApiResult<Void> {
        val api = Api.POST("/ec/b/distribution/promote/rate/update", Void::class.java);
        val params = mutableMapOf<String, Any?>()
        id?.let { params["id"] = it }
        rate?.let { params["rate"] = it }
        return super.execute(api, params)
    }
}
