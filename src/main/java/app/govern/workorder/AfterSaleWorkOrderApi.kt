/*
 * Wraps the seller-side after-sale HTTP endpoints: complaint work orders, refund and return
 * decisions, service evaluations, feedback records, and lookups for links, IM and freight
 * insurance. Every method follows the same path. It builds an Api descriptor from a request path
 * and a response type (a plain class, a parameterized page or list type, or null). It then fills
 * an insertion-ordered LinkedHashMap of parameters and passes both to the execute call on this
 * instance, returning that ApiResult unchanged. Most optional arguments are added only when
 * non-null, so an absent value is left out of the request. The class declares no fields of its
 * own, so the methods do not depend on any call order.
 */
package app.govern.workorder

import app.feedback.util.NonEmptyJoiner
import app.log2.Log2
import app.net.request.ApiResult
import app.routes.feedback.FeedbackScene
import app.runtime.JsonHelper
import com.brilelia.component.seller.base.dto.UrlDTO
import com.brilelia.component.seller.base.dto.address.AddressItemDTO
import com.brilelia.component.seller.base.dto.order.TradeOrderFreightInsuranceDTO
import com.brilelia.component.seller.base.dto.platformgovern.aftersales.AfterSaleNumDTO
import com.brilelia.component.seller.base.dto.platformgovern.feedback.OrderFeedbackNumDTO
import com.brilelia.component.seller.platform.govern.dto.aftersales.AfterSaleDTO
import com.brilelia.component.seller.platform.govern.dto.aftersales.ComplainHandleSolverDTO
import com.brilelia.component.seller.platform.govern.dto.feedback.OrderFeedbackCreateDTO
import com.brilelia.component.seller.platform.govern.dto.feedback.OrderFeedbackDetailDTO
import com.brilelia.component.seller.platform.govern.dto.feedback.OrderFeedbackItemDTO
import com.brilelia.component.seller.platform.govern.dto.feedback.ThirdOrderTransMKOrderResp
import com.brilelia.component.seller.platform.govern.dto.feedback.VideoCertificationItemDTO
import com.brilelia.component.seller.platform.govern.dto.order.aftersales.RefundOrderBasicInfoDTO
import com.brilelia.component.seller.platform.govern.dto.order.aftersales.RefundOrderDetailsDTO
import com.brilelia.component.seller.platform.govern.dto.order.aftersales.RefundOrderItemDTO
import com.brilelia.component.seller.platform.govern.dto.order.aftersales.RefundOrderNegotiateRecordsDTO
import com.brilelia.component.seller.platform.govern.dto.record.CommunicationRecordResp
import com.brilelia.component.seller.platform.govern.dto.shopcomplain.ShopComplainDTO
import com.brilelia.component.seller.platform.govern.order.feedback.dto.OrderFeedbackEvaluationDetailDTO
import com.brilelia.component.seller.platform.govern.order.feedback.dto.OrderFeedbackEvaluationItem
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.http.PageList
import com.brilelia.module.framework.http.PageListDTO
import org.json.JSONObject

/**
 * 售后工单 + 退货退款 API 门面
 */
open class AfterSaleWorkOrderApi : MKHttpManager() {

    // ═══════════════════════════════════════════════
    // 售后列表、概览
    // ═══════════════════════════════════════════════

    public fun listComplaints(
        tag: Int,
        searchType: Int?,
        searchKey: String?,
        count: Int,
        lastId: Any?,
    ): ApiResult<IPage<ShopComplainDTO>> {
        // The page wrapper here is PageList, while listRefunds and listRecords use PageListDTO.
        // Each endpoint's type decides how its response body is parsed, so swapping one for the
        // other changes the parsing.
        val api = Api.GET(
            "/ec/b/workorder/record/list",
            JsonHelper.createParameterizedType(PageList::class.java, ShopComplainDTO::class.java)
        )
        // lastId is typed Any?, but only a Long value is forwarded as last_id. An Int or String
        // cursor is dropped by the safe cast, so passing 42 as an Int sends no last_id at all.
        val params = LinkedHashMap<String, Any?>().apply {
            put("tag", tag)
            put("count", count)
            searchType?.let { put("search_type", it) }
            // A blank search key is treated like null: "" or "   " adds no search_key, while " abc
            // " is sent untrimmed.
            searchKey?.takeIf { it.isNotBlank() }?.let { put("search_key", it) }
            (lastId as? Long)?.let { put("last_id", it) }
        }
        return this.execute(api, params)
    }

