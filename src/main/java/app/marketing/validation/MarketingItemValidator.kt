/*
 * Decides whether a marketing configuration item is displayable by OR-ing per-type checks called
 * on the item. isDisplayableItem is the entry point. One of its alternatives,
 * isValidMarketingItem, accepts community-type blocks only when the item's fill-content flag is
 * set. Each chain stops at the first check that returns true.
 */
package app.marketing.validation

import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO

object MarketingItemValidator {

    fun isValidMarketingItem(dto: MarketingConfigItemDTO): Boolean {
        return isValidCommunityBlock(dto) && hasFillContent(dto)
    }

    fun hasFillContent(dto: MarketingConfigItemDTO): Boolean {
        // Comparing with true makes a null dataObj, a null data or a null fillContent count as
        // false.
        return dto.dataObj?.data?.fillContent == true
    }

    fun isValidCommunityBlock(item: MarketingConfigItemDTO): Boolean {
        return (
                item.isValidCommunityPictureTextList() ||
                        item.isValidCommunityVerticalScroll() ||
                        item.isValidCommunityRecommendCommodity() ||
                        item.isValidCommunityMaterial())
    }

    fun isDisplayableItem(item: MarketingConfigItemDTO): Boolean {
        // Returns true as soon as any check matches; a community horizontal scroll is checked on
        // its own here, so it passes without the fill-content flag that the other community blocks
        // need.
        return (
            item.isValidBanner() ||
                item.isValidGridCube() ||
                item.isValidActiveBanner() ||
                item.isValidSystemInfo() ||
                item.isValidCategoryConfig() ||
                item.isValidHScroll() ||
                item.isValidSupplier() ||
                item.isValidFlowDistributeVideos() ||
                item.isValidFlowDistributeBanner() ||
                item.isValidFlowDistributeNewArrivalWeek() ||
                item.isValidVSroll() ||
                item.isValidPinDanFan() ||
                item.isValidRecommendCommodityList() ||
                item.isValidCommodityRecommend() ||
                item.isValidOpenShopBanner() ||
                item.isValidCommunityHorizontalScroll() ||
                item.isValidRowOneColumnTwo() ||
                item.isValidRowOneColumnThree() ||
                item.isValidRowOneColumnFour() ||
                isValidMarketingItem(item) ||
                item.isValidLimitTimeHotPdt()
            )
    }
}
