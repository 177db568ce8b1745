/*
 * Holds one participant's entry in an order's promotion list, with every field optional, and maps
 * tipsType to a display label. Null codes make each check false and the label empty.
 */
package com.brilelia.component.seller.order.dto

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class OrderPromoteItemDTO (
        var nickName: String? = null,
        var headImgUrl: String? = null,
        var amount: Long? = null,//门店流水  乐币
        var settlementIncome: Long? = null,//贡献流水 乐币
        var commission: Long? = null,//佣金
        var tipsType: Int? = null,     // 1原创 2转播 3推广员 4客户经理 5用户
        var tips: String? = null,
        var isLoginUser: Int? = null,//是否是当前登录用户 1是 2否
        ) :Parcelable {
    /**
     * Codes 3 and 4 both give the same label, while 5, null and any unknown code give an empty
     * string.
     */
    val userTip: String
        get() {

            if (tipsType == 1) {
                return "原创"
            }
            if (tipsType == 2) {
                return "转播"
            }
            if (tipsType == 3) {
                return "推广员"
            }
            if (tipsType == 4) {
                return "推广员"
            }
            return when (tipsType) {
                5 -> "" // 购买人
                else -> ""
            }
        }
    fun isBuyer(): Boolean =
            tipsType?.let {
                return it == 5
            } ?: false

    /**
     * Only 1 marks the logged-in user, so 2 and null both return false.
     */
    fun isCurrentLoginUser(): Boolean =
            isLoginUser?.let {
                return it == 1
            } ?: false

}
