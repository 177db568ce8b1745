package com.brilelia.component.seller.bill.dto;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class GetStatementStatisticsResp implements Serializable {

    private FinanceRecordStatistics financeRecordStatistics;

    public FinanceRecordStatistics getFinanceRecordStatistics() {
        return financeRecordStatistics;
    }
}
