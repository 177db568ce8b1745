/*
 * Holds one distribution order record as a parcelable value and derives yes/no flags from its raw
 * fields. Most flags compare a single integer code. The tag flags go through hasTag, which parses
 * the tags string once into tagsList and reuses that list on later calls.
 */
package com.brilelia.component.seller.order.dto

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class DistributionOrderItemDTO(
    val id: Long?,
    val orderId: Long?,
    val sn: String?,
    val itemId: Long?,
    val itemName: String?,
    val shopName: String?,
    val itemImageUrl: String?,
    val commissionRate: Long?,
    val commissionDivideRate: Long?,
    val totalAmount: Long?,
    val commission: Long?,
    val settlementAmount: Long?,
    val settlementIncome: Long?,
    val settlementStatus: Int?, // 订单结算状态：4-已完成
    val settlementTime: String?,
    val occurTime: String?,
    val nickName: String?,
    val headImgUrl: String?,
    val deliveryMark: Int?,
    val tag: Int?, // 订单标签（1-厂商直推单）
    val tags: String?, // 标签，以空格分隔
    val tagsDisplayContent: List<String>?,
    var platformSubsidy: Long?,
    val type: Int?, // 订单类型（5-推广单，6/7-转播单）
    var rebroadcastType: Int?// 转播来源：1-自己转播，2-他人转播
) : Parcelable {
    var tagsList: MutableList<String>? = null

    /**
     * On first use with non-empty tags, builds tagsList by splitting tags on single spaces and
     * dropping blank pieces, so "LIVE  OMS" gives [LIVE, OMS] and hasTag("OMS") is true. Matching
     * is exact and case-sensitive. Null or empty tags gives false.
     */
    private fun hasTag(tag: String): Boolean {
        if (!tags.isNullOrEmpty() && tagsList == null) {
            tagsList = ArrayList()
            tags.split(" ").forEach {
                if (it.isNotBlank()) {
                    tagsList?.add(it)
                }
            }
        }
        return !tagsList.isNullOrEmpty() && tagsList?.contains(tag) == true
    }

    fun isDelivered() = deliveryMark == 1

    fun isDirectPromote() = tag == 1

    fun isQuickShip() = hasTag("QUICK_SHIP")

    fun isPromote() = type == 5

    fun isFinished() = settlementStatus == 4

    fun isPreSale() = hasTag("PRE_SALE")

    fun isLive() = hasTag("LIVE")

    fun isSelfOpt() = hasTag("SELF_OPT")

    /**
     * 是否是转播单(type为6或7)
     */
    fun isRebroadcastOrder()= type == 6||type==7

    /**
     * True only for type 6 or 7 with rebroadcastType 1. Value 2 is handled by isOthersRebroadcast,
     * and any other value matches neither.
     */
    fun isMyRebroadcast() = isRebroadcastOrder() && rebroadcastType==1

    fun isOthersRebroadcast() =isRebroadcastOrder() && rebroadcastType==2

    fun isOMS() = hasTag("OMS")

    fun isHigo() = hasTag("HIGO")
}
