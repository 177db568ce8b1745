/*
 * Holds one account entry whose fields may all be null, plus a derived flag telling whether its
 * refresh token has expired.
 */
package com.brilelia.mkselleros.module.kuaishou.shop.dto

import androidx.annotation.Keep

@Keep
data class LeagueShareKsAccountListDTO(
    val id: Long?,
    val thirdUserId: String?,
    val userId: String?,
    val name: String?,
    val headImg: String?,
    val type: String?,
    /* 【0或者null表示未过期，1表示过期】*/
    val refreshTokenExpirationStatus: Int?,
){
    /**
     * Only a status of exactly 1 counts as expired; null, 0 or any other value reads as not
     * expired.
     */
    val isRefreshTokenExpired: Boolean
        get() = refreshTokenExpirationStatus == 1
}
