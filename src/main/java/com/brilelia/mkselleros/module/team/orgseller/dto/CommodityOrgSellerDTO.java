/*
 * Serializable per-item sales summary: item name, picture, type and sale price, order type, org
 * id, sale and refund order and item counts, valid item count, and sale, refund and valid profit
 * and valid amount, each with a plain setter and getter.
 */
package com.brilelia.mkselleros.module.team.orgseller.dto;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class CommodityOrgSellerDTO implements Serializable {

    /**
     * No value is derived or checked here: validProfit is stored as given, not computed from
     * saleProfit and refundProfit, and nothing rejects a negative count.
     */
    private long refundProfit;
    private int orderType;
    /**
     * validItemCount is long while saleItemCount and refundItemCount are int, so moving its value
     * into an int needs a cast.
     */
    private long validItemCount;
    private long saleProfit;
    private int itemType;
    private String itemPicture;
    private long itemSalePrice;
    private int saleOrderCount;
    private String itemName;
    private int refundItemCount;
    private long orgId;
    private int saleItemCount;
    private long validAmount;
    private int refundOrderCount;
    private long validProfit;

    public void setRefundProfit(long refundProfit) {
        this.refundProfit = refundProfit;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setValidItemCount(long validItemCount) {
        this.validItemCount = validItemCount;
    }

    public void setSaleProfit(long saleProfit) {
        this.saleProfit = saleProfit;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setItemPicture(String itemPicture) {
        this.itemPicture = itemPicture;
    }

    public void setItemSalePrice(long itemSalePrice) {
        this.itemSalePrice = itemSalePrice;
    }

    public void setSaleOrderCount(int saleOrderCount) {
        this.saleOrderCount = saleOrderCount;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setRefundItemCount(int refundItemCount) {
        this.refundItemCount = refundItemCount;
    }

    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }

    public void setSaleItemCount(int saleItemCount) {
        this.saleItemCount = saleItemCount;
    }

    public void setValidAmount(long validAmount) {
        this.validAmount = validAmount;
    }

    public void setRefundOrderCount(int refundOrderCount) {
        this.refundOrderCount = refundOrderCount;
    }

    public void setValidProfit(long validProfit) {
        this.validProfit = validProfit;
    }

    public long getRefundProfit() {
        return refundProfit;
    }

    public int getOrderType() {
        return orderType;
    }

    public long getValidItemCount() {
        return validItemCount;
    }

    public long getSaleProfit() {
        return saleProfit;
    }

    public int getItemType() {
        return itemType;
    }

    public String getItemPicture() {
        return itemPicture;
    }

    public long getItemSalePrice() {
        return itemSalePrice;
    }

    public int getSaleOrderCount() {
        return saleOrderCount;
    }

    public String getItemName() {
        return itemName;
    }

    public int getRefundItemCount() {
        return refundItemCount;
    }

    public long getOrgId() {
        return orgId;
    }

    public int getSaleItemCount() {
        return saleItemCount;
    }

    public long getValidAmount() {
        return validAmount;
    }

    public int getRefundOrderCount() {
        return refundOrderCount;
    }

    public long getValidProfit() {
        return validProfit;
    }
}
