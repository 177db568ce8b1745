/*
 * Adapts one page of an order list response to IPage. getDataList hands back the orders and
 * lastMark returns lastTime as the paging marker, and both may be null.
 */
package com.brilelia.component.seller.order.dto

import android.os.Parcelable

import androidx.annotation.Keep

import com.brilelia.module.framework.http.IPage

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class GetOrderListResp(
    private val lastTime: String?,
    private var orderList: List<OrderItemDTO>?
) : IPage<OrderItemDTO>, Parcelable {

    override fun getDataList(): List<OrderItemDTO>? {
        return orderList
    }

    override fun lastMark(): Any? {
        return lastTime
    }
}
