/*
 * Describes a bindable account with id, name and avatar; selected is mutable state defaulting to
 * false.
 */
package com.brilelia.component.seller.commodity.thridbind.dto

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class ThirdPartBindDto(
    val id: Long?,
    val name: String?,
    val headImg: String?,
    var selected: Boolean = false
) : Serializable
