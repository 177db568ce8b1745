/*
 * Holds one seller-side order as a Parcelable record whose predicates drive the order screens.
 * Status helpers compare the numeric orderStatus, and refund, payment and rebroadcast checks read
 * their own codes. Most flags come from the space-separated tags string, which hasTag parses once
 * into the cached tagsList. Delivery, refund and delivered checks look only at the first entry of
 * orderItemList.
 */
package com.brilelia.component.seller.order.dto

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
open class OrderItemDTO(
    var id: Long?, //订单ID
    val sellerId: Long?,  //卖家Id
    val userName: String?,  //用户名称
    val headImgUrl: String?,  //用户头像
    var orderSn: String?, //订单号
    val outTradeNo: String?,  //第三方交易号
    val orderStatus: Int,  //订单状态
    val totalPrice: Long?,  //商品总额
    val totalAmount: Long?,  //实付金额
    val brandAmount: Long?,  //运费,品牌到手
    val deliveryFee: Long?,  //运费
    val taxFee: Long?, //总税费
    val orderTime: String?, //下单时间
    val payTime: String?, //支付时间
    val paymentId: Int?,
    //支付方式（1：支付宝；2：微信；3：银联；4：网银；5：待定；9：余额支付；12：见证宝支付；10支付宝直连；11微信直连）
    val deliveryTime: String?,  //发货时间（仅有.orderStatus==40时才有值）
    val receiptTime: String?,  //收货时间（仅有orderStatus为45，50时才有值）
    val finishTime: String?,
    val userMemo: String?, //买家留言
    var refundMark: Int?,
    //退款标识，0：未申请，1：申请售后，2：商家处理退款，不显示任何头部，只有底部操作条款，3：商家处理超时，4：商家拒绝退款
    val canRefund: Int?, //用户申请退款截止时间
    val userDelayMark: Int?, //自动收货延迟标志，0：延迟收货，1：非延迟收货
    val receiptRemainTime: Long?, //自动收货剩余时间（毫秒数）
    val refundRemainTime: Long?, //申请退款剩余时间（毫秒数）
    val returnRemainTime: Long?, //申请退货剩余时间（毫秒数）
    val handleRemainTime: Long?, //商家处理申请剩余时间（毫秒数）
    val promoteMark: Int?,  //推广订单标识(0:不是推广订单，1:是推广订单)
    val itemType: Int?,  //商品类型（1:普通商品，2：虚拟商品， 3:预售商品）
    val tags: String?,
    val orderConsignee: OrderConsigneeDTO?,  //收货人信息
    var orderItemList: List<OrderCommodityItemDTO>?,  //商品信息集合（仅需要展示第一个 可见微信首页的代发货）
    val orderPromoteList: MutableList<OrderPromoteItemDTO>?,  //促销优惠信息
    val orderDiscountInfoList: List<OrderDiscountItemDTO>?,  //会员优惠信息
    var distributionDetailList: List<OrderPromoteItemDTO>?,  //分销信息
    var discountAmount: Long?, //订单优惠金额
    val brandAmountModule: List<OrderPayItemDTO>?,  //品牌实收信息
    val brandIncomeModule: List<OrderPayItemDTO>?,  //品牌收益
    val shopAmountModule: List<OrderPayItemDTO>?,  //店主实收信息
    val shopIncomeModule: List<OrderPayItemDTO>?,  //店主收益
    val type: Int?,
    var rebroadcastType: Int?, //转播订单标识(仅live定义)
    val showCommentButton: Int?, //是否显示评价按钮
    val tagsDisplayContent: List<String>?,
) : Parcelable {

    // Cache of parsed tags, filled by the first hasTag call when tags is non-empty and stays null
    // when tags is null or empty. Being declared in the body rather than the constructor, it is
    // not written by Parcelize, so a restored copy parses again.
    var tagsList: MutableList<String>? = null

    // Splits on single spaces and drops blank pieces, so "LIVE  OMS" caches [LIVE, OMS]; matching
    // is exact and case-sensitive. Parsing runs only while tagsList is null, so a list assigned
    // from outside replaces the parsed one.
    private fun hasTag(tag: String): Boolean {
        if (tags?.isNotEmpty() == true && tagsList == null) {
            tagsList = mutableListOf()
            for (value in tags.split(" ")) {
                if (value.isNotBlank()) {
                    tagsList?.add(value)
                }
            }
        }

        return tagsList?.isNotEmpty() == true && tagsList?.contains(tag) == true
    }

    // after and before are strict while isAtLeast is inclusive: with orderStatus 40, after(40) is
    // false and isAtLeast(40) is true.
    fun after(status: Int) = orderStatus > status

    fun before(status: Int) = orderStatus < status

    // Only the first commodity item decides; an empty or null list gives false.
    fun canDeliver() = orderItemList?.firstOrNull()?.showDeliveryButton == 1

    fun canDoEvaluate() = (showCommentButton ?: 0) == 1

    fun canReceive() = !hasTag("HIDE_RECEIPT")

    // 待定制、订单状态为30且未申请退款时可以定制
    fun canYingeDiy(): Boolean {
        // Needs the DIY_UNMADE tag, status exactly 30 and refundMark exactly 0; a null refundMark
        // blocks it.
        return isYingeDiyUnmade() && orderStatus == 30 && refundMark != null && refundMark == 0
    }

    // Several ids share one label, such as 1, 4 and 10 for Alipay; a null or unlisted id returns
    // null, which callers must handle.
    fun getPaymentType() = when (paymentId) {
        1, 4, 10 -> "支付宝支付"
        2, 5, 11 -> "微信支付"
        3, 6 -> "银联支付"
        7, 8 -> "统统付支付"
        9 -> "余额支付"
        12 -> "见证宝支付"
        else -> null
    }

    fun hasRefundInfo() = orderItemList?.firstOrNull()?.hasRefundInfo() ?: false

    fun hasReturnCommodityLogistic() = hasTag("USER_RETURN")

    fun isAtLeast(status: Int) = orderStatus >= status

    fun isCloudWarehouse() = hasTag("CLOUD_WAREHOUSE")

    fun isCloudWarehouseGroupBuying() = hasTag("CLOUD_COMBINE")

    fun isCoupon() = hasTag("COUPON")

    fun isCustomClearanceFail() = hasTag("CUSTOMS_CLEARANCE_FAIL")

    /**
     * Whether receive this order automatically after delay time
     */
    fun isDelayReceive() = userDelayMark == null || userDelayMark != 0

    // Requires status 40 or higher and a non-empty item list before asking the first item.
    fun isDelivered() = isAtLeast(40) && !orderItemList.isNullOrEmpty() && orderItemList!![0].isDelivered()

    fun isFlashSale() = hasTag("FLASH_SALE")

    fun isFreightInsurance() = hasTag("SELLER_FREIGHT_INSURANCE")

    fun isHigo() = hasTag("HIGO")

    // Only marks 1 and 2 count; 0, 3, 4 and null do not.
    fun isInRefundProgress() = refundMark == 1 || refundMark == 2

    fun isLive() = hasTag("LIVE")

    //转播的
    fun isMyRebroadcast() = isRebroadcastOrder() && rebroadcastType == 1

    fun isOMS() = hasTag("OMS")

    fun isOthersRebroadcast() = isRebroadcastOrder() && rebroadcastType == 2

    fun isPreSale() = hasTag("PRE_SALE")

    // Reads type 5, independent of promoteMark used by isPromoteOrder.
    fun isPromote() = type == 5

    fun isPromoteOrder() = promoteMark != null && promoteMark == 1

    fun isQuickShip() = hasTag("QUICK_SHIP")

    fun isRebroadcast() = hasTag("BROADCAST")

    /**
     * 转播订单
     */
    fun isRebroadcastOrder() = type == 6 || type == 7

    fun isSelfOpt() = hasTag("SELF_OPT")

    fun isSellerSampleOrder() = hasTag("SELLER_SAMPLE_ORDER")

    fun isStorePickup() = hasTag("STORE_PICKUP")

    fun isYingeDiyMade() = hasTag("DIY_MADE")

    /**
     * 是否是待定制的订单
     */
    fun isYingeDiyUnmade() = hasTag("DIY_UNMADE")
}
