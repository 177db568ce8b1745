/*
 * Holds one withdrawal as parsed, with getters only, except for the spread flag, which also has a
 * setter. The status helpers sort the status code into audit passed or failed. isShowSubRecord
 * combines a passed audit with a non-empty list of split payouts. createUserHelpExtraParams packs
 * the record id for a help request.
 */
package com.brilelia.component.seller.wallet.dto.withdraw;

import androidx.annotation.Keep;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 提现记录
 */
@Keep
public class FinanceWithdrawRecord {
    private Long id;
    /**
     * 提现单号
     */
    private String sn;
    /**
     * 状态：1 申请中 2 申请成功 3 申请失败 4 打款失败 5 打款成功
     */
    private Integer status;
    /**
     * 审核未通过 / 打款异常的原因
     */
    private String remark;
    /**
     * 申请金额（分）
     */
    private Long amount;
    /**
     * 预计到账金额（分）
     */
    private Long estimateAmount;
    private String applyTime;
    /**
     * 审核时间
     */
    private String responseTime;
    private String bankLogoUrl;
    private String bankName;
    private String bankAddress;
    private String bankCardNo;
    private String accountName;
    /**
     * 拆分打款记录
     */
    private List<SubWithdrawRecord> subWithdrawRecordList;
    /**
     * 列表中拆分打款是否展开（仅界面状态）
     */
    private transient boolean spread;

    public Long getId() {
        return id;
    }

    public String getSn() {
        return sn;
    }

    public Integer getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public Long getAmount() {
        return amount;
    }

    public Long getEstimateAmount() {
        return estimateAmount;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getResponseTime() {
        return responseTime;
    }

    public String getBankLogoUrl() {
        return bankLogoUrl;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getAccountName() {
        return accountName;
    }

    public List<SubWithdrawRecord> getSubWithdrawRecordList() {
        return subWithdrawRecordList;
    }

    public boolean isSpread() {
        return spread;
    }

    /**
     * The only setter here; every other field is read-only through its getter.
     */
    public void setSpread(boolean spread) {
        this.spread = spread;
    }

    /**
     * 审核通过：申请成功，或之后的打款失败 / 打款成功
     */
    public boolean auditSuccess() {
        // Status 1 (applying) and 3 give false, as does null, which the null check stops before
        // unboxing.
        return status != null && (status == 2 || status == 4 || status == 5);
    }

    /**
     * 审核未通过
     */
    public boolean auditFailed() {
        // Only code 3 counts; null gives false.
        return status != null && status == 3;
    }

    /**
     * 审核通过且有拆分打款时展示拆分记录
     */
    public boolean isShowSubRecord() {
        // Example: status 4 with two split records gives true; status 1 gives false even with
        // records, and an empty list gives false for any status.
        return auditSuccess() && subWithdrawRecordList != null && !subWithdrawRecordList.isEmpty();
    }

    public Object createUserHelpExtraParams() {
        Map<String, Object> map = new LinkedHashMap<>();
        // The id is stored even when null, so the map always holds this one key.
        map.put("withdraw_record_id", id);
        return map;
    }
}
