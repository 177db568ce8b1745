/*
 * Read-only holder for one SKU line at checkout: name, icon, snapshot, category, unit price,
 * quantity, stock and purchase limit. It has only getters, so its fields are filled from outside
 * this class. @Keep stops shrinking from removing or renaming them.
 */
package com.brilelia.component.seller.makeorder.dto;

import androidx.annotation.Keep;

/**
 * 结算中的商品 SKU 项
 */
@Keep
public class SkuItemDTO {
    private long categoryId;
    private String itemName;
    private String iconUrl;
    private String skuSnapshot;
    /**
     * 单价（分）
     */
    private Long unitPrice;
    private int number;
    private int stockNum;
    /**
     * 限购类型：0 不限购 1 限购
     */
    private int limitType;
    private int limitCount;

    public long getCategoryId() {
        return categoryId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getSkuSnapshot() {
        return skuSnapshot;
    }

    /**
     * Unlike the primitive getters, which give 0 when unset, this may return null.
     */
    public Long getUnitPrice() {
        return unitPrice;
    }

    public int getNumber() {
        return number;
    }

    public int getStockNum() {
        return stockNum;
    }

    public int getLimitType() {
        return limitType;
    }

    public int getLimitCount() {
        return limitCount;
    }
}
