/*
 * Plain data holder for one set of income and expenditure figures, split into distributor, seller
 * and other amounts, plus separate totals, a time tag and an integer type. Callers reach the
 * fields only through the getters and setters. It gets Serializable from the bill-package
 * UserData, so it can travel inside GetStatementStatisticsResp, and @Keep stops shrinking tools
 * from removing or renaming it.
 */
package com.brilelia.component.seller.wallet.dto.bill;

import androidx.annotation.Keep;

@Keep
public class FinanceRecordStatistics extends UserData {
    /**
     * Amounts are plain longs with no unit or sign rule enforced, so any value, negative included,
     * is kept exactly as given.
     */
    private long distributorExpenditure;
    private long distributorIncome;
    private long otherExpenditure;

    private long otherIncome;
    private long sellerExpenditure;
    private long sellerIncome;
    /**
     * timeTag and type are stored without validation; an unset timeTag stays null and an unset
     * type stays 0.
     */
    private String timeTag;
    /**
     * Totals are stored fields in their own right: nothing here sums the seller, distributor and
     * other amounts, so a total equals their sum only if whoever sets it makes it so.
     */
    private long totalExpenditure;
    private long totalIncome;
    private int type;

    public long getDistributorExpenditure() {
        return distributorExpenditure;
    }

    public long getDistributorIncome() {
        return distributorIncome;
    }

    public long getOtherExpenditure() {
        return otherExpenditure;
    }

    public long getOtherIncome() {
        return otherIncome;
    }

    public long getSellerExpenditure() {
        return sellerExpenditure;
    }

    public long getSellerIncome() {
        return sellerIncome;
    }

    public String getTimeTag() {
        return timeTag;
    }

    public long getTotalExpenditure() {
        return totalExpenditure;
    }

    public long getTotalIncome() {
        return totalIncome;
    }

    public int getType() {
        return type;
    }

    public void setDistributorExpenditure(long distributorExpenditure) {
        this.distributorExpenditure = distributorExpenditure;
    }

    public void setDistributorIncome(long distributorIncome) {
        this.distributorIncome = distributorIncome;
    }

    public void setOtherExpenditure(long otherExpenditure) {
        this.otherExpenditure = otherExpenditure;
    }

    public void setOtherIncome(long otherIncome) {
        this.otherIncome = otherIncome;
    }

    public void setSellerExpenditure(long sellerExpenditure) {
        this.sellerExpenditure = sellerExpenditure;
    }

    public void setSellerIncome(long sellerIncome) {
        this.sellerIncome = sellerIncome;
    }

    public void setTimeTag(String timeTag) {
        this.timeTag = timeTag;
    }

    public void setTotalExpenditure(long totalExpenditure) {
        this.totalExpenditure = totalExpenditure;
    }

    public void setTotalIncome(long totalIncome) {
        this.totalIncome = totalIncome;
    }

    public void setType(int type) {
        this.type = type;
    }
}
