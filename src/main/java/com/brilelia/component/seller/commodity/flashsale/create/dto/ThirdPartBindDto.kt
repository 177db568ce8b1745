/*
 * Serializable bind entry whose mutable selected flag defaults to false.
 */
package com.brilelia.component.seller.commodity.flashsale.create.dto

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class ThirdPartBindDto(val id: Long?, val name: String?, val headImg: String?, var selected: Boolean = false) : Serializable
