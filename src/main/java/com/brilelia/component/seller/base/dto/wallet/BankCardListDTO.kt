/*
 * Wraps one page of bank cards for the IPage paging contract, exposing the card list and a total
 * count.
 */
package com.brilelia.component.seller.base.dto.wallet

import androidx.annotation.Keep

import com.brilelia.module.framework.http.IPage

@Keep
data class BankCardListDTO(
        var userBankList: List<BankCardItemDTO>?,
        var totalCount: Int?
): IPage<BankCardItemDTO> {
    override fun getDataList(): List<BankCardItemDTO>? {
        return userBankList
    }

    /**
     * A missing total is reported as 0.
     */
    override fun totalCount(): Int {
        return totalCount ?: 0
    }
}
