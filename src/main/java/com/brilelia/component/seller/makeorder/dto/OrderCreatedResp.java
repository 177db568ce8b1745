/*
 * Exposes the created order's id, orderSn and orderStatus through getters only; no method here
 * sets them. @Keep keeps code shrinking from renaming or removing them.
 */
package com.brilelia.component.seller.makeorder.dto;

import androidx.annotation.Keep;

/**
 * 下单结果
 */
@Keep
public class OrderCreatedResp {
    private long id;
    private String orderSn;
    /**
     * 订单状态，30 时转到收银台页面支付
     */
    private int orderStatus;

    public long getId() {
        return id;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public int getOrderStatus() {
        return orderStatus;
    }
}
