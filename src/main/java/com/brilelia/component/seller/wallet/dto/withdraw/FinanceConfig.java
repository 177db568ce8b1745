/*
 * Mutable holder for withdrawal settings: an id, amount limits, a daily count, two fee rates, a
 * type code and display text. Unlike the bill DTOs it does not implement Serializable. It enforces
 * no rules itself, so any check against these limits or rates happens in the code that reads them.
 */
package com.brilelia.component.seller.wallet.dto.withdraw;

import androidx.annotation.Keep;

@Keep
public class FinanceConfig {
    private int dailyFrequency;
    /**
     * feeRate and withdrawFeeRate are separate ints with no stated unit, and neither is derived
     * from the other.
     */
    private int feeRate;
    private long id;
    /**
     * leastAmount is a long while minimumWithdrawAmount is an int; they are independent fields,
     * and nothing keeps them equal.
     */
    private long leastAmount;
    private int minimumWithdrawAmount;
    private int type;
    private int withdrawFeeRate;
    private String withdrawText;

    public int getDailyFrequency() {
        return dailyFrequency;
    }

    public int getFeeRate() {
        return feeRate;
    }

    public long getId() {
        return id;
    }

    public long getLeastAmount() {
        return leastAmount;
    }

    public int getMinimumWithdrawAmount() {
        return minimumWithdrawAmount;
    }

    public int getType() {
        return type;
    }

    public int getWithdrawFeeRate() {
        return withdrawFeeRate;
    }

    public String getWithdrawText() {
        return withdrawText;
    }

    public void setDailyFrequency(int dailyFrequency) {
        this.dailyFrequency = dailyFrequency;
    }

    public void setFeeRate(int feeRate) {
        this.feeRate = feeRate;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLeastAmount(long leastAmount) {
        this.leastAmount = leastAmount;
    }

    public void setMinimumWithdrawAmount(int minimumWithdrawAmount) {
        this.minimumWithdrawAmount = minimumWithdrawAmount;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWithdrawFeeRate(int withdrawFeeRate) {
        this.withdrawFeeRate = withdrawFeeRate;
    }

    public void setWithdrawText(String withdrawText) {
        this.withdrawText = withdrawText;
    }
}
