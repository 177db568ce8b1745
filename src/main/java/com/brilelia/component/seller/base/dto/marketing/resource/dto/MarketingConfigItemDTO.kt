/*
 * Wraps one marketing resource block, made of an id, a numeric block type and a raw JSON string
 * `data` whose shape depends on that type. Each typed property parses `data` with JsonHelper the
 * first time it is read and keeps the result in its backing field. Several of these properties
 * also append a "resource_block_info" parameter, built from a ResourceBlockEventEntity for this
 * block, to the parsed link URLs. The isValid* checks compare the block type and then read the
 * matching property, so calling a check is what triggers the parse. A parse that yields null is
 * not cached, so it runs again on the next read.
 */
package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.module.framework.util.UrlBuilder

import ui.picker.DialogData
import app.log2.Log2
import app.runtime.JsonHelper

import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

@Keep
class MarketingConfigItemDTO(
        val id: Long,//外键，关联资源
        /**
         * 区块类型：
         * 1: "BANNER_CAROUSEL": BANNER_CAROUSEL,区块轮播
         * 2: "BANNER_CUBE": BANNER_CUBE，方块
         * 3: "BANNER_STRIP": BANNER_STRIP，条状
         * 4: "BANNER_DIALOG": BANNER_DIALOG，弹窗
         * 5: "BANNER_SUSPENDED": BANNER_SUSPENDED，悬浮
         * 6: "BANNER_ACTIVE": BANNER_ACTIVE，活动Banner
         * 7: "SUPPLIER": SUPPLIER,货品团购
         * 8: "BOTTOM_NAVIGATION"，底部导航
         * 9: "DYNAMIC_AREA"，动态位面
         * 10: "DYNAMIC_QUIT_OR_DELETE"，动态位面事件
         * 11: "SNAP_UP"，横滚
         * 12: "SNAP_UP_QUIT_OR_DELETE"，横滚事件
         * 13: "CATEGORY_CONFIG"，分类配置
         * 14: "COMMODITY_RECOMMEND"，商品推荐
         * 15: "SYSTEM_INFO_BAR"，消息条
         * 16: "FLOW_DISTRIBUTE_VIDEO"，流量分发视频
         * 17: "FLOW_DISTRIBUTE_NEW_ARRIVAL"，流量分发新品上市
         * 18: "FLOW_DISTRIBUTE_BANNER"，流量分发banner，建议尺寸: 345*123
         * 19: "AD_POSITIONS"，广告位
         * 20: "V_SCROLL"，区块滚动
         * 21: "BOOT"，启动广告
         * 22: "COUPON": COUPON,新客优惠券
         * 23: "REWARD-NAV": REWARD_NAV,头部活动区块
         * 25: "PDF" 拼单返
         * 26: "ORDER_FOOTMARK"，订单足迹
         * 27: "RECOMMEND_CREATE_COMMODITY_LIST",推荐创建商品列表
         * 28: "SUPPLIERS" 底部商家区块
         * 29: "PIC_TXT_LIST" 图文列表
         * 30: "COM_V_SCROLL" 社群垂直滚动区块
         * 31: "COM_REC_COM" 社群推荐商品
         * 32: "COM_MATERIAL" 社群素材
         * 33: "COM_H_SCROLL" 社群水平滚动区块
         * 34: "ROW1_COLUMN22" 行一列二区块
         * 35: "ROW1_COLUMN3" 行一列三区块
         * 36: "ROW1_COLUMN4" 行一列四区块
         * 37: "MAIN_TOP_BG" 店铺列表顶部背景
         * 38: 限时热卖品
         * 39: 商品详情banner
         * 40: 店铺页nps问卷
         */
        val resourceBlockType: Int,

        /**
         * JSON格式，参考子实体定义
         */
        val data: String?,

        /**
         * 实体类型，
         * "PRODUCT": PRODUCT,商品
         * "WEB_PAGE": WEB_PAGE,网页
         * "PROMOTION_COMMODITY": PROMOTION_COMMODITY,推广商品
         * "TYPELESS": TYPELESS,无类型
         * null表示Json格式复杂实体
         */
        val entityType: Int?,
        val offSaleTime: String? = null
) : DialogData {

    /**
     * Equality uses id, resourceBlockType, data, entityType, index and commodityRecommendList.
     * offSaleTime, sceneType and every lazily parsed property are ignored, so two items with the
     * same raw data compare equal whether or not they have been parsed.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MarketingConfigItemDTO

        if (id != other.id) return false
        if (resourceBlockType != other.resourceBlockType) return false
        if (data != other.data) return false
        if (entityType != other.entityType) return false
        if (index != other.index) return false
        if (commodityRecommendList != other.commodityRecommendList) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same fields as equals with the usual 31 multiplier. For example, id=1,
        // type=2, with data, entityType and the list null and index 0, the steps give 1 → 33 →
        // 1023 → 31713 → 983103 → 30476193.
        var result = id.hashCode()
        result = 31 * result + resourceBlockType
        result = 31 * result + (data?.hashCode() ?: 0)
        // A null entityType hashes the same as 0, which is allowed because equal hashes need not
        // mean equal objects.
        result = 31 * result + (entityType ?: 0)
        result = 31 * result + index
        result = 31 * result + (commodityRecommendList?.hashCode() ?: 0)
        return result
    }

    /**
     * Gives one banner item a link that carries this block's info plus the item's own id and
     * position. A null item is ignored. The item's linkUrl is replaced in place, so callers see
     * the change on the object they passed in.
     */
    fun handldBannerItemLinkUrl(bannerItemDTO: BannerItemDTO?, itemIndex: Int = 0) {
        //处理bannerItem的linkUrl
        bannerItemDTO?.apply item@{
            var linkUrl = this.linkUrl
            // Inside this apply, `this` is the event entity, so the `item` label is needed to
            // reach the banner's id instead.
            val resourceBlockEventEntity = ResourceBlockEventEntity(this@MarketingConfigItemDTO).apply {
                this.resourceBlockItemId = this@item.id
                this.resourceBlockItemIndex = itemIndex
            }
            linkUrl = getConcatResourceBlockInfoLinkUrl(linkUrl, resourceBlockEventEntity)
            this.linkUrl = linkUrl
        }

    }

    fun handleCommonItemLinkUrl(commonItemId: String?) {

    }

    /**
     * Each banner gets its list position as itemIndex, so the first item gets 0 and the second
     * gets 1.
     */
    fun handleBannerListLinkUrl(bannerList: List<BannerItemDTO>?) {
        //处理bannerItem的linkUrl
        bannerList?.forEachIndexed { index, bannerItemDTO -> handldBannerItemLinkUrl(bannerItemDTO, index) }
    }

    /**
     * Leaves how the parameter is encoded and joined to the URL, including when linkUrl is null,
     * to UrlBuilder.concatParam.
     */
    fun getConcatResourceBlockInfoLinkUrl(linkUrl: String?, resourceBlockEventEntity: ResourceBlockEventEntity): String? {
        return UrlBuilder.concatParam(linkUrl, "resource_block_info", resourceBlockEventEntity.resourceBlockInfoJson)
    }

    /**
     * Dialog payload for type 4. Its link gets the block info once, when it is parsed, with no
     * item id or index set.
     */
    var dialog: DialogDTO? = null
        get() {
            if (field == null) {
                field = JsonHelper.fromJson(data, DialogDTO::class.java)?.apply {
                    linkUrl = getConcatResourceBlockInfoLinkUrl(linkUrl, ResourceBlockEventEntity(this@MarketingConfigItemDTO))
                }
            }
            return field
        }

    var bottomNavDto: BottomNavDTO? = null
        get() {
            if (field == null) {
                // Unlike dialog, the bottom-navigation payload keeps its links unchanged.
                field = JsonHelper.fromJson(data, BottomNavDTO::class.java)
            }
            return field
        }

    var floating: BannerItemDTO? = null
        get() {
            if (field == null) {
                // A floating item goes through the banner path with the default index 0, so its
                // link also records its own id.
                field = JsonHelper.fromJson(data, BannerItemDTO::class.java)?.apply {
                    handldBannerItemLinkUrl(this)
                }
            }
            return field
        }

    var resourceActiveLogoData: ResourceActiveLogoDTO? = null
        get() {
            if (field == null && data != null) {
                field = JsonHelper.fromJson(data, ResourceActiveLogoDTO::class.java)?.apply {
                    linkUrl = getConcatResourceBlockInfoLinkUrl(linkUrl, ResourceBlockEventEntity(this@MarketingConfigItemDTO))
                }
            }
            return field
        }

    /**
     * Before parsing, the first JSON token is inspected so that one property can hold either
     * shape. It holds a BannerRsp when data is an object and a List<BannerItemDTO> when it is an
     * array. Readers must type-check it, as bannerBg and bannerList do.
     */
    var bannerData: Any? = null//首页banner's data首页1:"BANNER_CAROUSEL"类型数据,全部尺寸,老版本List<BannerItemDTO>,新版本BannerRsp
        get() {
            if (field == null && data != null) {
                // nextValue reads only the first JSON value. A bare string or number matches
                // neither branch, so the field stays null. Malformed text makes nextValue throw
                // JSONException, and this getter does not catch it.
                val jsonProxy = JSONTokener(data)?.nextValue()
                if (jsonProxy is JSONObject) {
                    Log2.logFormatted("MainPage_MarketingConfigItemDTO.():jsonobj, newdata")
                    val type = JsonHelper.createParameterizedType(BannerRsp::class.java)
                    val newData = JsonHelper.fromJsonType(data, type) as BannerRsp?
                    if (newData != null) {
                        val datas = newData.list
                        // The field is stored in both branches. Link rewriting only happens when
                        // the list has items, so an empty list is cached unchanged.
                        if (datas != null && !datas.isNullOrEmpty()) {
                            handleBannerListLinkUrl(datas)
                            field = newData
                        } else {
                            field = newData
                        }
                    }

                } else if (jsonProxy is JSONArray) {
                    Log2.logFormatted("MainPage_MarketingConfigItemDTO.():is jsonarray old data")
                    // The old array form is parsed as a generic list type, so the unchecked cast
                    // depends on JsonHelper building BannerItemDTO elements.
                    val type = JsonHelper.createParameterizedType(List::class.java, BannerItemDTO::class.java)
                    val newData = JsonHelper.fromJsonType(data, type) as List<BannerItemDTO>?
                    if (newData != null) {
                        val datas = newData
                        if (datas != null && !datas.isNullOrEmpty()) {
                            handleBannerListLinkUrl(datas)
                            field = newData
                        } else {
                            field = newData
                        }
                    }
                }
            }
            return field
        }

    var bannerBg: String? = null//首页背景图
        get() {
            // Reading bannerData here runs its parse first. Only the object form has bgImage, so
            // for the array form this stays null and is checked again on every read.
            if (field == null && bannerData != null) {
                field = (bannerData as? BannerRsp)?.bgImage
            }
            return field
        }

    var bannerList: List<BannerItemDTO>? = null//首页banner's data首页1:"BANNER_CAROUSEL"类型数据,全部尺寸,老版本List<BannerItemDTO>,新版本BannerRsp
        get() {
            if (field == null && bannerData != null) {
                // Works the same way for both stored shapes, then tags each resulting item's link
                // with its list position.
                field = when (bannerData) {
                    is BannerRsp -> {
                        (bannerData as BannerRsp).list
                    }
                    else -> {
                        bannerData as List<BannerItemDTO>
                    }
                }
                field?.let {
                    handleBannerListLinkUrl(it)
                }
            }
            return field
        }

    var resourceList: List<BannerItemDTO>? = null//首页2:"BANNER_CUBE"
        get() {
            if (field == null) {
                val type = JsonHelper.createParameterizedType(List::class.java, BannerItemDTO::class.java)
                // There is no null check on data here, so what happens for null data depends on
                // JsonHelper.fromJsonType.
                field = JsonHelper.fromJsonType(data, type) as List<BannerItemDTO>?
                field?.let {
                    handleBannerListLinkUrl(it)
                }
            }
            return field
        }

    /**
     * This property is never filled from data in this class, so it must be assigned from outside.
     * Its getter applies the block-info parameter to the stored entity's link on every read, not
     * only once.
     */
    var dataObj: ResourceEntity? = null//首页3:"BANNER_STRIP"-H_ROLL特殊
        get() {
            field?.let {
                it.linkUrl = getConcatResourceBlockInfoLinkUrl(it.linkUrl, ResourceBlockEventEntity(this@MarketingConfigItemDTO))
            }
            return field
        }

    var activeBanner: ActiveBannerDTO? = null
        get() {
            if (field == null) {
                // Active-banner links get the block info when parsed. isValidActiveBanner also
                // needs a positive width and height on this object.
                field = JsonHelper.fromJson(data, ActiveBannerDTO::class.java)?.apply {
                    this.linkUrl = getConcatResourceBlockInfoLinkUrl(linkUrl, ResourceBlockEventEntity(this@MarketingConfigItemDTO))
                }
            }
            return field
        }

    var supplier: SupplierDTO? = null//首页7:"SUPPLIER"
        get() {
            if (field == null) {
                field = JsonHelper.fromJson(data, SupplierDTO::class.java)
            }
            return field
        }

    var scrollDTO: ScrollDTO? = null//首页11:"SNAP_UP"
        get() {
            if (field == null) {
                field = JsonHelper.fromJson(data, ScrollDTO::class.java)
            }
            return field
        }

    var categoryList: List<CategoryConfigDTO>? = null//首页13:"CATEGORY_CONFIG"
        get() {
            if (field == null) {
                // Category entries are parsed as a list with no link rewriting.
                field = JsonHelper.fromJsonType(data, JsonHelper.createParameterizedType(List::class.java, CategoryConfigDTO::class.java)) as List<CategoryConfigDTO>?
            }
            return field
        }

    /**
     * This parsed list is separate from commodityRecommendList below. Only the plain field takes
     * part in equals and hashCode.
     */
    var commodityRecommendDTOList: List<CommodityRecommendDTO>? = null//首页14:"COMMODITY_RECOMMEND",
        get() {
            if (field == null) {
                val type = JsonHelper.createParameterizedType(List::class.java, CommodityRecommendDTO::class.java)
                field = JsonHelper.fromJsonType(data, type) as List<CommodityRecommendDTO>?
            }
            return field
        }

    /**
     * Plain field assigned from outside, not derived from data. It takes part in equality and
     * hashing.
     */
    var commodityRecommendList: List<CommodityRecommendDTO>? = null//首页14:"COMMODITY_RECOMMEND"

    /**
     * Like scrollCommodityList, this holds commodity lists supplied from outside and is never read
     * from data here.
     */
    var supplierCommodityList: List<CommodityWholeDetailDTO>? = null//供应商分销商品列表区块
    var scrollCommodityList: List<CommodityWholeDetailDTO>? = null//首页branner 滚动区块商品列表

    var systemBar: List<SystemInfoBarDTO>? = null//首页15:"SYSTEM_INFO_BAR,消息条"
        get() {
            if (field == null) {
                field = JsonHelper.fromJsonType(data, JsonHelper.createParameterizedType(List::class.java, SystemInfoBarDTO::class.java)) as List<SystemInfoBarDTO>?
            }
            return field
        }

    var adPositions: AD? = null//首页19:"AD_POSITIONS",广告位
        get() {
            // The data null check skips JsonHelper entirely when there is no payload.
            if (field == null && data != null) {
                field = JsonHelper.fromJson(data, AD::class.java)
            }
            return field
        }

    var calleLia: CalleLiaDTO? = null //首页21:"BOOT",启动广告
        get() {
            if (field == null) {
                field = JsonHelper.fromJson(data, CalleLiaDTO::class.java)
            }
            return field
        }

    var pdfResourceData: PinDanFanDTO? = null
        get() {
            if (field == null && data != null) {
                // The countdown and hasTick fields of this object are read and written by
                // isValidPinDanFan.
                field = JsonHelper.fromJson(data, PinDanFanDTO::class.java)
            }
            return field
        }

    var recommendCommodityData: RecommendCommodityListDTO? = null
        get() {
            if (field == null && data != null) {
                field = JsonHelper.fromJson(data, RecommendCommodityListDTO::class.java)
            }
            return field
        }

    var recommendCommodityTagResp: GetRecommendCommodityTagResp? = null
        get() {
            if (field == null && data != null) {
                field = JsonHelper.fromJson(data, GetRecommendCommodityTagResp::class.java)
            }
            return field
        }

    /**
     * Position of this block, set from outside. It counts in equals and hashCode, so the same
     * block at two positions compares unequal.
     */
    var index: Int = 0
    /**
     * Compared only with "community" in isCommunityResourceBlock.
     */
    var sceneType: String? = null

    var openShopList: List<OpenShopItemDTO>? = null//供应商开店数据
        get() {
            if (field == null && data != null) {
                field = JsonHelper.fromJsonType(data, JsonHelper.createParameterizedType(List::class.java, OpenShopItemDTO::class.java)) as List<OpenShopItemDTO>?
            }
            return field
        }

    var commodityLimitData: CommodityLimitTimeDTO? = null
        get() {
            if (field == null && data != null) {
                field = JsonHelper.fromJson(data, CommodityLimitTimeDTO::class.java)
            }
            return field
        }

    var mainTopBgData: MainTopBgDTO? = null
        get() {
            if (field == null && data != null) {
                field = JsonHelper.fromJson(data, MainTopBgDTO::class.java)
            }
            return field
        }

    var commodityAdBanner: CommodityAdBannerItemDTO? = null
        get() {
            if (field == null && data != null) {
                field = JsonHelper.fromJson(data, CommodityAdBannerItemDTO::class.java)
            }
            return field
        }

    var npsDTO: NpsDTO? = null
        get() {
            if (field == null && data != null) {
                field = JsonHelper.fromJson(data, NpsDTO::class.java)
            }
            return field
        }

    var rowOneColumnTwoDTO: RowOneColumnTwoDTO? = null
        get() {
            if (field == null && data != null) {
                field = JsonHelper.fromJson(data, RowOneColumnTwoDTO::class.java)
            }
            return field
        }

    var rowOneColumnThreeDTO: RowOneColumnThreeDTO? = null
        get() {
            if (field == null && data != null) {
                field = JsonHelper.fromJson(data, RowOneColumnThreeDTO::class.java)
            }
            return field
        }

    var rowOneColumnFourDTO: RowOneColumnFourDTO? = null
        get() {
            if (field == null && data != null) {
                field = JsonHelper.fromJson(data, RowOneColumnFourDTO::class.java)
            }
            return field
        }

    var flowDistributeNewArrival: List<FlowDistributeNewArrival>? = null
        get() {
            if (field == null && data != null) {
                // New-arrival data is expected as a JSON array and is parsed into a list.
                field = JsonHelper.fromJsonType(data, JsonHelper.createParameterizedType(List::class.java, FlowDistributeNewArrival::class.java)) as List<FlowDistributeNewArrival>?
            }
            return field
        }

    var flowDistributeVideos: FlowDistributeVideos? = null
        get() {
            if (field == null && data != null) {
                field = JsonHelper.fromJson(data, FlowDistributeVideos::class.java)
            }
            return field
        }

    var flowDistributeBanner: FlowDistributeBanner? = null
        get() {
            if (field == null && data != null) {
                // Flow-distribute banner links get the block info when parsed.
                field = JsonHelper.fromJson(data, FlowDistributeBanner::class.java)?.apply {
                    linkUrl = getConcatResourceBlockInfoLinkUrl(linkUrl, ResourceBlockEventEntity(this@MarketingConfigItemDTO))
                }
            }
            return field
        }

    /**
     * Every check tests the type first. Because && short-circuits, data is parsed only for the
     * matching type. For example, a type-2 block never parses recommendCommodityData here.
     */
    fun isValidRecommendCommodityList(): Boolean {
        return resourceBlockType == 27 && recommendCommodityData != null
    }

    fun isValidBanner(): Boolean {
        // `?.isNullOrEmpty() == false` holds only for a non-null, non-empty list, because a null
        // list gives null, which is not equal to false.
        return resourceBlockType == 1 && bannerList?.isNullOrEmpty() == false
    }

    fun isValidGridCube(): Boolean {
        return resourceBlockType == 2 && resourceList?.isNullOrEmpty() == false
    }

    fun isValidHScroll(): Boolean {
        // Type 3 depends on dataObj having been assigned from outside. Types 7, 20 and 33 check
        // the same entityList.
        return resourceBlockType == 3 && dataObj?.entityList?.isNullOrEmpty() == false
    }

    fun isValidDialog(): Boolean {
        return resourceBlockType == 4 && dialog != null
    }

    fun isValidFloating(): Boolean {
        return resourceBlockType == 5 && floating != null
    }

    /**
     * A missing width or height counts as 0 and fails. For example, width 300 with height 0
     * returns false.
     */
    fun isValidActiveBanner(): Boolean {
        return resourceBlockType == 6
                && activeBanner != null
                && (activeBanner?.width ?: 0) > 0
                && (activeBanner?.height ?: 0) > 0
    }

    fun isValidSupplier(): Boolean {
        return resourceBlockType == 7 && dataObj?.entityList?.isNullOrEmpty() == false
    }

    fun isValidSupplierOld(): Boolean {
        // Type 7 has a second form that requires supplier.itemIdList to be non-empty instead of
        // dataObj.
        return resourceBlockType == 7 && supplier?.itemIdList?.isNullOrEmpty() == false
    }

    fun isValidBottomNavigation(): Boolean {
        return resourceBlockType == 8 && bottomNavDto != null
    }

    fun isValidCalleLia(): Boolean {
        // A boot ad counts only when its fileList has at least one entry.
        return resourceBlockType == 21 && calleLia?.fileList?.isNullOrEmpty() == false
    }

    fun isValidActiveLogo(): Boolean {
        return resourceBlockType == 23 && resourceActiveLogoData != null
    }


    fun isValidADPosition(): Boolean {
        return resourceBlockType == 19 && adPositions != null
    }

    /**
     * Besides checking, this sets hasTick as a side effect. The apply returns the non-null object,
     * so the last clause is true whenever it is reached. For example, countdown 5 sets hasTick to
     * true and returns true. Countdown 0 or null stops before apply, returns false and leaves
     * hasTick unchanged.
     */
    fun isValidPinDanFan(): Boolean {
        return resourceBlockType == 25 && pdfResourceData != null
                && (pdfResourceData?.countdown ?: 0) > 0//拼单返资源区块
                && pdfResourceData?.apply {
            this.hasTick = (this.countdown ?: 0) > 0//拼单返资源区块
        } != null
    }

    fun isValidSystemInfo(): Boolean {
        return resourceBlockType == 15 && systemBar?.isNullOrEmpty() == false
    }

    fun isValidCategoryConfig(): Boolean {
        // Only needs a parsed list. An empty category list still passes.
        return resourceBlockType == 13 && categoryList != null //分类导航数据
    }

    fun isValidCommodityRecommend(): Boolean {
        return resourceBlockType == 14 && commodityRecommendDTOList != null //商品推荐区块
    }

    fun isValidFlowDistributeBanner(): Boolean {
        return resourceBlockType == 18 && flowDistributeBanner != null
    }

    fun isValidFlowDistributeVideos(): Boolean {
        return resourceBlockType == 16 && flowDistributeVideos != null
    }

    fun isValidCommodityAdBanner(): Boolean {
        return resourceBlockType == 39 && commodityAdBanner != null
    }

    fun isValidFlowDistributeNewArrivalWeek(): Boolean {
        return resourceBlockType == 17 && flowDistributeNewArrival != null
    }

    /**
     * Types 29, 30, 31 and 32 are valid on type alone and parse no data.
     */
    fun isValidCommunityPictureTextList(): Boolean {
        return resourceBlockType == 29
    }

    fun isValidCommunityVerticalScroll(): Boolean {
        return resourceBlockType == 30
    }

    fun isCommunityResourceBlock(): Boolean {
        return (sceneType == "community")
    }


    fun isValidCommunityRecommendCommodity(): Boolean {
        return this.resourceBlockType == 31
    }

    fun isValidCommunityMaterial(): Boolean {
        return this.resourceBlockType == 32
    }

    fun isValidCommunityHorizontalScroll(): Boolean {
        // Besides type 33, this requires externally assigned dataObj entities.
        return resourceBlockType == 33 && dataObj?.entityList?.isNullOrEmpty() == false

    }

    fun isValidMainTopBg(): Boolean {
        return this.resourceBlockType == 37 && mainTopBgData != null
    }

    /**
     * 两列行区块
     */
    fun isValidRowOneColumnTwo(): Boolean {
        return this.resourceBlockType == 34 && rowOneColumnTwoDTO != null
    }

    fun isValidRowOneColumnThree(): Boolean {
        return resourceBlockType == 35 && rowOneColumnThreeDTO != null
    }

    fun isValidRowOneColumnFour(): Boolean {
        return this.resourceBlockType == 36 && rowOneColumnFourDTO != null
    }

    /**
     * Tests type only, without parsing, unlike isValidLimitTimeHotPdt below.
     */
    fun isLimitTimeHotPdtResourceBlock(): Boolean {
        return resourceBlockType == 38
    }

    fun isValidLimitTimeHotPdt(): Boolean {
        // Type 38 reuses the three-column payload shape. It sets left.hasTick from its countdown,
        // so countdown 3 gives true and 0 or null gives false. It returns true even when left is
        // null.
        if (resourceBlockType == 38 && rowOneColumnThreeDTO != null) {
            rowOneColumnThreeDTO?.left?.hasTick = (rowOneColumnThreeDTO?.left?.countdown ?: 0) > 0
            return true
        }
        return false
    }


    fun isValidNPS(): Boolean {
        // An NPS block needs type 40 and a payload that parses.
        return this.resourceBlockType == 40 && npsDTO != null
    }

    fun isValidOpenShopBanner(): Boolean {
        // Open-shop data must parse into a non-empty list.
        return this.resourceBlockType == 28 && openShopList?.isNullOrEmpty() == false
    }

    fun isValidVSroll(): Boolean {
        // The type-20 vertical scroll uses the externally assigned dataObj, like types 3, 7 and
        // 33.
        return resourceBlockType == 20 && dataObj?.entityList?.isNullOrEmpty() == false
    }

}
