/*
 * One deposit record row read by Gson, where relateAmount comes from the JSON key relate_amount or
 * the alternate key amount.
 */
package com.brilelia.mkselleros.module.finance.deposit.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class DepositRecordItemDTO(
    val type: Int?,
    @SerializedName(value = "relate_amount", alternate = ["amount"]) val relateAmount: Long?,
    val typeDesc: String?,
    val sign: Int?,
    val dateStr: String?
)
