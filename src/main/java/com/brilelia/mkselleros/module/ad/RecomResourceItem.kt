/*
 * One recommended resource: nullable image URL, link URL and position type, plus four integer type
 * constants.
 */
package com.brilelia.mkselleros.module.ad

import androidx.annotation.Keep

@Keep
class RecomResourceItem(
        val imgUrl: String?,
        val linkUrl: String?,
        val positionType: Int?
) {
    companion object {
        const val HOT = 1
        const val NEWEST = 2
        const val HIGH = 3
        const val WELFARE = 4
    }
}
