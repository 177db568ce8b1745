/*
 * Wraps the free-sample server endpoints. Each method passes an HTTP verb, a private path field
 * and the expected response type to the inherited execute, together with either null or a
 * LinkedHashMap of request parameters. Paged endpoints give the item type to JsonHelper.getType
 * inside PageListDTO, and their results come back as IPage. The one endpoint that returns a plain
 * list is wrapped by transList into the same IPage shape. Optional arguments go into the map only
 * when they are non-null, so a null leaves the key out rather than sending it empty. The methods
 * keep no state between calls beyond the path fields, so they can be called in any order.
 */
package com.brilelia.component.seller.brivelin

import com.brilelia.component.seller.base.dto.address.AddressItemDTO
import com.brilelia.component.seller.brivelin.dto.CommodityException
import com.brilelia.component.seller.brivelin.dto.CommoditySelect
import com.brilelia.component.seller.brivelin.dto.ConfirmGetSampleEntity
import com.brilelia.component.seller.brivelin.dto.ConfirmGetSampleResp
import com.brilelia.component.seller.brivelin.dto.FavoriteSampleCommodityItem
import com.brilelia.component.seller.brivelin.dto.SampleActivityItem
import com.brilelia.component.seller.brivelin.dto.SampleAmountLimit
import com.brilelia.component.seller.brivelin.dto.SampleCountLimit
import com.brilelia.component.seller.brivelin.dto.SampleOrder
import com.brilelia.component.seller.brivelin.dto.SampleOrderBasicInfo
import com.brilelia.component.seller.brivelin.dto.SampleOrderDetailCommodity
import com.brilelia.component.seller.brivelin.dto.SampleOrderDetailInfo1
import com.brilelia.component.seller.brivelin.dto.SampleRejectReason
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.http.PageList
import com.brilelia.module.framework.http.PageListDTO
import app.net.request.ApiResult
import app.runtime.JsonHelper

class BriveLinRequestManager : MKHttpManager() {

    /**
     * This path is declared above the methods because getSampleListUrl exposes it. The other paths
     * are declared at the bottom, but all of them are initialised during construction, before any
     * method can run.
     */
    private val sampleListUrl = "/ec/b/operation/sample/list"

    fun getSampleListUrl() = sampleListUrl

    fun getSampleSwitch(): ApiResult<Int> =
            super.execute(Api.GET(sampleSwitchUrl, Int::class.java), null)

    //商家分层价费用起
    fun getStarUserApplyAmount(): ApiResult<SampleAmountLimit> =
            super.execute(Api.GET(starUserApplyAmountUrl, SampleAmountLimit::class.java), null)

    //获取某一个样板单的商品免费领取商品的上限
    fun getSampleLimitNum(sampleListId: Long? = null): ApiResult<SampleCountLimit> =
            super.execute(Api.GET(limitNumUrl, SampleCountLimit::class.java), LinkedHashMap<String, Any>().apply {
                // With a null id, the map stays empty but is still passed, unlike the calls that
                // pass null for the map itself.
                sampleListId?.let { put("sample_list_id", sampleListId) }
            })

    //免费领取样品列表
    fun getBriveLinListPage(pageSize: Int,
                              extraData: Long? = null,
                              id: Int? = null,
                              state: Int? = null): ApiResult<IPage<SampleActivityItem>> =
            super.execute(Api.GET(sampleListUrl, JsonHelper.getType(PageListDTO::class.java, SampleActivityItem::class.java)), LinkedHashMap<String, Any>().apply {
                // page_size is always sent; the other three are optional filters. For example,
                // getBriveLinListPage(20, state = 1) sends only page_size=20 and state=1, keeping
                // that insertion order because the map is a LinkedHashMap.
                put("page_size", pageSize)
                extraData?.let { put("extra_data", extraData) }
                id?.let { put("id", id) }
                state?.let {
                    put("state", state)
                }
            })

    //确认领取样板
    fun confirmGetSample(data: List<ConfirmGetSampleEntity>?, receiverAddress: AddressItemDTO?): ApiResult<ConfirmGetSampleResp> =
            super.execute(Api.POST(sampleListAddUrl, ConfirmGetSampleResp::class.java), LinkedHashMap<String, Any>().apply {
                // Both the item list and the address are turned into JSON strings and stored as
                // string values in the parameter map, not as nested objects. A null for either one
                // drops its key.
                data?.let { put("data", JsonHelper.toJson(data)) }
                receiverAddress?.let {
                    put("receiver_address", JsonHelper.toJson(receiverAddress))
                }
            })

