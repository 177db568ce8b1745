/*
 * Adapts a page of statement records to the IPage paging contract: the record list is the page
 * data, and the last record's id is the mark for the next request. Total count, next-page flag,
 * offset and data version all use IPage's own defaults.
 */
package com.brilelia.component.seller.bill.dto

import androidx.annotation.Keep

import com.brilelia.module.framework.http.IPage

@Keep
class GetStatementRecordListResp(var statementRecordList: List<StatementRecord>?) : IPage<StatementRecord> {

    override fun getDataList(): List<StatementRecord>? = statementRecordList

    /**
     * super<IPage> names the interface whose default body runs, so these overrides return exactly
     * what IPage returns.
     */
    override fun totalCount(): Int {
        return super<IPage>.totalCount()
    }

    override fun lastMark(): Any? {
        // Returns the last record's id. With an empty list or null, it returns null.
        return if (statementRecordList != null && statementRecordList!!.size > 0) statementRecordList!![statementRecordList!!.size - 1].id else null
    }

    override fun hasNextPage(): Boolean? {
        return super<IPage>.hasNextPage()
    }

    override fun offset(): Int? {
        return super<IPage>.offset()
    }

    override fun dataVersion(): Long? {
        return super<IPage>.dataVersion()
    }
}
