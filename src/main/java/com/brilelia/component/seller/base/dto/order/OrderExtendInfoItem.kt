/*
 * Pairs an extend type code with a string value. The companion lists the known type codes and
 * builds a buyer-info item whose value is an IDCardInfo serialized to JSON. The item is
 * Serializable, so it can be stored or passed as one piece.
 */
package com.brilelia.component.seller.base.dto.order

import androidx.annotation.Keep
import app.runtime.JsonHelper
import java.io.Serializable

@Keep
class OrderExtendInfoItem(
    val extendType: Int,
    val attrValue: String
): Serializable {
    companion object {

        // 买家信息
        const val TYPE_BUYER_INFO = 10

        // 直播相关id
        const val TYPE_LIVE_ID = 20

        // 分销商
        const val TYPE_DISTRIBUTION_CHAIN = 22

        // 直播间信息
        const val TYPE_LIVE_ROOM_INFO = 32

        @JvmStatic
        fun genIDCardInfo(id: Long?,name:String?,number:String?,backImg:String?,frontImg:String?):OrderExtendInfoItem{
            // If JsonHelper.toJson returns null, attrValue becomes an empty string, because
            // attrValue cannot be null.
            return OrderExtendInfoItem(
                OrderExtendInfoItem.TYPE_BUYER_INFO,
                JsonHelper.toJson(
                    IDCardInfo(id, name, number, backImg, frontImg)
                )?:"")
        }
    }
}
