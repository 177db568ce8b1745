/*
 * Holds one shipment record; every field defaults to null, and all except id can be reassigned.
 */
package com.brilelia.component.seller.logistic.dto

import androidx.annotation.Keep

@Keep
class LogisticPackageItemDTO(
        val id : Long? = null,//物流单Id
        var expressCode : String? = null,//物流公司code
        var expressNo : String? = null,//物流编码
        var express : String? = null,//物流公司名称
        var memo : String? = null//物流描述
)