    /**
     * Takes no parameters; the null map means the request carries no query values.
     */
    public fun getPendingCount(): ApiResult<AfterSaleNumDTO> {
        val api = Api.GET(
            "/ec/b/workorder/pending/count",
            AfterSaleNumDTO::class.java
        )
        return this.execute(api, null)
    }

    /**
     * The count comes back as a bare Int rather than a DTO, so the response body must be a plain
     * number for parsing to succeed.
     */
    public fun getRefundCount(): ApiResult<Int> {
        val api = Api.GET(
            "/ec/b/aftersale/order/refund/count",
            Int::class.java
        )
        return this.execute(api, null)
    }

    // ═══════════════════════════════════════════════
    // 消息发送、售后详情
    // ═══════════════════════════════════════════════

    public fun sendSellerMessage(
        content: String?,
        certificateUrlList: String?,
        orderId: Long?,
        orderItemId: Long?
    ): ApiResult<Any> {
        // The response type is null here, unlike handleComplaint and the other work-order POSTs,
        // which pass Any::class.java.
        val api = Api.POST(
            "/ec/b/aftersale/seller/message",
            null
        )
        val params = LinkedHashMap<String, Any?>().apply {
            // Each of the four fields is independent and optional. A call with only content set
            // sends a single content entry.
            content?.let { put("content", it) }
            certificateUrlList?.let { put("certificate_url_list", it) }
            orderId?.let { put("order_id", it) }
            orderItemId?.let { put("order_item_id", it) }
        }
        return this.execute(api, params)
    }

    public fun getRecordDetail(workOrderId: Long?): ApiResult<AfterSaleDTO> {
        val api = Api.GET(
            "/ec/b/workorder/record/detail",
            AfterSaleDTO::class.java
        )
        // With a null workOrderId the map stays empty and the detail request goes out with no
        // work_order_id.
        val params = LinkedHashMap<String, Any?>().apply {
            workOrderId?.let { put("work_order_id", it) }
        }
        return this.execute(api, params)
    }

    public fun getNegotiateRecordDetail(workOrderId: Long?): ApiResult<CommunicationRecordResp> {
        val api = Api.GET(
            "/ec/b/workorder/negotiate/record/detail",
            CommunicationRecordResp::class.java
        )
        // Same parameter rule as getRecordDetail: work_order_id appears only when the id is
        // non-null.
        val params = LinkedHashMap<String, Any?>().apply {
            workOrderId?.let { put("work_order_id", it) }
        }
        return this.execute(api, params)
    }

    // ═══════════════════════════════════════════════
    // 退款流程操作
    // ═══════════════════════════════════════════════

    public fun getRefundDetail(orderId: Long?): ApiResult<RefundOrderDetailsDTO> {
        val api = Api.GET(
            "/ec/b/aftersale/order/refund/detail",
            RefundOrderDetailsDTO::class.java
        )
        // order_id is omitted entirely when orderId is null, rather than being sent as an empty
        // value.
        val params = LinkedHashMap<String, Any?>().apply {
            orderId?.let { put("order_id", it) }
        }
        return this.execute(api, params)
    }

    public fun confirmRefund(orderId: Long?, orderItemId: Long?): ApiResult<Any> {
        val api = Api.POST(
            "/ec/b/aftersale/order/refund/confirm",
            null
        )
        // Either id may be missing on its own. confirmRefund(5, null) sends only order_id=5.
        val params = LinkedHashMap<String, Any?>().apply {
            orderId?.let { put("order_id", it) }
            orderItemId?.let { put("order_item_id", it) }
        }
        return this.execute(api, params)
    }

    public fun refuseRefund(
        orderId: Long,
        orderItemId: Long,
        receivedTag: String?,
        refuseReason: String
    ): ApiResult<Any> {
        val api = Api.POST(
            "/ec/b/aftersale/order/refund/refuse",
            null
        )
        // The ids and the refusal reason are non-null parameters and are always sent. Only
        // received_tag depends on the caller supplying it.
        val params = LinkedHashMap<String, Any?>().apply {
            put("order_id", orderId)
            put("order_item_id", orderItemId)
            receivedTag?.let { put("received_tag", it) }
            put("refuse_reason", refuseReason)
        }
        return this.execute(api, params)
    }

    public fun listRefundLogs(orderId: Long): ApiResult<List<RefundOrderNegotiateRecordsDTO>> {
        // The parameterized List type makes each element of the response array parse as
        // RefundOrderNegotiateRecordsDTO.
        val api = Api.GET(
            "/ec/b/aftersale/order/refund/log/list/v2",
            JsonHelper.createParameterizedType(List::class.java, RefundOrderNegotiateRecordsDTO::class.java)
        )
        val params = LinkedHashMap<String, Any?>().apply {
            put("order_id", orderId)
        }
        return this.execute(api, params)
    }

