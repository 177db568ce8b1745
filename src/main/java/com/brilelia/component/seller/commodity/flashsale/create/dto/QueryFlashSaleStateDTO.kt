/*
 * Reads a polling status code: 0 means keep polling, 1 means success and 2 means failure. A null
 * or any other code makes all three checks false.
 */
package com.brilelia.component.seller.commodity.flashsale.create.dto

import androidx.annotation.Keep

@Keep
data class QueryFlashSaleStateDTO(val status: Int?, val failMsg: String?) {

    fun isFails(): Boolean = status?.let {
        return@let 2 == it
    } ?: false

    fun isSuccess(): Boolean = status?.let {
        return@let 1 == it
    } ?: false

    fun needContinuePolling(): Boolean = status?.let {
        return@let 0 == it
    } ?: false
}
