/*
 * Response wrapper for a single FinanceWithdrawRecord, which callers read directly or turn into
 * help extra parameters.
 */
package com.brilelia.component.seller.wallet.dto.withdraw;

import androidx.annotation.Keep;

@Keep
public class GetWithdrawResp {
    private FinanceWithdrawRecord financeWithdrawRecord;

    /**
     * A null record gives null rather than an exception; otherwise the record builds the
     * parameters.
     */
    public Object createUserHelpExtraParams() {
        return financeWithdrawRecord == null ? null : financeWithdrawRecord.createUserHelpExtraParams();
    }

    public FinanceWithdrawRecord getFinanceWithdrawRecord() {
        return financeWithdrawRecord;
    }
}
