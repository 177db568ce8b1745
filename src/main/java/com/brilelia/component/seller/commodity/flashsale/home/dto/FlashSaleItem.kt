/*
 * Parcelable flash sale record carrying the starting user, activity id, item name, stock and sales
 * counts, and a string status. isOver and isProcessing compare that status with the two constants
 * below, so a null or unknown status makes both false.
 */
package com.brilelia.component.seller.commodity.flashsale.home.dto

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 商品信息
 */
@Keep
@Parcelize
data class FlashSaleItem(
    /**
     * 起售用户id
     */
    val startUserId: Long?,
    /**
     * 起售用户昵称
     */
    val nickName: String?,
    /**
     * 起售用户头像
     */
    val headImgUrl: String?,
    /**
     * 活动id
     */
    val id: Long?,
    /**
     * 商品名称
     */
    val itemName: String?,
    /**
     * 活动开始时间
     */
    val startTime: String?,
    /**
     * 商品库存数量
     */
    val totalStockNum: String?,

    /**
     * 已售数量
     */
    val salesVolume: String?,
    /**
     * 活动状态（1：进行中，2：已结束）
     */
    val saleStatus: String?,
    /**
     * 商品规格数量
     */
    val skuNum: Long?,
    /**
     * 商品图片
     */
    val itemImageUrl: String?
) : Parcelable {

    fun isOver(): Boolean {
        return SALE_STATUS_OVER == saleStatus
    }
    fun isProcessing(): Boolean {
        return SALE_STATUS_ING == saleStatus
    }
    /**
     * The status codes are strings because saleStatus is a String; "1" means in progress and "2"
     * means ended.
     */
    companion object{
        //进行中
        const val SALE_STATUS_ING = "1"
        //已结束
        const val SALE_STATUS_OVER = "2"
    }
}