    //我的收藏列表
    fun getFavoriteSampleList(pageSize: Int, extraData: Any?): ApiResult<IPage<FavoriteSampleCommodityItem>> =
            super.execute(Api.GET(favoriteSampleListUrl, JsonHelper.getType(PageListDTO::class.java, FavoriteSampleCommodityItem::class.java)), LinkedHashMap<String, Any>().apply {
                // Unlike the other paged calls, extra_data is put before page_size, so the two
                // keys appear in the opposite order.
                extraData?.let { put("extra_data", extraData) }
                put("page_size", pageSize)
            })

    //获取免费领取样板的数量
    fun getSampleListNum(): ApiResult<Long> =
            super.execute(Api.GET(sampleListNumUrl, Long::class.java), null)

    //获取免费领取样板的商品列表
    fun getCommoditySelectPage(sampleListId: Long?, extraData: Any?, pageSize: Int): ApiResult<IPage<CommoditySelect>> =
            super.execute(Api.GET(sampleListItemUrl, JsonHelper.getType(PageListDTO::class.java, CommoditySelect::class.java)), LinkedHashMap<String, Any>().apply {
                // This body is the same as in getWaitSendItems, which differs only in the path and
                // in its default page size of 15.
                put("page_size", pageSize)
                sampleListId?.let { put("sample_list_id", sampleListId) }
                extraData?.let { put("extra_data", extraData) }
            })

    //获取免费领取样板的待发货商品列表
    fun getWaitSendItems(sampleListId: Long?, extraData: Any?, pageSize: Int = 15): ApiResult<IPage<CommoditySelect>> =
            super.execute(Api.GET(waitSendItemUrl, JsonHelper.getType(PageListDTO::class.java, CommoditySelect::class.java)), LinkedHashMap<String, Any>().apply {
                put("page_size", pageSize)
                sampleListId?.let { put("sample_list_id", sampleListId) }
                extraData?.let { put("extra_data", extraData) }
            })

    //拒绝领取指定活动的样板商品
    fun refuseSampleItems(sampleListId: Long?, ids: String?, receiverAddress: AddressItemDTO?, refuseInfo: String?): ApiResult<Any> =
            super.execute(Api.POST(sampleListItemChooseUrl, null), LinkedHashMap<String, Any>().apply {
                // ids is sent as a single string exactly as the caller built it; this method does
                // not split or join it.
                ids?.let { put("ids", ids) }
                sampleListId?.let { put("sample_list_id", sampleListId) }
                receiverAddress?.let {
                    // This writes the address's id into consigneeId on the caller's own object
                    // before serialising it. The JSON therefore carries the id under consigneeId,
                    // and the change stays on the object after the call.
                    receiverAddress.consigneeId = receiverAddress.id
                    put("receiver_address", JsonHelper.toJson(receiverAddress))
                }
                refuseInfo?.let { put("refuse_info", refuseInfo) }
            })

    //获取拒绝原因
    fun getRejectedReasonList(): ApiResult<List<SampleRejectReason>> =
            super.execute(Api.GET(rejectReasonConfUrl, JsonHelper.getType(List::class.java, SampleRejectReason::class.java)), null)


    //免费领取样品订单
    fun getSampleOrderInfo(orderId: Long?, onlineOrderId: Long?): ApiResult<SampleOrderBasicInfo> =
            super.execute(Api.GET(sampleOrderGetUrl, SampleOrderBasicInfo::class.java), LinkedHashMap<String, Any>().apply {
                // Either order_id or online_order_id, or both, may be sent. If both are null, the
                // map is empty.
                orderId?.let { put("order_id", orderId) }
                onlineOrderId?.let { put("online_order_id", onlineOrderId) }
            })

    fun getSampleOrderDetailCommoditySelectPage(orderId: Long?,
                                                onlineOrderId: Long?,
                                                extraData: Any?,
                                                pageSize: Int = 15): ApiResult<IPage<SampleOrderDetailCommodity>> =
            super.execute(Api.GET(sampleOrderDetailListUrl,
                    JsonHelper.getType(PageListDTO::class.java, SampleOrderDetailCommodity::class.java)), LinkedHashMap<String, Any>().apply {
                // page_size defaults to 15 here. The two order ids and extra_data follow the same
                // optional rule as in getSampleOrderInfo.
                put("page_size", pageSize)
                orderId?.let { put("order_id", orderId) }
                onlineOrderId?.let { put("online_order_id", onlineOrderId) }
                extraData?.let { put("extra_data", extraData) }
            })


