/*
 * Wraps the settlement block of a price-calculation response; calculatePrice ignores the response
 * when it or its settlementInfo is null.
 */
package com.brilelia.component.seller.makeorder.dto;

import androidx.annotation.Keep;

@Keep
public class CalculatePriceResp {

    private CalculatePriceDTO settlementInfo;

    public CalculatePriceDTO getSettlementInfo() {
        return settlementInfo;
    }

    public void setSettlementInfo(CalculatePriceDTO settlementInfo) {
        this.settlementInfo = settlementInfo;
    }
}
