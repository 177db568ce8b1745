/*
 * Category record with the item's four nullable strings plus an optional list of sub-items.
 */
package com.brilelia.mkselleros.module.goodsunion.dto

data class GoodsUnionCategoryResp(
        var id: String?,
        var pageName: String?,
        var sceneType: String?,
        var queryParameter: String?,
        var subPageList: ArrayList<GoodsUnionCategoryItem>?
)
