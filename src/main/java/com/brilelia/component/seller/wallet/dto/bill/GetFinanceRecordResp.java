/*
 * Serializable response wrapper holding one StatementRecord, which callers read directly or turn
 * into help extra parameters.
 */
package com.brilelia.component.seller.wallet.dto.bill;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class GetFinanceRecordResp implements Serializable {
    private StatementRecord financeRecord;

    /**
     * Returns null instead of throwing when no record is present; otherwise the record builds the
     * parameters.
     */
    public Object createUserHelpExtraParams() {
        return financeRecord == null ? null : financeRecord.createUserHelpExtraParams();
    }

    public StatementRecord getFinanceRecord() {
        return financeRecord;
    }
}
