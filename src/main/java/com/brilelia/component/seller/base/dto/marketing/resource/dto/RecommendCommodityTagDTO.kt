package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

/**
 * 数据：为你推荐，数据模块，tag标签数据
 */
@Keep
data class RecommendCommodityTagDTO(
    val name: String?,//标签显示的内容
    val desc: String?,//tag 标签的描述
    val id: Long?,//tag标签id
    val showNum: Int?,//抓取商品总数
    val number: Int?//数量
)
