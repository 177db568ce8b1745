/*
 * Wraps one page of statement records for paged loading: getDataList returns the list as is, and
 * lastMark picks the next-page marker from it.
 */
package com.brilelia.component.seller.wallet.dto.bill

import androidx.annotation.Keep
import com.brilelia.module.framework.http.IPage

/**
 * description: 详细数据返回
 */
@Keep
class GetStatementRecordListResp (var statementRecordList: List<StatementRecord>?) : IPage<StatementRecord> {
    override fun getDataList() : List<StatementRecord>? {
        return statementRecordList
    }

    // 以最后一条记录的 id 作为分页标记
    override fun lastMark(): Any? {
        // A null or empty list gives a null mark; for ids [7, 9] the mark is 9.
        return if (statementRecordList != null && statementRecordList!!.size > 0) {
            statementRecordList!![statementRecordList!!.size - 1].id
        } else {
            null
        }
    }
}
