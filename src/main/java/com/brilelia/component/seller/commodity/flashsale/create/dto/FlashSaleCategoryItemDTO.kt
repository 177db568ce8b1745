package com.brilelia.component.seller.commodity.flashsale.create.dto

import androidx.annotation.Keep

/**
 * 分类
 */
@Keep
data class FlashSaleCategoryItemDTO(val categoryDesc: String?, val categoryId: Long?)
