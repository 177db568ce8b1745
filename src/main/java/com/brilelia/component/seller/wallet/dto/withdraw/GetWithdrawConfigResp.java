/*
 * Response wrapper carrying one FinanceConfig; getConfig returns null when none was set.
 */
package com.brilelia.component.seller.wallet.dto.withdraw;

import androidx.annotation.Keep;

@Keep
public class GetWithdrawConfigResp {
    private FinanceConfig config;

    public FinanceConfig getConfig() {
        return config;
    }

    public void setConfig(FinanceConfig config) {
        this.config = config;
    }
}
