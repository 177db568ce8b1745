/*
 * Write-only order line, one per SKU bought. Item, SKU, type, quantity and seller ids are set one
 * by one through the setters, plus an optional supplier id.
 */
package com.brilelia.component.seller.makeorder.dto.param;

import androidx.annotation.Keep;

/**
 * 下单商品项（序列化后作为 order_item_list 提交）
 */
@Keep
public class OrderBuySkuItem {
    private long itemId;
    private long itemSkuId;
    private int itemType;
    private long number;
    private long sellerId;
    /**
     * 供货商 id，仅机构卖家下单时设置
     */
    private Long supplierId;

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public void setItemSkuId(long itemSkuId) {
        this.itemSkuId = itemSkuId;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    /**
     * The field is boxed, so the supplier id stays null unless set, while the other fields default
     * to 0.
     */
    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }
}
