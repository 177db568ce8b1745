/*
 * One ranking-board category entry with nullable id and name, plus a mutable checked flag.
 */
package com.brilelia.mkselleros.module.promotegoods.ranklist.dto

import androidx.annotation.Keep

@Keep
data class RankBoardCategoryDTO(
        val categoryId: Long?,
        val categoryName: String?,
        var checked: Boolean = false
)
