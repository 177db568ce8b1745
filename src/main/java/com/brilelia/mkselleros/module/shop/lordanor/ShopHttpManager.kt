/*
 * Builds the shop module's HTTP calls. Each method pairs an Api GET or POST descriptor, meaning a
 * path plus a response type, with a parameter map and passes both to the inherited execute,
 * returning its ApiResult directly. Callers such as the commodity setting screen run these methods
 * inside the background step of a task. Optional arguments go into the map only when they are
 * non-null, and list responses are parsed through parameterized types built by JsonHelper. The
 * notice fetch is different: it goes through the message service instead of execute.
 */
package com.brilelia.mkselleros.module.shop.lordanor

import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.commodity.StockSwitchDTO
import com.brilelia.component.seller.base.dto.commodity.business.SaleVolumeDTO
import com.brilelia.component.seller.base.dto.message.UserMessageDTO
import com.brilelia.mkselleros.module.shop.cards.dto.CardCellDTO
import com.brilelia.mkselleros.module.shop.lordanor.entity.BrandReportResp
import com.brilelia.mkselleros.module.shop.lordanor.entity.CommoditySettingDTO
import com.brilelia.mkselleros.module.shop.lordanor.entity.CommonReportResp
import com.brilelia.mkselleros.module.shop.lordanor.entity.OrderCancelTimeDTO
import com.brilelia.mkselleros.module.shop.lordanor.entity.ToolboxDTO
import com.brilelia.mkselleros.module.shop.lordanor.entity.ToolsPayDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.http.PageList

import com.brilelia.kernel.union.task.Result

import route.service.ServiceProvider
import app.account.ChannelChecker
import app.net.request.ApiResult
import app.runtime.JsonHelper

class ShopHttpManager : MKHttpManager() {

    /**
     * userTypes is sent unchanged as user_types; the wrappers below pass "1,3", "3" and "5", so
     * one endpoint serves several income views.
     */
    fun fetchSellerTodayIncome(userTypes: String): ApiResult<CommonReportResp> {
        val api = Api.GET("/ec/b/finance/seller/today/income/stat", CommonReportResp::class.java)
        val params = mutableMapOf(
                "user_types" to userTypes
        )
        return execute(api, params)
    }

    /**
     * 店铺今日收入
     */
    fun fetchBrandAndSellerIncome(): ApiResult<CommonReportResp> =
            fetchSellerTodayIncome("1,3")

    /**
     * 品牌今日收入
     */
    fun fetchBrandTodayIncome(): ApiResult<BrandReportResp> {
        val api = Api.GET("/ec/b/finance/brand/today/income/stat", BrandReportResp::class.java)
        // Passing null for params sends the request with no parameters.
        return execute(api, null)
    }

    fun fetchSellerIncomeType5() =
            fetchSellerTodayIncome("5")

    fun fetchSellerIncomeType3() =
            fetchSellerTodayIncome("3")

    /**
     * 获取商品销量显示设置
     */
    fun fetchSaleVolume(): ApiResult<SaleVolumeDTO> {
        val api = Api.GET("/ec/b/shop/sales/volume/get", SaleVolumeDTO::class.java)
        return this.execute(api, null)
    }

    /**
     * 获取店铺商品列表
     */
    fun fetchShopItems(offset: Int, count: Int, sellerId: Long?): ApiResult<IPage<CommodityWholeDetailDTO>> {
        // The body is parsed as PageList<CommodityWholeDetailDTO> and handed back typed as IPage.
        val api = Api.GET(
                "/ec/b/item/seller_shop_item/list/v2",
                JsonHelper.createParameterizedType(PageList::class.java, CommodityWholeDetailDTO::class.java))
        val params = mutableMapOf<String, Any>()
                .apply {
                    // seller_id is left out when sellerId is null, while offset and count are
                    // always sent; for example, (0, 20, null) sends only offset=0 and count=20.
                    sellerId?.let { put("seller_id", it) }
                    put("offset", offset)
                    put("count", count)
                }
        return this.execute(api, params)
    }

    /**
     * 获取公告内容，消息服务不可用时返回空的成功结果
     */
    fun getTVNoticeContent(): ApiResult<UserMessageDTO> {
        // resp is null both when no message service is provided and when getUserMessages returns
        // null, and either case takes the fallback below.
        var resp = ServiceProvider.getMessageService()?.getUserMessages("1")
        if (resp == null) {
            // The fallback overrides only isSuccess, so callers see success with no data set by
            // this code.
            resp = object : Result<UserMessageDTO>() {
                override fun isSuccess(): Boolean {
                    return true
                }
            }
        }
        return resp
    }

