/*
 * Holds the full detail of a commodity read from JSON, extending CommodityCommonDTO with category,
 * SKU, media, sales, marketing, audit and distribution data. Most members are plain accessors. The
 * logic sits in a few groups of methods: flag methods that scan space-separated tag strings
 * (marketTags, channelLabels or a labels argument) for exact tokens, SKU-count checks on skuProps,
 * an age test on gmtCreated, and a mapping from item status to a message. The two config getters
 * create an empty object on first read when none is present. Equality and hashing depend only on
 * the item id.
 */
package com.brilelia.component.seller.base.dto.commodity;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import app.util2.DateUtils;
import com.brilelia.component.seller.base.dto.commodity.business.CommodityShipAddressDTO;
import com.brilelia.component.seller.base.dto.commodity.business.FreePostConf;
import com.brilelia.component.seller.base.dto.commodity.business.ItemBuyLimit;
import com.brilelia.component.seller.base.dto.commodity.business.ItemExtendHigoInfo;
import com.brilelia.component.seller.base.dto.commodity.business.ItemImage;
import com.brilelia.component.seller.base.dto.commodity.business.ItemSKU;
import com.brilelia.component.seller.base.dto.commodity.business.ItemSKUKind;
import com.brilelia.component.seller.base.dto.commodity.business.PromotionDetailDTO;
import com.brilelia.component.seller.base.dto.commodity.business.SkuPropertyItem;
import com.brilelia.component.seller.base.dto.commodity.business.SkuProps;
import com.brilelia.component.seller.base.dto.commodity.business.VideoLink;
import com.brilelia.component.seller.base.entity.BizConfig;
import com.brilelia.component.seller.base.entity.DistributionBizConfig;

import java.util.Date;
import java.util.List;
import java.util.Objects;

@Keep
public class CommodityWholeDetailDTO extends CommodityCommonDTO {

