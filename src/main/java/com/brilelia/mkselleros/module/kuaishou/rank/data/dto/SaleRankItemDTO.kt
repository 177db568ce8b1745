/*
 * Holds one ranked product entry: id, name, image, sales volume and amount, price and rank
 * position.
 */
package com.brilelia.mkselleros.module.kuaishou.rank.data.dto

import androidx.annotation.Keep

@Keep
class SaleRankItemDTO(
    val itemId: Long?,
    val itemName: String?,
    val itemImg: String?,
    val sellVolumes: Long,
    val sellGmv: Long,
    val price: Long,
    val rankNo: Int,
)