    /**
     * 获取商品详情设置
     */
    fun fetchCommoditySetting(): ApiResult<CommoditySettingDTO> {
        val api = Api.GET("/ec/b/shop/sales/volume_stock/get", CommoditySettingDTO::class.java)
        return execute(api, null)
    }

    /**
     * 商家商品详情销量设置
     */
    fun setSaleVolumeConfig(
            salesVolumeShow: Int?, reachThresholdShow: Int?, threshold: Long?
    ): ApiResult<Any> {
        // Each of the three fields is sent only when it is non-null, so calling with all nulls
        // posts an empty map.
        val api = Api.POST("/ec/b/shop/sales/volume/set", Any::class.java)
        val params = mutableMapOf<String, Any>()
                .apply {
                    salesVolumeShow?.let { put("sales_volume_show", it) }
                    reachThresholdShow?.let { put("reach_threshold_show", it) }
                    threshold?.let { put("threshold", it) }
                }
        return execute(api, params)
    }

    /**
     * 获取店铺订单自动取消时间
     */
    fun fetchOrderCancelTime(): ApiResult<OrderCancelTimeDTO> {
        val api = Api.GET("/ec/b/shop/user/config/get", OrderCancelTimeDTO::class.java)
        return execute(api, null)
    }

    /**
     * 设置店铺订单自动取消时间
     */
    fun setOrderCancelTime(time: String?): ApiResult<Any> {
        val api = Api.POST("/ec/b/shop/user/config/set", Any::class.java)
        // A null time is still placed in the map under the key "time".
        val params = mutableMapOf("time" to time)
        return execute(api, params)
    }

    /**
     * 设置库存显示
     */
    fun setStockConfig(stockHideMark: Int): ApiResult<Any> {
        val api = Api.POST("/ec/b/shop/user/stock/config/set", Any::class.java)
        val params = mutableMapOf("stock_hide_mark" to stockHideMark)
        return execute(api, params)
    }

    /**
     * 获取库存显示设置
     */
    fun fetchStockSwitch(): ApiResult<StockSwitchDTO> {
        val api = Api.GET("/ec/b/shop/user/stock/config/get", StockSwitchDTO::class.java)
        return execute(api, null)
    }

    /**
     * 获取工具箱数据
     */
    fun fetchToolboxTools(): ApiResult<List<ToolboxDTO>> {
        // This uses the same endpoint as fetchCardCellTools and differs only in the element type
        // the list is parsed into.
        val api = Api.GET(
                "/ec/c/app/listening/tools",
                JsonHelper.createParameterizedType(List::class.java, ToolboxDTO::class.java))
        // The channel types are serialized to a single JSON string and sent as one channel_types
        // value.
        val params = mutableMapOf("channel_types" to JsonHelper.toJson(ChannelChecker.getChannelTypes()))
        return execute(api, params)
    }

    fun fetchCardCellTools(): ApiResult<List<CardCellDTO>> {
        val api = Api.GET(
                "/ec/c/app/listening/tools",
                JsonHelper.createParameterizedType(List::class.java, CardCellDTO::class.java))
        val params = mutableMapOf("channel_types" to JsonHelper.toJson(ChannelChecker.getChannelTypes()))
        return execute(api, params)
    }

    fun fetchUserTools(expireType: Int): ApiResult<List<ToolboxDTO>> {
        val api = Api.GET(
                "/ec/c/app/user/tools",
                JsonHelper.createParameterizedType(List::class.java, ToolboxDTO::class.java))
        val params = mutableMapOf("expire_type" to expireType)
        return execute(api, params)
    }

    /**
     * 工具续费数据
     */
    fun fetchToolsPayInfo(isvAppKey: String?): ApiResult<ToolsPayDTO> {
        val api = Api.GET("/ec/c/app/expire/info/get", ToolsPayDTO::class.java)
        // When isvAppKey is null, the request goes out with an empty parameter map.
        val params = mutableMapOf<String, Any>()
                .apply { isvAppKey?.let { put("isv_app_key", it) } }
        return execute(api, params)
    }
}
