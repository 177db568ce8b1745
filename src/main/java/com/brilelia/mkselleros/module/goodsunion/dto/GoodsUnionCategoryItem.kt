/*
 * Mutable data class of four nullable strings describing one category entry.
 */
package com.brilelia.mkselleros.module.goodsunion.dto

data class GoodsUnionCategoryItem(
        var id: String?,
        var pageName: String?,
        var sceneType: String?,
        var queryParameter: String?
)
