/*
 * Serves a page of withdrawal records through IPage; the private list is exposed only by
 * getDataList, which yields null while the list is unset.
 */
package com.brilelia.component.seller.wallet.dto.withdraw

import androidx.annotation.Keep

import com.brilelia.module.framework.http.IPage

@Keep
class GetWithdrawListDTO : IPage<FinanceWithdrawRecord> {
    override fun getDataList(): List<FinanceWithdrawRecord>? = userWithdrawRecords
    private var userWithdrawRecords: List<FinanceWithdrawRecord>? = null

}
