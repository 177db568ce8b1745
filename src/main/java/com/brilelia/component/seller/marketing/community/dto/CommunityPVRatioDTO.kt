/*
 * Holds a required pair of integers, ratioMin and ratioMax.
 */
package com.brilelia.component.seller.marketing.community.dto

import androidx.annotation.Keep

@Keep
data class CommunityPVRatioDTO(

    val ratioMin : Int,

    val ratioMax : Int
)
