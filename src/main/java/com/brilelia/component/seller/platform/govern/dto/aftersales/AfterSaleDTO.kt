/*
 * Holds one after-sale work order as a Parcelable value, so it can be put in a Bundle or Intent
 * between Android components, while @Keep stops code shrinking from renaming the classes. The
 * order, schedule and complaint details sit in nested types. The order type decides what kind of
 * order this is by looking for substrings in its tag string, and the schedule turns its numeric
 * flag into a boolean.
 */
package com.brilelia.component.seller.platform.govern.dto.aftersales

import android.os.Parcelable

import androidx.annotation.Keep

import com.brilelia.component.seller.base.user.RoleHelper

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class AfterSaleDTO(
    val id: Long?,
    val complaintSchedule: AfterSaleSchedule?,
    val complaintInfo: AfterSaleInfo?,
    val orderInfo: AfterSaleOrderInfo?,
    val itemSkuId: Long?,
    val itemSkuDesc: String?,
    val itemId: Long?,
    val itemName: String?,
    val itemImageUrl: String?,

    /**
     * 工单类型编码
     */
    val workOrderType: String?,
    val templateId: Long?
) : Parcelable {

    @Keep
    @Parcelize
    data class AfterSaleOrderInfo(
        val orderSn: String?,
        val orderId: Long?,
        val itemPrice: Long?,
        val realPayAmount: Long?,
        val orderStatus: Int?,
        val deliveryMark: Int?,
        val orderTags: String?
    ) : Parcelable {

        /**
         * 是否quickShip订单
         */
        fun isQuickSend(): Boolean {
            // This is a substring match on the raw tag string, so any tag that contains this text
            // counts. Null tags give false.
            return orderTags?.contains("QUICK_SHIP") ?: false
        }

        /**
         * 是否显目品自营
         */
        fun isShowBrandSelf(): Boolean {
            // Elvis binds tighter than &&, so the role check must pass before the tags are read. A
            // null tag string gives false.
            return (RoleHelper.isBrand() || RoleHelper.isStar()) && orderTags?.contains("SELF_OPT") ?: false
        }

        /**
         * 是否云仓拼团
         */
        fun isCloudWarehouseGroupBuying(): Boolean {
            return orderTags?.contains("CLOUD_COMBINE") ?: false

        }

        /**
         * 是否是选品原厂工单
         */
        fun isGoodsUnion(): Boolean {
            // True only when the tags contain "OMS" and not "SELECTED_UNION". For example,
            // "OMS,SELECTED_UNION" gives false and null gives false.
            return orderTags?.contains("OMS")
                ?.let { it == true && orderTags?.contains("SELECTED_UNION") == false }
                ?: false
        }

        /**
         * 是否秒杀工单
         */
        fun isFlashSalePdt(): Boolean {
            return orderTags?.contains("FLASH_SALE") ?: false
        }
    }

    /**
     * complaintStatus	int	工单状态
     * complaintStatusDesc	String	工单状态描述
     * complaintTipContent	String	工单提示
     * remainingMillisecond	Long	剩余毫秒时间
     * whiteFlag	int	是否包含白名单
     * 是否包含白名单工单：1-是 0-否
     */
    @Keep
    @Parcelize
    data class AfterSaleSchedule(
        val complaintStatus: Int?,
        val complaintStatusDesc: String?,
        val complaintTipContent: String?,
        val remainingMillisecond: Long?,
        val whiteFlag: Int
    ) : Parcelable {

        /**
         * whiteFlag is non-null, and only the value 1 counts. 0 or any other value gives false.
         */
        fun isInWhiteFlag(): Boolean {
            return whiteFlag == 1
        }
    }

    /**
     * complaintTypeId	int	投诉子类型ID
     * complaintTypeName	String	投诉子类型名称
     * complaintReasonId	int	投诉原因ID
     * complaintReasonName	String	投诉原因名称
     * gmtCreated	String	创建时间 日期字符串
     * serviceSn	String	售后单号
     */
    @Keep
    @Parcelize
    data class AfterSaleInfo(
        val complaintTypeId: Int?,
        val complaintTypeName: String?,
        val complaintReasonId: Int?,
        val complaintReasonName: String?,
        val gmtCreated: String?,
        val serviceSn: String?
    ) : Parcelable
}
