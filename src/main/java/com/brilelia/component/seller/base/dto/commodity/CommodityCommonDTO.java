/*
 * Holds one commodity as the seller side receives it: prices, stock, status codes and integer
 * marks, with a getter and setter for most fields. The derived checks read only these fields.
 * isInvalid and isValid test itemStatus, and isInvalid also tests stock. The flag checks compare a
 * mark with 1, and isSpecialItemType scans the space-separated tags string. showPriceType combines
 * the shelf mark, priceType and whether wirelessPrice is present into one code from 0 to 3.
 * Equality and hash use only id, so two objects for the same item with different prices or marks
 * count as equal in sets and maps.
 */
package com.brilelia.component.seller.base.dto.commodity;

import android.text.TextUtils;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Objects;

@Keep
public class CommodityCommonDTO implements Serializable {

    private long id;
    private String itemName;
    private String itemDesc;
    private String itemBrief;
    private String iconUrl;
    private long stockNum;
    private long costPrice;
    private long marketPrice;
    private long promotionPrice;
    private long freight;
    /**
     * Starts at -1 instead of 0, so an object whose freightTemplate is never set reads -1 from
     * getFreightTemplate.
     */
    private long freightTemplate = -1;
    private long platformSubsidy;
    // 2 福利价
    private int priceType;
    /**
     * 第三方价格
     */
    private long thirdPartyPrice;
    /**
     * 以空格分隔的商品标签
     */
    private String tags;

    /**
     * 1 自营
     */
    private int selfOptMark;
    /**
     * 1 品牌商品
     */
    private int brandUserMark;
    /**
     * 1 供货中
     */
    private int starPoolMark;
    /**
     * 1 已添加到货架
     */
    private int sellerItemSelectionConfigMark;

    /**
     * 0 非红包；
     * 1 红包
     */
    private int couponMark;
    /**
     * 商品类型
     */
    private int itemType;

    /**
     * 商品状态（0：未上架，4：已上架，5：品牌库存不足，6：品牌已冻结，7：品牌未同意，9：品牌已删除，10：品牌已下架）
     */
    private int itemStatus;
    /**
     * 佣金比（百分比整数）
     */
    private Integer brokeragePercent;
    private long wirelessPromotionProfit; //无线促销利润
    private long monthlySales; //月销量
    private boolean isChecked; //是否选中

    private ItemMarketInfoDTO itemMarketInfo; //商品营销类型

    private long sellerId; // 商户id

    /**
     * 无线价格，如果存在则展示低价购买信息
     * 单位：分
     */
    private Long wirelessPrice;

    /**
     * Boxed like wirelessPrice and discountPromotionPrice, so it can be null when no value was
     * given; callers that unbox the getter's result must check for null first.
     */
    private Long discountWirelessPrice;

    private Long discountPromotionPrice;

    private Long promotionProfit; // 促销利润(分佣金额)

    private long salesVolume; //总销量

    private Long orgId; // 分销代理商org id

    /**
     * 佣金比例
     */
    private String commissionRate;

    /**
     * Held as a string, like commissionRate and commissionPercent, unlike brokeragePercent which
     * is an Integer; nothing in this class parses these strings.
     */
    private String wirelessCommissionPercent;

    /**
     * 佣金比例
     */
    private String commissionPercent;

    /**
     * 推广开关
     * 1 开启
     */
    private int ksPromotionMark = 1;

    /**
     * 微视推广标识
     * 1 推广中
     */
    private int weishiPromotionMark;

    /**
     * 达人广场分数
     */
    private String celebrityScore;

    /**
     * 秒杀商品
     * 0非秒杀商品
     * 1秒杀商品
     */
    private int secKillMark;

    /**
     * 分类路径
     */
    private String categoryIdFullPathNew;

    private String thirdAttributeList;

    /**
     * True only when priceType is exactly 2; unlike hasWelfarePrice, it does not look at
     * wirelessPrice.
     */
    public boolean isWelfarePrice() {
        return priceType == 2;
    }

    public String getCategoryIdFullPathNew() {
        return categoryIdFullPathNew;
    }

    public void setCategoryIdFullPathNew(String categoryIdFullPathNew) {
        this.categoryIdFullPathNew = categoryIdFullPathNew;
    }

    /**
     * 是否已添加到货架
     */
    public boolean hasAddToGoodsShelf() {
        return sellerItemSelectionConfigMark == 1;
    }

    /**
     * 是否开启福利定价模式
     */
    public boolean hasWelfarePrice() {
        // Only null-ness counts here: a wirelessPrice of 0 still returns true.
        return wirelessPrice != null;
    }

    /**
     * 该商品是否是自营商品
     */
    public boolean isSelf() {

        return selfOptMark == 1;
    }

