/*
 * Response wrapping a FinanceRecordStatistics value with only a getter; the field stays null
 * unless it is filled in.
 */
package com.brilelia.component.seller.bill.dto;

import androidx.annotation.Keep;

import com.brilelia.component.seller.wallet.dto.bill.FinanceRecordStatistics;

import java.io.Serializable;

@Keep
public class GetStatementStatisticsResp implements Serializable {

    private FinanceRecordStatistics financeRecordStatistics;

    public FinanceRecordStatistics getFinanceRecordStatistics() {
        return financeRecordStatistics;
    }
}
