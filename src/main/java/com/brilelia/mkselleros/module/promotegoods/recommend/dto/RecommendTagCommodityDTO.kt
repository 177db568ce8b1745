package com.brilelia.mkselleros.module.promotegoods.recommend.dto

import androidx.annotation.Keep

/**
 * 推荐榜单页下推荐标签子节点列表（普通样式及主推标签样式）
 */
@Keep
data class RecommendTagCommodityDTO(
    var name: String?,   // 商品名称，"莫代尔混纺男士短裤2020夏宽松运动跑步国潮直播爆"
    var remark: String?,    // 名称备注，普通样式一般空，主推样式 额外有个备注，"男友给我买的，贼舒服"
    var itemImages: List<String>?,   // 商品图
    var number: Int?,    // 详情说明： "50个达人领取中"
    var boutique: Int?,   // 是否严选 0-不是  1-是
    var id: Long?,      // 商品ID
    var ext: RecommendTagExtDTO?    // 顶部栏目主推区域
) {
    /**
     * 是否是严选
     */
    fun isStrictSelection() = boutique == 1
}
