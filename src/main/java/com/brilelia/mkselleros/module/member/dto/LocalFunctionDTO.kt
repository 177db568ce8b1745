/*
 * Serializable entry pairing a function name with a drawable resource id and an action URL.
 */
package com.brilelia.mkselleros.module.member.dto

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LocalFunctionDTO(
    val functionName: String,
    @DrawableRes
    val iconRes: Int,
    val actionUrl: String
) : Serializable
