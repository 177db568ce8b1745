/*
 * Serializable response wrapper exposing a single FinanceRecordStatistics, which stays null if
 * none was filled in; there is no setter.
 */
package com.brilelia.component.seller.wallet.dto.bill;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class GetStatementStatisticsResp implements Serializable {
    private FinanceRecordStatistics financeRecordStatistics;

    public FinanceRecordStatistics getFinanceRecordStatistics() {
        return financeRecordStatistics;
    }
}