    public boolean hasRedEnvelope() {
        return couponMark == 1;
    }

    public boolean isInvalid() {
        // Example: stockNum 3 with itemStatus 9 gives true, stockNum 0 gives true for any status,
        // and stockNum 5 with status 4 gives false.
        if (getStockNum() <= 0
                || itemStatus == 5
                || itemStatus == 6
                || itemStatus == 10
                || itemStatus == 9) {
            return true;
        }
        return false;
    }

    public boolean isValid() {
        // Stock is not read here, so an item with status 4 and stockNum 0 passes this check, while
        // isInvalid also reports true for it.
        if (itemStatus == 0
                || itemStatus == 4
                || itemStatus == 7) {
            return true;
        }
        return false;
    }

    public boolean isBrandCommodity() {
        return getBrandUserMark() == 1;
    }

    public boolean isSpecialItemType(String itemType) {
        // Returns false without splitting when tags is null or the queried type is null or empty.
        if (tags != null && !TextUtils.isEmpty(itemType)) {
            // Splits on single spaces, so "24 26" gives ["24","26"]; a doubled or leading space
            // adds an empty entry, which can never equal the non-empty itemType.
            String[] splitedTags = tags.split(" ");
            for (String tag : splitedTags) {
                // The match is exact, so tag "240" does not satisfy a query for "24".
                if (itemType.equals(tag)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isVideoCourse() {
        // Same scan with the tag "24": tags "26 24" gives true and tags "2 4" gives false.
        return isSpecialItemType("24");
    }

    public boolean isFastDistribution() {
        return isSpecialItemType("26");
    }

    public boolean isFreeze() {
        return itemStatus == 6;
    }

    /**
     * 商品是否在上架状态
     */
    public boolean isOnShelf() {
        return itemStatus == 4;
    }

    /**
     * 样品库存是否为0
     */
    public boolean isNoSampleStock() {
        // Reads the sampleStock field declared near the end of the class; because that int
        // defaults to 0, this returns true until a positive stock is set.
        return sampleStock <= 0;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public String getItemBrief() {
        return itemBrief;
    }

    public void setItemBrief(String itemBrief) {
        this.itemBrief = itemBrief;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public long getStockNum() {
        return stockNum;
    }

    public void setStockNum(long stockNum) {
        this.stockNum = stockNum;
    }

    public long getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(long costPrice) {
        this.costPrice = costPrice;
    }

    public long getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(long marketPrice) {
        this.marketPrice = marketPrice;
    }

    public long getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(long promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public long getFreight() {
        return freight;
    }

    public void setFreight(long freight) {
        this.freight = freight;
    }

    public long getFreightTemplate() {
        return freightTemplate;
    }

    public void setFreightTemplate(long freightTemplate) {
        this.freightTemplate = freightTemplate;
    }

    public long getPlatformSubsidy() {
        return platformSubsidy;
    }

    public void setPlatformSubsidy(long platformSubsidy) {
        this.platformSubsidy = platformSubsidy;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    /**
     * Compares weishiPromotionMark with 1; any other value, including the default 0, gives false.
     */
    public boolean isWeseePromoting() {
        return weishiPromotionMark == 1;
    }

    public long getThirdPartyPrice() {
        return thirdPartyPrice;
    }

    public void setThirdPartyPrice(long thirdPartyPrice) {
        this.thirdPartyPrice = thirdPartyPrice;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public int getBrandUserMark() {
        return brandUserMark;
    }

    public void setBrandUserMark(int brandUserMark) {
        this.brandUserMark = brandUserMark;
    }

    public int getStarPoolMark() {
        return starPoolMark;
    }

    public void setStarPoolMark(int starPoolMark) {
        this.starPoolMark = starPoolMark;
    }

    public int getSellerItemSelectionConfigMark() {
        return sellerItemSelectionConfigMark;
    }

    public void setSellerItemSelectionConfigMark(int sellerItemSelectionConfigMark) {
        this.sellerItemSelectionConfigMark = sellerItemSelectionConfigMark;
    }

    public int getCouponMark() {
        return couponMark;
    }

    public void setCouponMark(int couponMark) {
        this.couponMark = couponMark;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(int itemStatus) {
        this.itemStatus = itemStatus;
    }

    public Integer getBrokeragePercent() {
        return brokeragePercent;
    }

    public void setBrokeragePercent(Integer brokeragePercent) {
        this.brokeragePercent = brokeragePercent;
    }

    public long getWirelessPromotionProfit() {
        return wirelessPromotionProfit;
    }

    public void setWirelessPromotionProfit(long wirelessPromotionProfit) {
        this.wirelessPromotionProfit = wirelessPromotionProfit;
    }

    public long getMonthlySales() {
        return monthlySales;
    }

    public void setMonthlySales(long monthlySales) {
        this.monthlySales = monthlySales;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public ItemMarketInfoDTO getItemMarketInfo() {
        return itemMarketInfo;
    }

    public void setItemMarketInfo(ItemMarketInfoDTO itemMarketInfo) {
        this.itemMarketInfo = itemMarketInfo;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public Long getWirelessPrice() {
        return wirelessPrice;
    }

    public void setWirelessPrice(Long wirelessPrice) {
        this.wirelessPrice = wirelessPrice;
    }

    public Long getDiscountWirelessPrice() {
        return discountWirelessPrice;
    }

    public void setDiscountWirelessPrice(Long discountWirelessPrice) {
        this.discountWirelessPrice = discountWirelessPrice;
    }

    public Long getDiscountPromotionPrice() {
        return discountPromotionPrice;
    }

    public void setDiscountPromotionPrice(Long discountPromotionPrice) {
        this.discountPromotionPrice = discountPromotionPrice;
    }

    public Long getPromotionProfit() {
        return promotionProfit;
    }

    public void setPromotionProfit(Long promotionProfit) {
        this.promotionProfit = promotionProfit;
    }

    public long getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(long salesVolume) {
        this.salesVolume = salesVolume;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public String getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(String commissionRate) {
        this.commissionRate = commissionRate;
    }

    public String getWirelessCommissionPercent() {
        return wirelessCommissionPercent;
    }

    public void setWirelessCommissionPercent(String wirelessCommissionPercent) {
        this.wirelessCommissionPercent = wirelessCommissionPercent;
    }

    public String getCommissionPercent() {
        return commissionPercent;
    }

    public void setCommissionPercent(String commissionPercent) {
        this.commissionPercent = commissionPercent;
    }

    public int getKsPromotionMark() {
        return ksPromotionMark;
    }

    public void setKsPromotionMark(int ksPromotionMark) {
        this.ksPromotionMark = ksPromotionMark;
    }

    public String getCelebrityScore() {
        return celebrityScore;
    }

    public void setCelebrityScore(String celebrityScore) {
        this.celebrityScore = celebrityScore;
    }

    public int getSecKillMark() {
        return secKillMark;
    }

    public void setSecKillMark(int secKillMark) {
        this.secKillMark = secKillMark;
    }

    public String getThirdAttributeList() {
        return thirdAttributeList;
    }

    public void setThirdAttributeList(String thirdAttributeList) {
        this.thirdAttributeList = thirdAttributeList;
    }

    /**
     * 价格展示类型
     * 0：无福利价
     * 1：有福利价
     * 2：已添加到货架
     * 3：已添加到货架且为福利价
     */
    public int showPriceType() {
        // Shelf state decides first: with sellerItemSelectionConfigMark 1 and priceType 2 the
        // result is 3, with priceType 0 it is 2, whatever wirelessPrice holds.
        if (hasAddToGoodsShelf()) {
            return isWelfarePrice() ? 3 : 2;
        }
        // Off the shelf, only wirelessPrice matters: a non-null value such as 1990 gives 1 and
        // null gives 0; priceType is not consulted on this path.
        return hasWelfarePrice() ? 1 : 0;
    }

    @Override
    public int hashCode() {
        // Hashes id alone to match equals, so objects that are equal by id always produce the same
        // hash.
        return Objects.hash(id);
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof also rejects null and accepts subclasses; a subclass instance is then
        // compared by id only.
        if (!(obj instanceof CommodityCommonDTO)) {
            return false;
        }
        return ((CommodityCommonDTO) obj).id == id;
    }

    public boolean isPromoteToggleOpen() {
        // ksPromotionMark starts at 1, so this returns true until some other value is set.
        return ksPromotionMark == 1;
    }

    public boolean isPromoting() {
        // promotionMark is declared below and defaults to 0, so this stays false until it is set
        // to 1.
        return promotionMark == 1;
    }

    public int getPromotionMark() {
        return promotionMark;
    }

    public void setPromotionMark(int promotionMark) {
        this.promotionMark = promotionMark;
    }

    public int getSampleStock() {
        return sampleStock;
    }

    public void setSampleStock(int sampleStock) {
        this.sampleStock = sampleStock;
    }

    /**
     * These fields are declared after the methods that use them, which Java allows; both ints
     * default to 0.
     */
    private int sampleStock;
    private int promotionMark;
    /**
     * Public and without accessors, so other code reads and writes it directly; no method in this
     * class uses it.
     */
    public int studyWay;

    public boolean isKillMark() {
        return secKillMark == 1;

    }

    public boolean isSupplying() {
        // True only when starPoolMark is 1; getStarPoolMark still exposes the raw value.
        return starPoolMark == 1;
    }
}
