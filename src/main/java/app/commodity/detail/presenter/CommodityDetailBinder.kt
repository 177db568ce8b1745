/*
 * Binds a commodity detail screen's data to the UI-state objects of its
 * DetailCommodityDetailActivity, one section per method. Each load method creates a fresh view
 * model, starts a load keyed by commodityId, preSale or fields of a detail DTO plus
 * view.groupName(), and observes that view model's data with the activity as lifecycle owner. Each
 * observer forwards values to the UI-state object obtained through view.get. Loads that take a
 * scene callback report through view.showScene. Callers must set commodityId and preSale before
 * calling the methods that read them.
 */
package app.commodity.detail.presenter

import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ActiveBannerDTO
import com.brilelia.component.seller.base.user.User
import com.brilelia.component.seller.commodity.detail.data.bean.DetailCommodityTag
import com.brilelia.component.seller.commodity.detail.ui.page.DetailCommodityDetailActivity
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityAttributesViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityFavorViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityPreSaleViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityPriceComparisonViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityShipAddressViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityShopInfoViewModel

import app.commodity.detail.viewmodel.AddressViewModel
import app.commodity.detail.viewmodel.ActiveBannerViewModel
import app.commodity.detail.viewmodel.AttributesViewModel
import app.commodity.detail.viewmodel.BizConfigViewModel
import app.commodity.detail.viewmodel.FlagViewModel
import app.commodity.detail.viewmodel.MarkedTagsViewModel
import app.commodity.detail.viewmodel.PreSellViewModel
import app.commodity.detail.viewmodel.StatusViewModel
import app.commodity.detail.viewmodel.UserViewModel

abstract class CommodityDetailBinder(val view: DetailCommodityDetailActivity) {
    var detail: CommodityWholeDetailDTO? = null
    var lastFetchedId = -1L
    /**
     * Key for the attribute, pre-sale and tag loads; attributes and tags receive it as a decimal
     * string.
     */
    var commodityId = 0L
    /**
     * Passed to the pre-sale load and selects the business-config type in loadItemInfo.
     */
    var preSale = false

    /**
     * Org the loaded commodity is shown for, set on the detail for org roles; -1 when none.
     */
    var autoJoinAlliance = -1L

    /**
     * 展示商铺信息
     * @param detail
     */
    fun loadShopInfo(detail: CommodityWholeDetailDTO?) {
        val userViewModel = UserViewModel()
        // A null detail still triggers a user load, with seller id 0.
        val sellerId = detail?.getSellerId() ?: 0L
        // Load outcomes and errors go to the activity as a scene, not through the observed data.
        userViewModel.loadUser(sellerId, view.groupName()) { commodityBaseScene, errorInfo -> view.showScene(commodityBaseScene, errorInfo) }
        // Each call adds a new observer on a new view model, so repeated calls bind shop info once
        // per view model.
        userViewModel.userLiveData.observe(
                view, { user: User? -> view.get(DetailCommodityShopInfoViewModel::class.java).bindShopInfo(user) })
    }

    /**
     * 加载商品属性
     */
    fun loadAttributes() {
        val viewModel = AttributesViewModel()
        viewModel.loadAttributes(commodityId.toString(), view.groupName())
        viewModel.attributesData.observe(view, { view.get(DetailCommodityAttributesViewModel::class.java).bindAttributes(it) })
    }

    /**
     * 展示活动运营位
     * @param posId
     */
    fun loadBanner(posId: Int) {
        val bannerViewModel = ActiveBannerViewModel()
        bannerViewModel.activeBanner.observe(
                view,
                { activeBannerDTO: ActiveBannerDTO? ->
                    view.get(DetailCommodityShopInfoViewModel::class.java)
                            .activeBanner.setValue(activeBannerDTO)
                })
        // This is the only method that registers its observer before starting the load.
        bannerViewModel.loadActiveBanner(posId)
    }

    /**
     * 加载预售信息
     */
    fun loadPreSale() {
        val viewModel = PreSellViewModel()
        viewModel.loadPreSell(commodityId, preSale, view.groupName()) { commodityBaseScene, errorInfo -> view.showScene(commodityBaseScene, errorInfo) }
        viewModel.preSellTextData.observe(
                view,
                { view.get(DetailCommodityPreSaleViewModel::class.java).setPreSaleInfo(it) })
    }

    /**
     * 加载商品标记
     */
    fun loadTags() {
        val viewModel = MarkedTagsViewModel()
        viewModel.loadMarkedTags(commodityId.toString(), "item", view.groupName())
        // Null entries are skipped. Only the first tag whose label equals "云仓" reaches
        // onTagSelected, because the loop then breaks. With no match, the item-info state is not
        // touched.
        viewModel.markedTagsLiveData.observe(view) { tags: List<DetailCommodityTag?> ->
            for (tag in tags) {
                if (tag != null && "云仓" == tag.labelName) {
                    view.get(DetailCommodityItemInfoViewModel::class.java).onTagSelected(tag)
                    break
                }
            }
        }
    }

    /**
     * 加载商品收藏
     */
    fun loadFavor(itemId: Long?) {
        val viewModel = FlagViewModel()
        // The two lambdas let the flag load show and dismiss the activity's loading indicator. A
        // null itemId is passed through unchanged.
        viewModel.loadFlag(itemId, view.groupName(), { view.showLoading() }) { view.dismissLoading() }
        viewModel.flagData.observe(
                view,
                { view.get(DetailCommodityFavorViewModel::class.java).setFavorite(it) })
    }

    /**
     * 加载比价设置
     * @param itemId
     */
    fun loadPriceComparison(itemId: String?) {
        // The name is set at once, before the status load, and a null id becomes an empty string.
        view.get(DetailCommodityPriceComparisonViewModel::class.java).setItemName(itemId ?: "")
        val viewModel = StatusViewModel()
        // The loaded status decides, through setPriceComparisonGone, whether the price-comparison
        // section is hidden.
        viewModel.loadStatus(view.groupName()) { commodityBaseScene, errorInfo -> view.showScene(commodityBaseScene, errorInfo) }
        viewModel.statusData.observe(
                view,
                { view.get(DetailCommodityPriceComparisonViewModel::class.java).setPriceComparisonGone(it) })
    }

    /**
     * 加载发货地址
     * @param commodityInfo
     */
    fun loadShipAddress(commodityInfo: CommodityWholeDetailDTO?) {
        // With a null detail, no load starts and the ship-address state keeps its previous value.
        if (commodityInfo != null) {
            val viewModel = AddressViewModel()
            // Only the first address's id is used. It is null when addressList is null or empty.
            viewModel.loadAddress(
                    commodityInfo.addressList?.firstOrNull()?.addressId,
                    commodityInfo.sellerId,
                    view.groupName())
            viewModel.addressText.observe(
                    view,
                    { view.get(DetailCommodityShipAddressViewModel::class.java).setShipAddress(it) })
        }
    }

    /**
     * 加载业务配置（预售为1，否则为2）
     * @param commodityInfo
     */
    fun loadItemInfo(commodityInfo: CommodityWholeDetailDTO) {
        val bizConfigViewModel = BizConfigViewModel()
        // The config type comes from preSale, for example true gives 1 and false gives 2, and the
        // id comes from the passed detail rather than commodityId.
        bizConfigViewModel.loadBizConfig(if (preSale) 1 else 2, commodityInfo.id, view.groupName())
        bizConfigViewModel.bizConfigLiveData.observe(
                view,
                {
                    view.get(DetailCommodityItemInfoViewModel::class.java)
                            .applySalesConfig(it)
                })
    }
}
