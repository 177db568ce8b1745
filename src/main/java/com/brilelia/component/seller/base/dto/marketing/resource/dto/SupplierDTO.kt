package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

// 厂家馆
@Keep
class SupplierDTO(
        var imgUrl: String?,
        var linkUrl: String?,
        var itemIdList: MutableList<String>?
)
