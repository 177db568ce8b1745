/*
 * Holds invitation star counts, QR code and link; with no defaults, every nullable property must
 * be passed explicitly.
 */
package com.brilelia.mkselleros.module.team.orgseller.dto

import androidx.annotation.Keep

@Keep
data class OrgSellerInvite(
    /**
     * 星级数量
     */
    var mealStarNum: Int?,

    /**
     * 二维码url
     */
    var qrCodeUrl: String?,

    /**
     * 邀请网址
     */
    var url: String?,

    /**
     * 已使用的星级数量
     */
    var usedMealStarNum: Int?
)
