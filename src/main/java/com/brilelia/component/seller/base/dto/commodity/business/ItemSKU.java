/*
 * Gson-bound data holder for one SKU of an item: its prices, stock, image and property list, each
 * exposed by a getter and setter with no logic or checks. Boxed Long and Integer fields read null
 * when never set, while primitive fields fall back to their initializers. Gson builds it through
 * the implicit no-arg constructor, so those initializers survive when a JSON key is missing.
 */
package com.brilelia.component.seller.base.dto.commodity.business;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.brilelia.component.seller.base.entity.ImageUploadEntity;

import java.io.Serializable;
import java.util.List;

@Keep
public class ItemSKU implements Serializable {
    private Long discountPromotionPrice;
    private Long discountWirelessPrice;
    /**
     * Boxed, so getId can return null before any value is set, although setId only takes a
     * primitive int and cannot clear it back to null.
     */
    private Integer id;
    private String imageUrl;
    private ImageUploadEntity localImageUploadEntity;
    private Long promotionPrice;
    private Long promotionProfit;
    private String skuCode;

    /**
     * Gson reads the list from either sku_property_list or audit_sku_property_list, but always
     * writes it under sku_property_list. Each element is bound through SkuPropertyItem's own key
     * mappings.
     */
    @SerializedName(alternate = {"audit_sku_property_list"}, value = "sku_property_list")
    private List<SkuPropertyItem> skuPropertyList;
    /**
     * stockNum, marketPrice, thirdPartyPrice and costPrice start at -1 rather than 0, so an SKU
     * built without those values reads -1 from their getters. platformSpikePrice and taxPrice keep
     * the default 0.
     */
    private long stockNum = -1;
    private long marketPrice = -1;
    private long platformSpikePrice;
    private long thirdPartyPrice = -1;
    private long costPrice = -1;
    // 含税
    private long taxPrice;

    private boolean joinedActivity;
    // 无线价
    private Long wirelessPrice;
    /**
     * Stored separately from discountPromotionPrice; the two setters are independent and neither
     * updates the other.
     */
    private Long originDiscountPromotionPrice;
    /**
     * Kept as a string, unlike the numeric price fields, so it is passed through as received with
     * no parsing here.
     */
    private String commissionPercent;
    // 市场定价描述
    private String marketPriceDesc;
    /**
     * Nested DTO held by reference; the getter returns the same object, so changes made through it
     * show on this SKU.
     */
    private PromotionDetailDTO promotionDetail;

    public String getCommissionPercent() {
        return commissionPercent;
    }

    public long getCostPrice() {
        return costPrice;
    }

    public Long getDiscountPromotionPrice() {
        return discountPromotionPrice;
    }

    public Long getDiscountWirelessPrice() {
        return discountWirelessPrice;
    }

    public Integer getId() {
        return this.id;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public ImageUploadEntity getLocalImageUploadEntity() {
        return this.localImageUploadEntity;
    }

    public long getMarketPrice() {
        return this.marketPrice;
    }

    public String getMarketPriceDesc() {
        return marketPriceDesc;
    }

    public Long getOriginDiscountPromotionPrice() {
        return originDiscountPromotionPrice;
    }

    public long getPlatformSpikePrice() {
        return platformSpikePrice;
    }

    public PromotionDetailDTO getPromotionDetail() {
        return promotionDetail;
    }

    public Long getPromotionPrice() {
        return promotionPrice;
    }

    public Long getPromotionProfit() {
        return promotionProfit;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    /**
     * Returns the stored list itself, so callers that modify it change this SKU's property list.
     */
    public List<SkuPropertyItem> getSkuPropertyList() {
        return skuPropertyList;
    }

    public long getStockNum() {
        return this.stockNum;
    }

    public long getTaxPrice() {
        return taxPrice;
    }

    public long getThirdPartyPrice() {
        return thirdPartyPrice;
    }

    /**
     * Nullable wireless price; discountWirelessPrice is a separate field and is not derived from
     * it.
     */
    public Long getWirelessPrice() {
        return wirelessPrice;
    }

    public boolean isJoinedActivity() {
        return joinedActivity;
    }

    public void setCommissionPercent(String commissionPercent) {
        this.commissionPercent = commissionPercent;
    }

    public void setCostPrice(long costPrice) {
        this.costPrice = costPrice;
    }


    public void setDiscountPromotionPrice(Long discountPromotionPrice) {
        this.discountPromotionPrice = discountPromotionPrice;
    }

    public void setDiscountWirelessPrice(Long discountWirelessPrice) {
        this.discountWirelessPrice = discountWirelessPrice;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setJoinedActivity(boolean joinedActivity) {
        this.joinedActivity = joinedActivity;
    }

    public void setLocalImageUploadEntity(ImageUploadEntity localImageUploadEntity) {
        this.localImageUploadEntity = localImageUploadEntity;
    }

    public void setMarketPrice(long marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setMarketPriceDesc(String marketPriceDesc) {
        this.marketPriceDesc = marketPriceDesc;
    }

    public void setOriginDiscountPromotionPrice(Long originDiscountPromotionPrice) {
        this.originDiscountPromotionPrice = originDiscountPromotionPrice;
    }

    public void setPlatformSpikePrice(long platformSpikePrice) {
        this.platformSpikePrice = platformSpikePrice;
    }

    public void setPromotionDetail(PromotionDetailDTO promotionDetail) {
        this.promotionDetail = promotionDetail;
    }

    public void setPromotionPrice(Long promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public void setPromotionProfit(Long promotionProfit) {
        this.promotionProfit = promotionProfit;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuPropertyList(List<SkuPropertyItem> skuPropertyList) {
        this.skuPropertyList = skuPropertyList;
    }

    public void setStockNum(long stockNum) {
        this.stockNum = stockNum;
    }

    public void setTaxPrice(long taxPrice) {
        this.taxPrice = taxPrice;
    }

    public void setThirdPartyPrice(long thirdPartyPrice) {
        this.thirdPartyPrice = thirdPartyPrice;
    }

    public void setWirelessPrice(Long wirelessPrice) {
        this.wirelessPrice = wirelessPrice;
    }
}
