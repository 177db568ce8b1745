/*
 * Page response of deposit sub-accounts plus a summary available amount, with the rows exposed
 * through IPage.
 */
package com.brilelia.mkselleros.module.finance.deposit.dto

import androidx.annotation.Keep

import com.brilelia.module.framework.http.IPage

@Keep
class DepositListResp(val summaryAvailableAmount: Long?, val subAccountList: List<DepositAccountItemDTO>?) :
    IPage<DepositAccountItemDTO> {
    /**
     * Returns subAccountList as it is, so a null list stays null.
     */
    override fun getDataList(): List<DepositAccountItemDTO>? {
        return subAccountList
    }

}
