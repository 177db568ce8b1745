/*
 * Serializable bean that carries a product's pricing, promotion and distribution data: promotion
 * and discount prices, profit, commission, market price and its description, tags, SKUs with a
 * default SKU id, and two config objects. Every member is a plain field with accessors and no
 * derived logic. Unlike CommodityWholeDetailDTO, its config getters return null when unset instead
 * of creating empty objects.
 */
package com.brilelia.component.seller.base.dto.commodity;

import androidx.annotation.Keep;

import com.brilelia.component.seller.base.dto.commodity.business.ItemSKU;
import com.brilelia.component.seller.base.dto.commodity.business.PromotionDetailDTO;
import com.brilelia.component.seller.base.entity.BizConfig;
import com.brilelia.component.seller.base.entity.DistributionBizConfig;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization covers every non-transient field, so ItemSKU, PromotionDetailDTO and both
 * config types must also be serializable for this object to serialize.
 */
@Keep
public class ProductOtherOriginDetailDTO implements Serializable {

    private int id;
    private DistributionBizConfig distributionBizConfig;
    private BizConfig bizConfig;
    /**
     * This class has a getter for this field but no setter.
     */
    private String channelLevelPromotionRate;
    /**
     * The boxed Long prices are null when absent, while platformSubsidy is a primitive that reads
     * 0, so a missing subsidy looks the same as a zero one.
     */
    private Long promotionProfit;
    private List<ItemSKU> itemSkuList;
    /**
     * Stored on its own; nothing here checks that it names an entry in itemSkuList.
     */
    private Long defaultSkuId;
    private Long discountPromotionPrice;
    private Long promotionPrice;
    private String commissionPercent;
    private PromotionDetailDTO promotionDetail;
    private long platformSubsidy;
    private Long marketPrice;
    private String marketPriceDesc;
    /**
     * 商品标记
     */
    private String[] tagList;

    private int sellerItemSelectionConfigMark;   // 商品是否配置选品权限


    public BizConfig getBizConfig() {
        return bizConfig;
    }

    public void setBizConfig(BizConfig bizConfig) {
        this.bizConfig = bizConfig;
    }

    public Long getDiscountPromotionPrice() {
        return discountPromotionPrice;
    }

    public void setDiscountPromotionPrice(Long discountPromotionPrice) {
        this.discountPromotionPrice = discountPromotionPrice;
    }

    public String getCommissionPercent() {
        return commissionPercent;
    }

    public void setCommissionPercent(String commissionPercent) {
        this.commissionPercent = commissionPercent;
    }

    /**
     * Returns the stored array itself, so any change the caller makes to it changes this object's
     * tags.
     */
    public String[] getTagList() {
        return tagList;
    }

    public void setTagList(String[] tagList) {
        this.tagList = tagList;
    }

    public Long getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(Long promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public DistributionBizConfig getDistributionBizConfig() {
        return distributionBizConfig;
    }

    public void setDistributionBizConfig(DistributionBizConfig distributionBizConfig) {
        this.distributionBizConfig = distributionBizConfig;
    }

    public String getChannelLevelPromotionRate() {
        return channelLevelPromotionRate;
    }

    public Long getPromotionProfit() {
        return promotionProfit;
    }

    public void setPromotionProfit(Long promotionProfit) {
        this.promotionProfit = promotionProfit;
    }

    public List<ItemSKU> getItemSkuList() {
        return itemSkuList;
    }

    public void setItemSkuList(List<ItemSKU> itemSkuList) {
        this.itemSkuList = itemSkuList;
    }

    public Long getDefaultSkuId() {
        return defaultSkuId;
    }

    public void setDefaultSkuId(Long defaultSkuId) {
        this.defaultSkuId = defaultSkuId;
    }

    public PromotionDetailDTO getPromotionDetail() {
        return promotionDetail;
    }

    public void setPromotionDetail(PromotionDetailDTO promotionDetail) {
        this.promotionDetail = promotionDetail;
    }

    public long getPlatformSubsidy() {
        return platformSubsidy;
    }

    public void setPlatformSubsidy(long platformSubsidy) {
        this.platformSubsidy = platformSubsidy;
    }

    public Long getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Long marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getMarketPriceDesc() {
        return marketPriceDesc;
    }

    public void setMarketPriceDesc(String marketPriceDesc) {
        this.marketPriceDesc = marketPriceDesc;
    }

    public int getSellerItemSelectionConfigMark() {
        return sellerItemSelectionConfigMark;
    }

    public void setSellerItemSelectionConfigMark(int sellerItemSelectionConfigMark) {
        this.sellerItemSelectionConfigMark = sellerItemSelectionConfigMark;
    }
}