    /**
     * Splits labels on single spaces and compares each token to itemType exactly, returning true
     * on the first match; null labels or an empty itemType give false. For labels "8 16" and
     * itemType "16" the second token matches, but labels "160" do not match, because a partial
     * token never counts.
     */
    public static boolean isSpecialItemType(String labels, String itemType) {
        if (labels != null && !TextUtils.isEmpty(itemType)) {
            String[] split = labels.split(" ");
            for (String item : split) {
                if (itemType.equals(item)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Static form for callers that hold only a labels string; the instance isPreSale goes through
     * the supertype's one-argument isSpecialItemType instead.
     */
    public static boolean isPreSale(String labels) {
        return isSpecialItemType(labels, "8");
    }

    /**
     * Static counterpart of the instance isSelfTake, testing the given labels for the exact token
     * "16".
     */
    public static boolean isSelfTake(String labels) {
        return isSpecialItemType(labels, "16");
    }

    /**
     * 是否平台推荐
     */
    private boolean isPlatformRecommend;
    private List<String> qualityInspectionCertList;        //质检报告
    private String freightTemplateName;
    private List<CommodityShipAddressDTO> addressList;
    /**
     * Gson fills this from the item_video_course_list key; audit courses arrive separately in
     * auditVideoCourseList rather than through an alternate name.
     */
    @SerializedName("item_video_course_list")
    public List<VideoCourseItemDTO> videoCourseList;
    /**
     * Read from its own key; nothing here derives it from the size of videoCourseList, so the two
     * can differ.
     */
    @SerializedName("item_video_course_num")
    public int videoCourseNum;


    /**
     * storeId and itemBrandId are boxed, so they stay null when the JSON omits them, unlike
     * primitive fields, which read 0.
     */
    private Long storeId;                   // 店铺id
    private Long itemBrandId;             // 品牌id
    private String brandName;               // 品牌名称
    //父类目id
    private long parentCategoryId;
    //类目id
    private int categoryId;
    private String categoryName;               //  类目名称
    private String categoryIdFullPath;   //类目id全路径
    private String categoryNameFullPath; //类目名称全路径

    private List<CommoditySellingPointsBindingData> sellingPointsList;
    private String coreSellingPoint;  // 核心卖点


    private ItemExtendHigoInfo itemExtendHigoInfo;
    private int higoMark;
    private int freePostageConfigMark; //是否有商品邮费信息
    private List<FreePostConf> freePostageConfList; //  商品邮费配置列表
    /**
     * The size of this list alone decides isNoSku, isSingleSku and isMultiSku; itemSkuList plays
     * no part in those checks.
     */
    private List<SkuProps> skuProps; //sku属性
    private List<SkuPropertyItem> skuPropertyList; //sku属性
    private List<ItemSKUKind> itemSkuRecommendationList;

    private List<String> avatarList;

    /**
     * 创建商品时间
     */
    private String gmtCreated;

    private Integer deliveryType;
    private long daySales; //日销量
    private long weeklySales;//七日销量

    private String marketTags;//O_5爆款商品，O_4组合购商品，S_9Sample专区
    private String recommendReason;
    private String recommendTags;
    /**
     * This class has no setter for hotValue, only the getter.
     */
    private long hotValue;
    private String preSaleConf;
    private int quickDeliveryMark; //闪电发货商品标志 0不是 1是
    private int sampleItemMark;

    private long collectCount;//商品收藏数
    private long sellerNum;//商品选品数

    /**
     * 推广商品审核信息
     */
    @SerializedName("audit_item_video_course_list")
    public List<VideoCourseItemDTO> auditVideoCourseList;

    private PromotionDetailDTO promotionDetail;
    private int auditStatus;
    /**
     * Read by hasVideo; any value other than 1 counts as no video.
     */
    private int videoMark; //0里面没有视频，1有视频
    private String videoUrl;

    private int celebrityNum; //达人数
    private String channelLabels;

    private long score;//用户打分
    private DistributionBizConfig distributionBizConfig;
    private String channelLevelPromotionRate;//分销商等级对应的佣金率

    /**
     * 业务参数
     */
    private BizConfig bizConfig;

    public boolean hasVideo() {
        return videoMark == 1;
    }

    public int getVideoMark() {
        return videoMark;
    }

    public void setVideoMark(int videoMark) {
        this.videoMark = videoMark;
    }

    /**
     * Together with isNoSku and isMultiSku this splits skuProps by size: null or empty means no
     * SKU, exactly one entry means single, and more than one means multi, so exactly one of the
     * three is true.
     */
    public boolean isSingleSku() {
        return skuProps != null && skuProps.size() == 1;
    }


    /**
     * Overrides the parent check so that a negative sample stock counts the same as zero.
     */
    @Override
    public boolean isNoSampleStock() {
        return getSampleStock() <= 0;
    }


    public boolean isMultiSku() {
        return skuProps != null && skuProps.size() > 1;
    }

    //判断商品创建时间是否超过90天
    public boolean isOver3Month() {
        // A missing creation time counts as not older than 90 days.
        if (gmtCreated == null) return false;
        try {
            long itemTime = DateUtils.parseDate(gmtCreated, "yyyy-MM-dd HH:mm:ss").getTime();
            long nowTime = new Date().getTime();
            // Turns the millisecond gap into whole seconds and compares it with 60*60*24*90 =
            // 7,776,000 s. An item created 91 days ago gives about 7,862,400 s and returns true;
            // exactly 90 days, or a future date with a negative gap, returns false.
            long timestamp = (nowTime - itemTime) / 1000;
            return timestamp > 60 * 60 * 24 * 90;
        } catch (Exception e) {

        }
        // Also reached when parsing or any step above throws, so a malformed date counts as not
        // over 90 days.
        return false;
    }

    /**
     * True both for a null list and for an empty one.
     */
    public boolean isNoSku() {
        return skuProps == null || skuProps.isEmpty();
    }

    // 商品已被删除的状态值
    public static final int PRODUCT_STATUS_OWNER_DELETED = 10;

    /**
     * Maps getItemStatus to a banner message and returns null when no text applies. Statuses 0 and
     * 9 share the sold-out text, and so does status 4 when stock is gone.
     */
    public String getStatusDesc() {
        switch (getItemStatus()) {
            case 0:
                return "来晚了,商品已经卖光了";
            // Only status 4 depends on stock: stock of 0 or less gives the sold-out text, and any
            // positive stock gives null.
            case 4:
                // 库存为0时，显示"来晚了，商品已经卖光了"
                if (getStockNum() <= 0) {
                    return "来晚了,商品已经卖光了";
                } else {
                    return null;
                }
            case 5:
                return "商品已下架";
            case 6:
                return "商品已冻结";
            case 9:
                return "来晚了,商品已经卖光了";
            // 商品已被删除
            case PRODUCT_STATUS_OWNER_DELETED:
                return "商品已删除";
            // Statuses 7 and 8 are listed only to fall through to default, so they return null
            // like any status not listed.
            case 7:
            case 8:
            default:
                return null;
        }
    }

    public Long getItemBrandId() {
        return itemBrandId;
    }

    public void setItemBrandId(Long itemBrandId) {
        this.itemBrandId = itemBrandId;

    }

    public String getBrandName() {

        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;

    }

    public long getParentCategoryId() {
        return parentCategoryId;
    }

    public void setParentCategoryId(long parentCategoryId) {
        this.parentCategoryId = parentCategoryId;

    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {

        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;

    }

    public List<CommoditySellingPointsBindingData> getSellingPointsList() {
        return sellingPointsList;
    }

    public void setSellingPointsList(List<CommoditySellingPointsBindingData> sellingPointsList) {
        this.sellingPointsList = sellingPointsList;
    }

    public String getCoreSellingPoint() {
        return coreSellingPoint;
    }

    public void setCoreSellingPoint(String coreSellingPoint) {
        this.coreSellingPoint = coreSellingPoint;

    }

    public void setCategoryIdFullPath(String categoryIdFullPath) {
        this.categoryIdFullPath = categoryIdFullPath;

    }

    public String getCategoryIdFullPath() {
        return categoryIdFullPath;
    }

    public String getCategoryNameFullPath() {
        return categoryNameFullPath;
    }

    public void setCategoryNameFullPath(String categoryNameFullPath) {
        this.categoryNameFullPath = categoryNameFullPath;
    }

    public List<ItemSKU> getItemSkuList() {
        return itemSkuList;
    }

    public void setItemSkuList(List<ItemSKU> itemSkuList) {
        this.itemSkuList = itemSkuList;

    }

    public List<ItemBuyLimit> getItemBuyLimitList() {
        return itemBuyLimitList;
    }

    public void setItemBuyLimitList(List<ItemBuyLimit> itemBuyLimitList) {
        this.itemBuyLimitList = itemBuyLimitList;
    }

    public ItemExtendHigoInfo getItemExtendHigoInfo() {
        return itemExtendHigoInfo;
    }

    public void setItemExtendHigoInfo(ItemExtendHigoInfo itemExtendHigoInfo) {
        this.itemExtendHigoInfo = itemExtendHigoInfo;

    }

    public List<SkuProps> getSkuProps() {
        return skuProps;
    }

    public void setSkuProps(List<SkuProps> skuProps) {
        this.skuProps = skuProps;

    }

    public int getFreePostageConfigMark() {
        return freePostageConfigMark;
    }

    public void setFreePostageConfigMark(int freePostageConfigMark) {
        this.freePostageConfigMark = freePostageConfigMark;
    }

    public List<FreePostConf> getFreePostageConfList() {
        return freePostageConfList;
    }

    public void setFreePostageConfList(List<FreePostConf> freePostageConfList) {
        this.freePostageConfList = freePostageConfList;

    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;

    }

    public List<ItemSKUKind> getItemSkuRecommendationList() {
        return itemSkuRecommendationList;
    }

    public void setItemSkuRecommendationList(List<ItemSKUKind> itemSkuRecommendationList) {
        this.itemSkuRecommendationList = itemSkuRecommendationList;

    }

    public Integer getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(Integer deliveryType) {
        this.deliveryType = deliveryType;
    }

    public List<ItemImage> getItemAlbumList() {
        return itemAlbumList;
    }

    public void setItemAlbumList(List<ItemImage> itemAlbumList) {
        this.itemAlbumList = itemAlbumList;
    }

    public long getDaySales() {
        return daySales;
    }

    public void setDaySales(long daySales) {
        this.daySales = daySales;
    }

    public long getWeeklySales() {
        return weeklySales;
    }

    public void setWeeklySales(long weeklySales) {
        this.weeklySales = weeklySales;
    }

    public List<String> getAvatarList() {
        return avatarList;
    }

    public void setAvatarList(List<String> avatarList) {
        this.avatarList = avatarList;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public List<ItemImage> getItemMainImageList() {
        return itemMainImageList;
    }

    public void setItemMainImageList(List<ItemImage> itemMainImageList) {
        this.itemMainImageList = itemMainImageList;
    }

    public String getChannelLabels() {
        return channelLabels;
    }

    public void setChannelLabels(String channelLabels) {
        this.channelLabels = channelLabels;
    }

    /**
     * Delegates to the supertype's one-argument isSpecialItemType with token "20". The next four
     * checks follow the same pattern with "13", "17", "18" and "14".
     */
    public boolean isGoodUnion() {
        return isSpecialItemType("20");
    }

    public boolean isStrictSelection() {
        return isSpecialItemType("13");
    }

    public boolean isEaseChoice() {
        return isSpecialItemType("17");
    }

    public boolean isLowerPriceGuarantee() {
        return isSpecialItemType("18");
    }

    public boolean isFlashSalePdt() {
        return isSpecialItemType("14");
    }

    public PromotionDetailDTO getPromotionDetail() {
        return promotionDetail;
    }

    public void setPromotionDetail(PromotionDetailDTO promotionDetail) {
        this.promotionDetail = promotionDetail;
    }

    public List<SkuPropertyItem> getSkuPropertyList() {
        return skuPropertyList;
    }

    public void setSkuPropertyList(List<SkuPropertyItem> skuPropertyList) {
        this.skuPropertyList = skuPropertyList;
    }

    public String getRecommendReason() {
        return recommendReason;
    }

    public void setRecommendReason(String recommendReason) {
        this.recommendReason = recommendReason;
    }

    public String getRecommendTags() {
        return recommendTags;
    }

    public void setRecommendTags(String recommendTags) {
        this.recommendTags = recommendTags;
    }

    public String getPreSaleConf() {
        return preSaleConf;
    }

    public void setPreSaleConf(String preSaleConf) {
        this.preSaleConf = preSaleConf;
    }

    public int getSampleItemMark() {
        return sampleItemMark;
    }

    public void setSampleItemMark(int sampleItemMark) {
        this.sampleItemMark = sampleItemMark;
    }

    public List<String> getQualityInspectionCertList() {
        return qualityInspectionCertList;
    }

    public void setQualityInspectionCertList(List<String> qualityInspectionCertList) {
        this.qualityInspectionCertList = qualityInspectionCertList;
    }


    public long getHotValue() {
        return hotValue;
    }

    public long getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(long collectCount) {
        this.collectCount = collectCount;
    }

    public long getSellerNum() {
        return sellerNum;
    }

    public void setSellerNum(long sellerNum) {
        this.sellerNum = sellerNum;
    }

    public int getCelebrityNum() {
        return celebrityNum;
    }

    public void setCelebrityNum(int celebrityNum) {
        this.celebrityNum = celebrityNum;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public long getScore() {
        return score;
    }

    public void setScore(long score) {
        this.score = score;
    }


    public List<CommodityShipAddressDTO> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<CommodityShipAddressDTO> addressList) {
        this.addressList = addressList;
    }

    public String getMarketTags() {
        return marketTags;
    }

    public void setMarketTags(String marketTags) {
        this.marketTags = marketTags;
    }

    /**
     * Splits marketTags on single spaces and looks for the exact token O_4. A null or empty string
     * skips the split and returns false.
     */
    public boolean isPdf() {
        String[] tags = TextUtils.isEmpty(marketTags) ? null : marketTags.split(" ");
        if (tags != null) {
            for (String tag : tags) {
                if ("O_4".equals(tag)) return true;
            }
        }
        return false;
    }

    /**
     * Same scan as isPdf, looking for the token O_5.
     */
    public boolean isLimitHot() {
        String[] tags = TextUtils.isEmpty(marketTags) ? null : marketTags.split(" ");
        if (tags != null) {
            for (String tag : tags) {
                if ("O_5".equals(tag)) return true;
            }
        }
        return false;
    }

    /**
     * Creates and stores an empty BizConfig on the first call when none was deserialized, so
     * callers never receive null and changes made through the returned object stay in this DTO.
     * After setBizConfig(null), the next call creates a fresh one.
     */
    public BizConfig getBizConfig() {
        if (null == bizConfig) {
            bizConfig = new BizConfig();
        }
        return bizConfig;
    }

    public void setBizConfig(BizConfig bizConfig) {
        this.bizConfig = bizConfig;
    }

    /**
     * Uses getBrandUserMark from the supertype; only the value 1 counts.
     */
    public boolean isBrandProduct() {
        return this.getBrandUserMark() == 1; // 品牌商品
    }

    // 是否是品牌自营商品
    public boolean isBrandSelf() {
        // The isBrandProduct condition with strict-selection items removed: brand mark 1 and no
        // "13" token as tested by isStrictSelection.
        return this.getBrandUserMark() == 1 && !isStrictSelection();
    }

    public List<VideoLink> getItemVideoLinkList() {
        return itemVideoLinkList;
    }

    public void setItemVideoLinkList(List<VideoLink> itemVideoLinkList) {
        this.itemVideoLinkList = itemVideoLinkList;
    }

    /**
     * Boxed overloads of setCollectCount and setSellerNum; each unboxes its value into the
     * primitive long field.
     */
    public void setCollectCount(Long collectCount) {
        this.collectCount = collectCount;
    }

    public void setSellerNum(Long sellerNum) {
        this.sellerNum = sellerNum;
    }


    public int getQuickDeliveryMark() {
        return quickDeliveryMark;
    }

    /**
     * Only mark 1 counts as quick delivery; 0 and any other value give false.
     */
    public boolean isQuickSend() {
        return quickDeliveryMark == 1;
    }

    public void setQuickDeliveryMark(int quickDeliveryMark) {
        this.quickDeliveryMark = quickDeliveryMark;
    }

    /**
     * 判断商品的渠道标签中是否包含指定标签
     */
    public boolean haveSpecialChannel(String name) {
        // Splits channelLabels on single spaces and needs a token exactly equal to name. A null
        // name, or null or empty labels, returns false.
        String[] tags = TextUtils.isEmpty(channelLabels) ? null : channelLabels.split(" ");
        if (null != tags) {
            for (String tag : tags) {
                if (null != name && name.equals(tag)) return true;
            }
        }
        return false;
    }

    /**
     * True only when higoMark is 1; itemExtendHigoInfo is not consulted.
     */
    public boolean isHigoCommodity() {
        return higoMark == 1;

    }

    public int getHigoMark() {
        return higoMark;
    }

    public void setHigoMark(int higoMark) {
        this.higoMark = higoMark;
    }

    /**
     * Same scan as isPdf, looking for the token S_9.
     */
    public boolean isDiscountBuySample() {
        String[] tags = TextUtils.isEmpty(marketTags) ? null : marketTags.split(" ");
        if (tags != null) {
            for (String tag : tags) {
                if ("S_9".equals(tag)) return true;
            }
        }
        return false;
    }

    /**
     * Delegates to the supertype's isSpecialItemType rather than to the static isPreSale(String),
     * so the result depends on where the supertype gets its labels.
     */
    public boolean isPreSale() {
        return isSpecialItemType("8");
    }

    public boolean isSelfTake() {
        return isSpecialItemType("16");
    }

    /**
     * Lazy creation works as in getBizConfig: the first read stores an empty
     * DistributionBizConfig, so this getter never returns null.
     */
    public DistributionBizConfig getDistributionBizConfig() {
        if (null == distributionBizConfig) {
            distributionBizConfig = new DistributionBizConfig();
        }
        return distributionBizConfig;
    }

    public void setDistributionBizConfig(DistributionBizConfig distributionBizConfig) {
        this.distributionBizConfig = distributionBizConfig;
    }

    public String getChannelLevelPromotionRate() {
        return channelLevelPromotionRate;
    }

    public void setChannelLevelPromotionRate(String channelLevelPromotionRate) {
        this.channelLevelPromotionRate = channelLevelPromotionRate;
    }

    /**
     * Only checks that the rate string is non-empty. Its content is not parsed, so "0" still
     * counts as a discount.
     */
    public boolean hasDistributorLevelDiscount() {
        return !TextUtils.isEmpty(channelLevelPromotionRate);
    }


    public String getFreightTemplateName() {
        return freightTemplateName;
    }

    public void setFreightTemplateName(String freightTemplateName) {
        this.freightTemplateName = freightTemplateName;
    }

    /**
     * The backing field is named isPlatformRecommend, while the setter drops the "is" prefix.
     */
    public boolean isPlatformRecommend() {
        return isPlatformRecommend;
    }

    public void setPlatformRecommend(boolean platformRecommend) {
        isPlatformRecommend = platformRecommend;
    }

    public CommodityQualificationDTO getItemQualification() {
        return itemQualification;
    }

    public void setItemQualification(CommodityQualificationDTO itemQualification) {
        this.itemQualification = itemQualification;
    }

    /**
     * Hashes only getId so that it matches equals, and items that are equal land in the same
     * bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.getId());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CommodityWholeDetailDTO) {
            return ((CommodityWholeDetailDTO) obj).getId() == super.getId();
        }
        return false;
    }

    /**
     * Each alternate name lets one DTO read both the live and the audit payload, with Gson filling
     * the field from whichever key is present. The album list pairs with audit_item_detail_list,
     * not with an audit_item_album_list key.
     */
    @SerializedName(value = "item_qualification", alternate = {"audit_item_qualification"})
    private CommodityQualificationDTO itemQualification; //商品资质信息

    @SerializedName(value = "item_sku_list", alternate = {"audit_item_sku_list"})
    private List<ItemSKU> itemSkuList;
    @SerializedName(value = "item_main_image_list", alternate = {"audit_item_main_image_list"})
    private List<ItemImage> itemMainImageList;
    @SerializedName(value = "item_album_list", alternate = {"audit_item_detail_list"})
    private List<ItemImage> itemAlbumList;
    private List<VideoLink> itemVideoLinkList; // 商品详情相关链接列表
    @SerializedName(value = "item_buy_limit_list", alternate = {"audit_item_buy_limit_list"})
    private List<ItemBuyLimit> itemBuyLimitList; // 商品限购信息列表
    /**
     * Filled from item_weishi_info or its audit_ counterpart, like the lists above.
     */
    @SerializedName(value = "item_weishi_info", alternate = {"audit_item_weishi_info"})
    private WeseePromoteInfo itemWeishiInfo; // 商品微视推广信息

    public WeseePromoteInfo getItemWeishiInfo() {
        return itemWeishiInfo;
    }

    public void setItemWeishiInfo(WeseePromoteInfo itemWeishiInfo) {
        this.itemWeishiInfo = itemWeishiInfo;
    }

    private CommodityMarketingDTO marketInfo; // 商品营销信息

    public CommodityMarketingDTO getMarketInfo() {
        return marketInfo;
    }

    public void setMarketInfo(CommodityMarketingDTO marketInfo) {
        this.marketInfo = marketInfo;
    }



}
