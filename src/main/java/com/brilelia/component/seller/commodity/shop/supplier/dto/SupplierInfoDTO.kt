/*
 * Carries a supplier's profile, with every field nullable and defaulting to null. It also turns a
 * numeric brand level into a Chinese display label.
 */
package com.brilelia.component.seller.commodity.shop.supplier.dto

import androidx.annotation.Keep

/**
 * 供应商信息
 * */
@Keep
data class SupplierInfoDTO(
    var userId: Long? = null,
    var headImgUrl: String? = null,
    var nickName: String? = null,
    var logo: String? = null,
    var shopName: String? = null,
    var salesNum: Long? = null,
    var brandLevel: Int? = null,
    var area: String? = null,
    var registerTime: String? = null,
    var hasExpired: Int? = null,//0未到期1恐过期2已过期
    var expiredWarnMsg: String? = null//资质过期文案
) {

    object BrandLevelLabel {
         /**
          * Only the exact levels 10, 20, 30, 40 and 50 get a label. Null or any other value, such
          * as 25, gives an empty string.
          */
         fun levelLabel(level: Int?): String {
            return if (level == 10) {
                "星级商家"
            } else if (level == 20) {
                "蓝钻商家"
            } else if (level == 30) {
                "黄钻商家"
            } else if (level == 40) {
                "皇冠商家"
            } else if (level == 50) {
                "金冠商家"
            } else {
                ""
            }
        }
    }
}