    public fun listRefunds(
        refundTag: Int?,
        searchKey: String?,
        extraData: Any?,
        pageSize: Int
    ): ApiResult<IPage<RefundOrderItemDTO>> {
        val api = Api.GET(
            "/ec/b/aftersale/order/refund/list/v2",
            JsonHelper.createParameterizedType(PageListDTO::class.java, RefundOrderItemDTO::class.java)
        )
        // extraData is passed through as extra_data exactly as given, acting as the paging cursor
        // from a previous page. Unlike listComplaints, search_key is sent here even when blank.
        val params = LinkedHashMap<String, Any?>().apply {
            put("page_size", pageSize)
            extraData?.let { put("extra_data", it) }
            searchKey?.let { put("search_key", it) }
            refundTag?.let { put("refund_tag", it) }
        }
        return this.execute(api, params)
    }

    public fun getRefundBasicInfo(orderId: Long?): ApiResult<RefundOrderBasicInfoDTO> {
        val api = Api.GET(
            "/ec/b/aftersale/order/refund/basic/info",
            RefundOrderBasicInfoDTO::class.java
        )
        // Same shape as getRefundDetail: a null orderId produces a request with no order_id.
        val params = LinkedHashMap<String, Any?>().apply {
            orderId?.let { put("order_id", it) }
        }
        return this.execute(api, params)
    }

    // ═══════════════════════════════════════════════
    // 退货流程操作
    // ═══════════════════════════════════════════════

    public fun confirmItemReturn(
        orderId: Long?,
        orderItemId: Long?,
        dto: AddressItemDTO?
    ): ApiResult<Any> {
        val api = Api.POST(
            "/ec/b/aftersale/order/item/return/confirm",
            null
        )
        val params = LinkedHashMap<String, Any?>().apply {
            orderId?.let { put("order_id", it) }
            orderItemId?.let { put("order_item_id", it) }
            // If toJson yields null, no refund_address is added. The JSONObject parse sits outside
            // the try below, so a parse error is not caught here.
            JsonHelper.toJson(dto)?.let { json ->
                val jNode = JSONObject(json)
                // jNode.get throws when the consignee key is absent. The catch then skips
                // refund_address, but the request below is still executed.
                try {
                    // 接口要求收件人字段名为 contact_name 而非 consignee
                    val consignee = jNode.get("consignee")
                    // The key is renamed by remove-then-put. {"consignee":"Li","phone":"1"}
                    // becomes an object with contact_name "Li" and the unchanged phone.
                    jNode.remove("consignee")
                    jNode.put("contact_name", consignee)
                    // The address is sent as a JSON string value, not as a nested map.
                    put("refund_address", jNode.toString())
                } catch (e: Exception) {
                    // Logging is the only reaction. The confirm call proceeds without a
                    // refund_address entry.
                    Log2.logFatal(e)
                }
            }
        }
        return this.execute(api, params)
    }

    public fun refuseItemReturn(
        orderId: Long?,
        orderItemId: Long?,
        refuseReason: String?
    ): ApiResult<Any> {
        val api = Api.POST(
            "/ec/b/aftersale/order/item/return/refuse",
            null
        )
        // All three fields are optional, so a null refuseReason sends the refusal with no
        // refuse_reason.
        val params = LinkedHashMap<String, Any?>().apply {
            orderId?.let { put("order_id", it) }
            orderItemId?.let { put("order_item_id", it) }
            refuseReason?.let { put("refuse_reason", it) }
        }
        return this.execute(api, params)
    }

    // ═══════════════════════════════════════════════
    // 工单处理操作
    // ═══════════════════════════════════════════════

    public fun handleComplaint(
        workOrderId: Long?,
        commentText: String,
        imageList: List<String>,
        solverHandleMode: Long?,
        videoCertificates: List<VideoCertificationItemDTO>?
    ): ApiResult<Any> {
        val api = Api.POST(
            "/ec/b/workorder/handle/complaint",
            Any::class.java
        )
        val params = LinkedHashMap<String, Any?>().apply {
            // A null workOrderId is sent as 0L instead of being omitted, so work_order_id is
            // always present.
            put("work_order_id", workOrderId ?: 0L)
            put("solver_handle_result", commentText)
            // An empty image list adds nothing. A non-empty one is serialized into one JSON array
            // string, for example ["a.png","b.png"].
            if (imageList.isNotEmpty()) {
                put("evidence_list_str", JsonHelper.toJson(imageList))
            }
            // The mode travels as its decimal string, so 3L becomes "3".
            solverHandleMode?.let { put("solver_handle_mode", it.toString()) }
            // Unlike the images, a non-null but empty video list is still sent, serialized as
            // "[]".
            videoCertificates?.let {
                put("video_evidence_list_str", JsonHelper.toJson(it))
            }
        }
        return this.execute(api, params)
    }

