/*
 * Data class around a nullable list of recommended commodities; each nested DetailItem carries its
 * id, texts, icon addresses and tag ids.
 */
package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

/**
 * 推荐商品清单：首项为主卡片，其余为列表
 */
@Keep
data class RecommendCommodityListDTO(
    var list: List<DetailItem>? = null,
) {
    @Keep
    data class DetailItem(
        var id: String? = null,
        var title: String? = null,
        var desc: String? = null,
        var iconUrls: List<String>? = null,
        var tagsId: List<Long>? = null,//主题 id
    )
}
