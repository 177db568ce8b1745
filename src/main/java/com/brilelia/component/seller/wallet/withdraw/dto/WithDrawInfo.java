/*
 * Mutable snapshot of what a withdrawal needs: balance, bank details, payee names, fee rates,
 * minimum amount, service fee and expected arrival amount. It extends the UserData from
 * base.dto.user, not the wallet bill UserData that has the same simple name. Values are only
 * stored and returned. estimateAmount and serviceFee are taken as given, not computed here from
 * the balance and rates, so keeping them consistent is up to whoever fills the object.
 */
package com.brilelia.component.seller.wallet.withdraw.dto;

import androidx.annotation.Keep;

import com.brilelia.component.seller.base.dto.user.UserData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class WithDrawInfo extends UserData {
    private long availableAmount;//可用余额
    private String bankAddress;
    private String bankCardNo;
    /**
     * The setter stores the caller's list and the getter returns that same reference, so later
     * changes to it show up on both sides; it may be null.
     */
    private List<String> bankList;
    private String bankName;
    private String celebrityName;
    private long estimateAmount;//预计提现到账金额
    private int feeRate;
    private int minimumWithdrawAmount;
    private String name;
    /**
     * Gson maps the JSON key trade_fee to this field. Renaming serviceFee therefore leaves the
     * wire format unchanged, and a JSON key literally named serviceFee would not be read into it.
     */
    @SerializedName("trade_fee")
    private long serviceFee;//手续费
    private int withdrawFeeRate;


    public long getAvailableAmount() {
        return availableAmount;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public List<String> getBankList() {
        return bankList;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCelebrityName() {
        return celebrityName;
    }

    public long getEstimateAmount() {
        return estimateAmount;
    }

    public int getFeeRate() {
        return feeRate;
    }

    public int getMinimumWithdrawAmount() {
        return minimumWithdrawAmount;
    }

    public String getName() {
        return name;
    }

    public long getServiceFee() {
        return serviceFee;
    }

    public int getWithdrawFeeRate() {
        return withdrawFeeRate;
    }

    public void setAvailableAmount(long availableAmount) {
        this.availableAmount = availableAmount;
    }

    /**
     * The int overload widens to long and writes the same field, so for example 500 is stored as
     * 500L.
     */
    public void setAvailableAmount(int availableAmount) {
        this.availableAmount = availableAmount;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setBankList(List<String> bankList) {
        this.bankList = bankList;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCelebrityName(String celebrityName) {
        this.celebrityName = celebrityName;
    }

    public void setEstimateAmount(long estimateAmount) {
        this.estimateAmount = estimateAmount;
    }

    public void setFeeRate(int feeRate) {
        this.feeRate = feeRate;
    }

    public void setMinimumWithdrawAmount(int minimumWithdrawAmount) {
        this.minimumWithdrawAmount = minimumWithdrawAmount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setServiceFee(long serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setWithdrawFeeRate(int withdrawFeeRate) {
        this.withdrawFeeRate = withdrawFeeRate;
    }
}