    public fun remindRecord(id: String?): ApiResult<Any> {
        val api = Api.POST(
            "/ec/b/workorder/record/remind",
            Any::class.java
        )
        // The record id is a String here and is sent under the plain key id, not work_order_id.
        val params = LinkedHashMap<String, Any?>().apply {
            id?.let { put("id", it) }
        }
        return this.execute(api, params)
    }

    public fun listSolverTemplates(workOrderId: Long?): ApiResult<List<ComplainHandleSolverDTO>> {
        val api = Api.GET(
            "/ec/b/workorder/solver/template/query",
            JsonHelper.createParameterizedType(List::class.java, ComplainHandleSolverDTO::class.java)
        )
        val params = LinkedHashMap<String, Any?>().apply {
            // work_order_id is put unconditionally, so a null id sits in the map as a null entry.
            // How execute treats such entries is decided there.
            put("work_order_id", workOrderId)
        }
        return this.execute(api, params)
    }

    public fun queryTradeWorkOrders(sn: String?): ApiResult<ThirdOrderTransMKOrderResp> {
        val api = Api.GET(
            "/ec/b/trade/work/order/list",
            ThirdOrderTransMKOrderResp::class.java
        )
        // sn is added only when non-null. An empty string is still sent.
        val params = LinkedHashMap<String, Any?>().apply {
            sn?.let { put("sn", it) }
        }
        return this.execute(api, params)
    }

    // ═══════════════════════════════════════════════
    // 服务评价
    // ═══════════════════════════════════════════════

    public fun submitEvaluation(
        workOrderId: String?,
        ratingStars: String,
        ratingContent: String?,
        resolved: Int,
        ratingTags: String?
    ): ApiResult<Any> {
        val api = Api.POST(
            "/ec/b/workorder/evaluate/submit",
            Any::class.java
        )
        val params = LinkedHashMap<String, Any?>().apply {
            // A missing work order id falls back to the string "0". rating_stars and resolved are
            // always included.
            put("work_order_id", workOrderId ?: "0")
            put("rating_stars", ratingStars)
            ratingContent?.let { put("rating_content", it) }
            put("resolved", resolved)
            // rating_tags is forwarded as the caller's preformatted string, with no joining done
            // here.
            ratingTags?.let { put("rating_tags", it) }
        }
        return this.execute(api, params)
    }

    public fun getEvaluationDetail(workOrderId: String?): ApiResult<OrderFeedbackEvaluationDetailDTO> {
        val api = Api.GET(
            "/ec/b/workorder/evaluate/detail",
            OrderFeedbackEvaluationDetailDTO::class.java
        )
        val params = LinkedHashMap<String, Any?>().apply {
            // A null id leaves the detail request without work_order_id.
            workOrderId?.let { put("work_order_id", it) }
        }
        return this.execute(api, params)
    }

    // ═══════════════════════════════════════════════
    // 反馈记录、申请
    // ═══════════════════════════════════════════════

    public fun quickCreateRecord(
        orderSnList: List<String>?,
        description: String?,
        buyerAppeal: String?,
        certificates: String?,
        videoCertificates: String?
    ): ApiResult<OrderFeedbackCreateDTO> {
        val api = Api.POST(
            "/ec/b/workorder/record/quick/creates",
            OrderFeedbackCreateDTO::class.java
        )
        val params = LinkedHashMap<String, Any?>().apply {
            // The order numbers are collapsed into one value by NonEmptyJoiner.joinNonEmpty. A
            // non-null empty list still passes this check and is handed to the joiner.
            orderSnList?.let { put("order_sn_list", NonEmptyJoiner.joinNonEmpty(it)) }
            description?.let { put("description", it) }
            buyerAppeal?.let { put("buyer_appeal", it) }
            certificates?.let { put("certificates", it) }
            videoCertificates?.let { put("video_certificates", it) }
        }
        return this.execute(api, params)
    }

