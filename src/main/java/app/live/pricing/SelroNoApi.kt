/*
 * Wraps the seller HTTP endpoints for live price changes: listing live items, paging change
 * records and their details, fetching a celebrity item, loading a video explanation config from a
 * CDN JSON file, and submitting new SKU prices. Each method builds an Api descriptor with its
 * response type, fills a parameter map and passes both to the inherited execute. Paged calls build
 * a PageListDTO type parameterized with the row DTO, so the result is an IPage of that row type.
 */
package app.live.pricing

import app.env.DefaultEnvProvider
import app.net.request.ApiResult
import app.runtime.JsonHelper
import com.brilelia.component.seller.base.dto.commodity.CommodityDetailResp
import com.brilelia.component.seller.base.dto.marketing.dto.SelroNoListDTO
import com.brilelia.component.seller.marketing.selrono.dto.SelroNoRecordDTO
import com.brilelia.component.seller.marketing.selrono.dto.SelroNoRecordDetailsDTO
import com.brilelia.component.seller.marketing.selrono.dto.QueryLivePdtVideoDTO
import com.brilelia.component.seller.marketing.selrono.dto.UpdatePriceVO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.http.PageListDTO

class SelroNoApi : MKHttpManager() {


    fun getCelebrityItem(itemId: Long?): ApiResult<CommodityDetailResp> {
        val api = Api.GET("/ec/b/item/celebrity/get", CommodityDetailResp::class.java)
        val params = mutableMapOf<String, Any?>()
        // A null itemId sends no item_id parameter at all.
        if (itemId != null) {
            params["item_id"] = itemId
        }
        return execute(api, params)
    }

    /**
     * 获取直播数据改价
     */
    fun getLiveItemList(
        prMark: Boolean = false,
        offset: Int? = null,
        count: Int? = null
    ): ApiResult<IPage<SelroNoListDTO>> {
        val reqType = JsonHelper.createParameterizedType(
            PageListDTO::class.java,
            SelroNoListDTO::class.java
        )
        val api = Api.GET("/ec/b/item/sph_live/list", reqType)
        val params = mutableMapOf<String, Any?>()
        // With prMark set, the request carries only pr_mark and no paging. Otherwise count and
        // offset are put into the map even when they are null.
        if (prMark) {
            params["pr_mark"] = "1"
        } else {
            params["count"] = count
            params["offset"] = offset
        }
        return execute(api, params)
    }

    /**
     * 查询改价明细
     */
    fun getPriceRecordDetail(
        recordId: Long,
        count: Int,
        offset: Int,
    ): ApiResult<IPage<SelroNoRecordDetailsDTO>> {
        val reqType = JsonHelper.createParameterizedType(
            PageListDTO::class.java,
            SelroNoRecordDetailsDTO::class.java
        )
        val api = Api.GET("/ec/b/item/price/change/record/detail", reqType)
        val params = mutableMapOf<String, Any?>()
        // record_id, count and offset are always sent; the caller supplies the paging values.
        params["record_id"] = recordId
        params["count"] = count
        params["offset"] = offset
        return execute(api, params)
    }


    /**
     * 查询改价记录
     */
    fun getPriceRecords(
        itemId: Long,
        count: Int,
        offset: Int,
    ): ApiResult<IPage<SelroNoRecordDTO>> {
        val reqType = JsonHelper.createParameterizedType(
            PageListDTO::class.java,
            SelroNoRecordDTO::class.java
        )
        val api = Api.GET("/ec/b/item/price/change/record", reqType)
        val params = mutableMapOf<String, Any?>()
        // item_id, count and offset are always sent; the caller supplies the paging values.
        params["item_id"] = itemId
        params["count"] = count
        params["offset"] = offset
        return execute(api, params)
    }


    /**
     * 获取商家视频讲解
     */
    fun getLivePdtVideo(
    ): ApiResult<QueryLivePdtVideoDTO> {
        // Reads a fixed JSON file through DefaultEnvProvider.cdnUrl rather than a relative API
        // path.
        val api = Api.GET_FORM_URL(DefaultEnvProvider.cdnUrl("https://cdn.shop.example/tms/json/62749d77ff5a4b0d6ce504ad.json"),QueryLivePdtVideoDTO::class.java)
        val params = mutableMapOf<String, Any?>()
        // Adds the current time in milliseconds as x, so the parameters differ on every call.
        params["x"] = System.currentTimeMillis()
        return execute(api, params)
    }

    /**
     * 提交商品改价信息
     */
    fun submitPriceChange(
        id : Long?,
        skuList: List<UpdatePriceVO>
    ): ApiResult<Void> {
        val api = Api.POST("/ec/b/item/live/price/change", Void::class.java)
        val params = mutableMapOf<String, Any?>()
        // With a null id, neither id nor sku_list is sent, so the POST goes out with an empty
        // parameter map.
        if(id != null) {
            params["id"] = id
            // The SKU list is sent as a single JSON string, not as separate fields.
            params["sku_list"] = JsonHelper.toJson(skuList)
        }
        return execute(api, params)
    }
}