    //免费领取样板单详情
    fun getCommitFinanceInfo(sampleListId: Long?): ApiResult<SampleOrderDetailInfo1> =
            super.execute(Api.GET(sampleListGetUrl, SampleOrderDetailInfo1::class.java), LinkedHashMap<String, Any>().apply {
                sampleListId?.let { put("sample_list_id", sampleListId) }
            })

    //免费领取样板订单
    fun getOrderInfo(sampleListId: Long?): ApiResult<SampleOrder> =
            super.execute(Api.GET(sampleOrderDetailUrl, SampleOrder::class.java), LinkedHashMap<String, Any>().apply {
                sampleListId?.let { put("sample_list_id", sampleListId) }
            })

    //获取异常商品信息
    fun getUnusualItemDetail(sampleListId: Long?): ApiResult<IPage<CommodityException>> {
        // This endpoint returns a plain list, not a page, so it is parsed as
        // List<CommodityException> first and then reshaped by transList.
        val result: ApiResult<List<CommodityException>> =
                super.execute(Api.GET(unusualItemDetailUrl, JsonHelper.getType(List::class.java, CommodityException::class.java)), LinkedHashMap<String, Any>().apply {
                    sampleListId?.let { put("sample_list_id", sampleListId) }
                })
        // Callers receive an IPage whose item list is the whole server list. No other page fields
        // are filled from the response.
        return result.transList()
    }

    fun addSelectionConfigAdd(l: Long): ApiResult<Void> =
            super.execute(Api.POST(selectionConfigAddUrl, Void::class.java), LinkedHashMap<String, Any>().apply {
                // The given id is sent as item_id, and price_type is always 1 whatever the caller
                // passes.
                put("item_id", l)
                put("price_type", 1)
            })

    //将列表结果包装成分页结果
    fun <T> ApiResult<List<T>>.transList(): ApiResult<IPage<T>> {
        // The wrapper keeps a reference to the original result and forwards code, exception,
        // success flag, message and status to it unchanged, so failures come through as they were.
        val bean = this
        val res = object : ApiResult<IPage<T>> {
            override fun code() = bean.code()
            override fun exception() = bean.exception()
            override fun isSuccess() = bean.isSuccess()
            override fun msg() = bean.msg()
            override fun status() = bean.status()
            // A new PageList is built on every data() call. Only itemList is set, from the wrapped
            // result's data, and every other PageList field keeps its default.
            override fun data(): PageList<T> {
                val pageList = PageList<T>()
                pageList.itemList = bean.data()
                return pageList
            }
        }
        return res
    }

    //免费领取样板订单详情
    private val sampleOrderDetailUrl = "/ec/b/operation/sample/order/detail"

    //免费领取样品订单页异常详情
    private val unusualItemDetailUrl = "/ec/b/operation/sample/unusual/item/detail"

    //免费领取样品订单详情页面基本信息
    private val sampleOrderGetUrl = "/ec/b/sample/order/get"

    //免费领取样品订单详情页面列表信息
    private val sampleOrderDetailListUrl = "/ec/b/sample/order/detail/list"

    //免费领取样品的数量
    private val sampleListNumUrl = "/ec/b/operation/sample/list/num/get"

    //提交申请免费领取样品商品
    private val sampleListAddUrl = "/ec/b/operation/sample/list/add"

    //免费领取样品商品列表
    private val sampleListItemUrl = "/ec/b/operation/sample/list/item"

    //商家待发货
    private val waitSendItemUrl = "/ec/b/operation/sample/list/wait/send/item"

    //确认拒绝领取样板
    private val sampleListItemChooseUrl = "/ec/b/operation/sample/list/item/choose"

    //分层价格限制
    private val starUserApplyAmountUrl = "/ec/b/operation/sample/list/star_user_apply/amount"

    //样板数量上限
    private val limitNumUrl = "/ec/b/operation/sample/list/limit/num/get"

    //免费领取样板单详情
    private val sampleListGetUrl = "/ec/b/operation/sample/list/get"

    //拒绝领取原因
    private var rejectReasonConfUrl = "/ec/b/operation/sample/list/reject/reason/conf"

    //商家分层价是否点开
    private val starUserApplyCheckUrl = "/ec/b/operation/sample/list/star_user_apply/check"

    //样品分层价开启没
    private val sampleSwitchUrl = "/ec/b/boss/sample/switch/get"

    //我的收藏
    private val favoriteSampleListUrl = "/ec/b/person/item/collect/sample/list"

    //添加选品配置
    private val selectionConfigAddUrl = "/ec/b/item/selection_config/add"

}
