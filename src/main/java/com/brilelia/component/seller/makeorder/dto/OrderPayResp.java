/*
 * Carries the payment parameters fetched for a created order, together with amount, pay type and
 * request method fields. requestPayParams hands params to PayLauncher.pay along with the view
 * model's payCallback. It starts no payment when params is null.
 */
package com.brilelia.component.seller.makeorder.dto;

import androidx.annotation.Keep;

import com.brilelia.component.seller.base.pay.wechat.WxResponse;

@Keep
public class OrderPayResp {
    private WxResponse params;

    private long payAmount;

    private int payType;

    private int requestMethod;

    public WxResponse getParams() {
        return params;
    }

    public long getPayAmount() {
        return payAmount;
    }

    public int getPayType() {
        return payType;
    }

    public int getRequestMethod() {
        return requestMethod;
    }

    public void setParams(WxResponse params) {
        this.params = params;
    }

    public void setPayAmount(long payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setRequestMethod(int requestMethod) {
        this.requestMethod = requestMethod;
    }
}
