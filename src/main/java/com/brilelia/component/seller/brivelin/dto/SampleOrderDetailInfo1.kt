/*
 * Holds a sample order's id, receiver address JSON, numeric state and orderMark, and derives
 * status checks and a display label from state; addressItem parses the address on first read and
 * caches it.
 */
package com.brilelia.component.seller.brivelin.dto

import androidx.annotation.Keep
import com.brilelia.component.seller.base.dto.address.AddressItemDTO
import app.runtime.JsonHelper

@Keep
data class SampleOrderDetailInfo1(
    var id: Long?,
    var receiverAddress: String?,  //收货地址json
    var state: Long,  // 订单状态
    var orderMark: Int //是否关闭免费领取功能。1:关闭。
) {
    var addressItem: AddressItemDTO? = null
        get() {
            // Parsing runs only while the cache is empty, so a null parse result is retried on the
            // next read.
            if (field == null) {
                field = JsonHelper.fromJson(receiverAddress, AddressItemDTO::class.java)
            }
            return field
        }

    fun isWaitSelect(): Boolean {
        return state == 200L
    }

    fun isWaitHandle(): Boolean {
        return state == 250L
    }

    fun isClosed(): Boolean {
        return state == 600L
    }

    fun isDelivered(): Boolean {
        // Because this uses >=, state 600, which isClosed matches, also counts as delivered.
        return state >= 500L
    }

    fun hasClosedSample(): Boolean {
        return orderMark == 1
    }

    /**
     * 是否在待选择状态之前
     */
    fun isBeforeWaitSelect(): Boolean {
        return state < 250L
    }

    fun getStateStr(): String? {
        // State 600 and any unlisted value return an empty string, never null.
        return when (state) {
            100L -> {
                "待发送"
            }
            200L -> {
                "未选品"
            }
            250L -> {
                "待处理"
            }
            300L -> {
                "待寄样"
            }
            400L -> {
                "部分寄样"
            }
            500L -> {
                "已寄样"
            }
            else -> ""
        }
    }
}
