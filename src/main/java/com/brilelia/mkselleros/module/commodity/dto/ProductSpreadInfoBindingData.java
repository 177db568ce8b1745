/*
 * Serializable holder for one item offered for promotion: id, name, icon, market price, promotion
 * profit, commission text, status code and owning org id. getStatusDesc turns the status code into
 * a notice, and BrandProductSpreadViewModel reads getId and getOrgId from it when it submits the
 * item.
 */
package com.brilelia.mkselleros.module.commodity.dto;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ProductSpreadInfoBindingData implements Serializable {

    private long id;
    private String itemName;
    private String iconUrl;
    private long promotionProfit;
    private long marketPrice;
    private int itemStatus;
    private String commissionPercent;
    /**
     * BrandProductSpreadViewModel treats 0 here as no org and then uses the current user's org id
     * instead.
     */
    private long orgId;

    public String getCommissionPercent() {
        return commissionPercent;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public long getId() {
        return id;
    }

    public String getItemName() {
        return itemName;
    }

    public int getItemStatus() {
        return itemStatus;
    }

    public long getMarketPrice() {
        return marketPrice;
    }

    public long getOrgId() {
        return orgId;
    }

    public long getPromotionProfit() {
        return promotionProfit;
    }

    /**
     * Codes 0 and 9 share the sold-out text, 6 gives the frozen text and 5 the delisted text; any
     * other code, for example 1, falls through and returns null, so callers must handle null.
     */
    public String getStatusDesc() {
        switch (getItemStatus()) {
            case 0:
            case 9:
                return "来晚了,商品已经卖光了";
            case 6:
                return "商品已冻结";
            case 5:
                return "商品已下架";
        }
        return null;
    }

    public void setCommissionPercent(String commissionPercent) {
        this.commissionPercent = commissionPercent;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemStatus(int itemStatus) {
        this.itemStatus = itemStatus;
    }

    public void setMarketPrice(long marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }

    public void setPromotionProfit(long promotionProfit) {
        this.promotionProfit = promotionProfit;
    }
}
