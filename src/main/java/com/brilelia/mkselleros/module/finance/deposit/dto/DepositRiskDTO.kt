/*
 * Serializable mutable risk entry; when a constructor call omits them, riskType defaults to 0 and
 * riskCheckDesc to null.
 */
package com.brilelia.mkselleros.module.finance.deposit.dto

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class DepositRiskDTO(
    var riskCheckType: Int?,
    var riskCheckName: String?,
    var riskType: Int = 0,
    var riskCheckDesc: String? = null
) : Serializable
