/*
 * Holds an authorization result with link, expiry and mini-program target fields; haveAuthed() is
 * true only when authMark equals 1.
 */
package com.brilelia.component.seller.commodity.thridbind.dto

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class TencentVideoNumAuthResultDTO(
        val authMark: Int,
        val authUrl: String?,
        val expiredTime: Long?,
        val authWxaUsername: String?,
        val authWxaAppid: String?,
        val authWxaPath: String?
) : Serializable {
	fun haveAuthed() = 1 == authMark
}