    public fun listRecords(
        orderSn: String?,
        extraData: Any?,
        pageSize: Int,
        step: Int?
    ): ApiResult<IPage<OrderFeedbackItemDTO>> {
        val api = Api.GET(
            "/ec/b/workorder/record/get/list",
            JsonHelper.createParameterizedType(PageListDTO::class.java, OrderFeedbackItemDTO::class.java)
        )
        val params = LinkedHashMap<String, Any?>().apply {
            put("page_size", pageSize)
            // Blank order numbers are skipped like null, matching the search_key rule in
            // listComplaints.
            orderSn?.takeIf { it.isNotBlank() }?.let { put("order_sn", it) }
            // step and extra_data are optional. extraData is the cursor echoed back from the
            // previous page.
            step?.let { put("step", it) }
            extraData?.let { put("extra_data", it) }
        }
        return this.execute(api, params)
    }

    public fun getRecordLog(workOrderId: String?): ApiResult<OrderFeedbackDetailDTO> {
        val api = Api.GET(
            "/ec/b/workorder/record/log/query",
            OrderFeedbackDetailDTO::class.java
        )
        // Same optional work_order_id rule as the other detail queries.
        val params = LinkedHashMap<String, Any?>().apply {
            workOrderId?.let { put("work_order_id", it) }
        }
        return this.execute(api, params)
    }

    /**
     * Takes no parameters, like getPendingCount, but returns the feedback-side count DTO.
     */
    public fun getProcessingCount(): ApiResult<OrderFeedbackNumDTO> {
        val api = Api.GET(
            "/ec/b/workorder/record/processing/count",
            OrderFeedbackNumDTO::class.java
        )
        return this.execute(api, null)
    }

    // ═══════════════════════════════════════════════
    // 资源链接、IM、物流险
    // ═══════════════════════════════════════════════

    public fun getLinkUrl(linkType: FeedbackScene, extraParams: Any?): ApiResult<String> {
        val api = Api.GET(
            "/ec/b/govern/resource/link_url/get",
            String::class.java
        )
        val params = LinkedHashMap<String, Any?>().apply {
            // The link type is sent as the enum's key, not its name.
            put("link_type", linkType.key)
            // extraParams is serialized to a JSON string before sending, whatever its runtime
            // type.
            extraParams?.let { put("extra_params", JsonHelper.toJson(it)) }
            // category is always the fixed string "0".
            put("category", "0")
        }
        return this.execute(api, params)
    }

    public fun getImUrl(imType: Int): ApiResult<UrlDTO> {
        // This path sits under /ec/a/ rather than the /ec/b/ prefix used by the other calls.
        val api = Api.GET(
            "/ec/a/im/opinion/qy_url/get",
            UrlDTO::class.java
        )
        val params = LinkedHashMap<String, Any?>().apply {
            put("im_type", imType)
        }
        return this.execute(api, params)
    }

    public fun getFreightInsuranceResult(
        orderId: Long?,
        itemId: Long?
    ): ApiResult<TradeOrderFreightInsuranceDTO> {
        val api = Api.GET(
            "/ec/c/shop/item/freight/insurance/order/result/get",
            TradeOrderFreightInsuranceDTO::class.java
        )
        // Both ids are put unconditionally, so null values remain in the map as null entries.
        val params = LinkedHashMap<String, Any?>().apply {
            put("item_id", itemId)
            put("order_id", orderId)
        }
        return this.execute(api, params)
    }

    public fun listEvidenceTags(): ApiResult<List<OrderFeedbackEvaluationItem>> {
        // No parameters. The parameterized List type makes each array element parse as
        // OrderFeedbackEvaluationItem.
        val api = Api.GET(
            "/ec/b/workorder/evidence/tag/list",
            JsonHelper.createParameterizedType(List::class.java, OrderFeedbackEvaluationItem::class.java)
        )
        return this.execute(api, null)
    }

    public fun reopenOrSupplyEvidence(
        workOrderId: String,
        content: String,
        certificates: String?,
        videoCertificates: String?,
        reopen: Boolean?
    ): ApiResult<Any> {
        // Only reopen == true selects the reopen path. false and null both go to evidence supply,
        // so reopenOrSupplyEvidence(..., null) supplies evidence.
        val api = Api.POST(
            if (reopen == true) "/ec/b/workorder/reopen" else "/ec/b/workorder/evidence/supply",
            Any::class.java
        )
        // Both paths receive the same parameter map. work_order_id and content are always present,
        // and the two certificate strings are optional.
        val params = LinkedHashMap<String, Any?>().apply {
            put("work_order_id", workOrderId)
            put("content", content)
            certificates?.let { put("certificates", it) }
            videoCertificates?.let { put("video_certificates", it) }
        }
        return this.execute(api, params)
    }

    companion object
}
