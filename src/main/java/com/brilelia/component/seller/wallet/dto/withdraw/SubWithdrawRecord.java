/*
 * Holds one split payout of a withdrawal: its amount in fen and its status code, both nullable,
 * with getters only.
 */
package com.brilelia.component.seller.wallet.dto.withdraw;

import androidx.annotation.Keep;

/**
 * 一笔提现拆分出的单笔打款
 */
@Keep
public class SubWithdrawRecord {
    /**
     * 打款金额（分）
     */
    private Long amount;
    /**
     * 状态：2 等待到账 4 打款异常 5 打款成功
     */
    private Integer status;

    public Long getAmount() {
        return amount;
    }

    public Integer getStatus() {
        return status;
    }
}
