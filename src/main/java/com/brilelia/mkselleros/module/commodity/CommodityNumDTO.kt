/*
 * Holds two nullable item counts, brand and self, together.
 */
package com.brilelia.mkselleros.module.commodity

import androidx.annotation.Keep

@Keep
class CommodityNumDTO(
    val brandItemNum: Int?,
    val selfItemNum: Int?
)
