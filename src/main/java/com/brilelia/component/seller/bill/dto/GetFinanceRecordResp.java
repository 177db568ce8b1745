/*
 * Response carrying a single StatementRecord; @Keep stops shrinking tools from removing or
 * renaming the class.
 */
package com.brilelia.component.seller.bill.dto;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class GetFinanceRecordResp implements Serializable {

    private StatementRecord financeRecord;

    public Object createUserHelpExtraParams() {
        // Returns null when the response held no record; otherwise the record builds the params.
        if (financeRecord == null) {
            return null;
        }else {
            return financeRecord.createUserHelpExtraParams();
        }
    }

    public StatementRecord getFinanceRecord() {
        return financeRecord;
    }
}
