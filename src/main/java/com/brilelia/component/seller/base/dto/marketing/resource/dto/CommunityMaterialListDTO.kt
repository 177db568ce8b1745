/*
 * Holds a titled, possibly null list of recommended materials, and every field defaults to null.
 */
package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

/**
 * CommunityMaterialListDTO 推薦素材
 */
@Keep
data class CommunityMaterialListDTO constructor(
    val title:String ? = null, //標題
    val list:List<CommunityMaterialItemDTO> ? = null,
) {
    @Keep
    data class CommunityMaterialItemDTO(
        val title:String ? = null, //素材標題
        val browserCount:Long ? = null, //瀏覽次數
        val linkUrl:String ? = null, //連結url
        val imageUrl:String ? = null //封面圖片
    )
}
