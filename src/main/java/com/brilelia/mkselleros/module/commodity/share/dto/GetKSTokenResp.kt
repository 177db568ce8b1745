/*
 * Serializable response exposing read-only ksJumpUrl and itemToken through getters; both may be
 * null.
 */
package com.brilelia.mkselleros.module.commodity.share.dto

import androidx.annotation.Keep

import java.io.Serializable

@Keep
class GetKSTokenResp : Serializable{
    private val ksJumpUrl:String?=null
    private val itemToken:String?=null
    fun getKsJumpUrl() = ksJumpUrl
    fun getItemToken() = itemToken


}
