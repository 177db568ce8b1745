/*
 * Keeps two banner lists for each category id in one shared object: pending banners built from
 * marketing config items, and the banners moved to displayed. addBanner appends to pending, and
 * dispatchBySize hands pending banners to callbacks by where their index falls. moveToDisplayed
 * then makes the pending set the displayed set and empties pending, while clearBanners drops both
 * lists for a category.
 */
package app.mainpage.titlebg

import com.brilelia.component.seller.base.dto.marketing.resource.dto.CommodityAdBannerItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO

import app.promote.presenter.PromoteGoodsUserPresenter

/**
 * 按 categoryId 管理商品广告位
 */
object BannerRegistry {
    // 按 categoryId 存储的广告（pending 状态）
    val pendingBanners = mutableMapOf<String, MutableList<CommodityAdBannerItemDTO>>()
    // 按 categoryId 存储的广告（displayed 状态）
    val displayedBanners = mutableMapOf<String, MutableList<CommodityAdBannerItemDTO>>()
    /**
     * 添加广告到注册表
     */
    fun addBanner(categoryId: String, dto: MarketingConfigItemDTO?) {
        // A null config item, or one without a commodity banner, adds nothing.
        val item = dto ?: return
        val commodityAdBanner = item.commodityAdBanner ?: return
        val list = pendingBanners.getOrPut(categoryId) { mutableListOf() }
        // Each call appends a new entry holding the banner's index and list plus the whole config
        // item, so adding the same config twice gives two entries.
        list.add(
            CommodityAdBannerItemDTO(
                index = commodityAdBanner.index,
                list = commodityAdBanner.list,
                connectedMarketingConfig = item
            )
        )
    }
    /**
     * 检查是否有 pending 广告且推广功能已开启
     */
    fun hasBanners(categoryId: String): Boolean {
        val pending = pendingBanners[categoryId]
        // False for an unknown or empty category without calling hasSingleCount, because && stops
        // at the first false.
        return (pending != null && pending.isNotEmpty()) && PromoteGoodsUserPresenter.hasSingleCount()
    }
    /**
     * 将广告从 pending 移到 displayed（替换原有的 displayed 广告）
     */
    fun moveToDisplayed(categoryId: String) {
        val displayedList = displayedBanners.getOrPut(categoryId) { mutableListOf() }
        val pendingList = pendingBanners.getOrPut(categoryId) { mutableListOf() }
        // The old displayed banners are replaced, not merged; pending must be copied before it is
        // cleared or the banners are lost. Both keys exist afterwards.
        displayedList.clear()
        displayedList.addAll(pendingList)
        pendingList.clear()
        displayedBanners[categoryId] = displayedList
        pendingBanners[categoryId] = pendingList
    }
    /**
     * 获取已展示的广告
     */
    fun getDisplayedBanners(categoryId: String): List<CommodityAdBannerItemDTO> {
        val displayedList = displayedBanners[categoryId]
        // An unknown category gives a new empty list, never null.
        return displayedList ?: mutableListOf()
    }
    /**
     * 按 commoditySize 分发 pending 广告：index >= commoditySize 的按 index 升序交给 outOfCommoditySizeBlock，
     * index < commoditySize 的按 index 降序交给 inCommoditySizeBlock
     */
    fun dispatchBySize(
        commoditySize: Int,
        categoryId: String,
        inCommoditySizeBlock: (item: CommodityAdBannerItemDTO) -> Unit,
        outOfCommoditySizeBlock: (item: CommodityAdBannerItemDTO) -> Unit
    ) {
        // Banners with a null or empty list are skipped, and a null index filters as 0. The out
        // pass runs before the in pass, and pending is left unchanged. Example with commoditySize
        // 3 and indexes 1, 5, 3, 0: the out block gets 3 then 5, and the in block gets 1 then 0.
        val outList = pendingBanners[categoryId]
        outList?.asSequence()
            ?.filter { !it.list.isNullOrEmpty() }
            ?.filter { (it.index ?: 0) >= commoditySize }
            ?.sortedWith(compareBy<CommodityAdBannerItemDTO> { it.index })
            ?.forEach { outOfCommoditySizeBlock(it) }
        val inList = pendingBanners[categoryId]
        inList?.asSequence()
            ?.filter { !it.list.isNullOrEmpty() }
            ?.filter { (it.index ?: 0) < commoditySize }
            ?.sortedWith(compareByDescending<CommodityAdBannerItemDTO> { it.index })
            ?.forEach { inCommoditySizeBlock(it) }
    }

    /**
     * Drops this category's pending and displayed banners, so they are rebuilt from the next config.
     */
    fun clearBanners(categoryId: String) {
        // Afterwards hasBanners is false and getDisplayedBanners is empty until addBanner runs
        // again.
        pendingBanners.remove(categoryId)
        displayedBanners.remove(categoryId)
    }
}
