/*
 * Shows a commodity detail page by registering many section view models on a data-binding layout
 * and wiring LiveData between them. The lifecycle sets the order: beforeCreate reads tracking
 * strings from the intent, bindView creates the presenter, afterBindView registers view models,
 * the tag list and observers, and onContentReady asks the presenter for the detail. Activity and
 * discount data are reloaded by onResume and by several EventBus handlers. Observers copy values
 * from the item info and shop info view models into the description repository view model, so its
 * announcement, consumer notification and brand and price sections follow those sources.
 */
package com.brilelia.component.seller.commodity.detail.ui.page

import android.graphics.Color
import android.os.Bundle
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.mikephil.charting.components.XAxis
import com.brilelia.component.seller.base.widget.recyclerview.layoutmanager.FlowLayoutManager
import com.brilelia.component.seller.commodity.detail.data.bean.CommonSale
import com.brilelia.component.seller.commodity.detail.databinding.DetailActivityCommodityDetailBinding
import com.brilelia.component.seller.commodity.detail.ui.dialog.HigoFeeDialog
import com.brilelia.component.seller.commodity.detail.ui.state.CommodityActivityCoverViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.CommodityChildNestScrollViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.CommodityDetailStoreAddressViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.CommodityEvaluateViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.CommodityVideoCourseViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityAttributesViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityBannerViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountHotViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountLimitViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountMarketingViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountPdfViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountSampleViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityFavorViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityLimitHotNewViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityLineDataViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityMaterialViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityPreSaleViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityPriceComparisonViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommoditySKUViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityShipAddressViewModel
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityShopInfoViewModel
import com.brilelia.component.seller.commodity.detail.ui.vo.CommodityDetailsDescAnnouncementVO
import com.brilelia.component.seller.commodity.detail.ui.vo.CommodityDetailsDescConsumerNotificationVO
import com.brilelia.component.seller.commodity.detail.ui.vo.repository.CommodityAptitudeVORepositoryViewModel
import com.brilelia.component.seller.commodity.detail.ui.vo.repository.CommodityDetailsDescVORepositoryViewModel
import app.model.ProtocolAgreedEvent as AgreementProtocolEvent
import app.model.flag.SessionInfo
import app.image.ImageLoader
import app.commodity.tag.CommodityTagAdapter
import app.commodity.pair.IntPair
import com.brilelia.component.seller.commodity.detail.ui.event.LimitDiscountEndEvent as CommodityRefreshEvent
import app.commodity.detail.presenter.CommodityDetailPresenter
import app.commodity.display.CommodityDisplayHelper
import app.commodity.display.RoundedDrawables
import app.event.json.ViewTagStore
import app.runtime.AppContext
import app.runtime.JsonHelper
import app.res2.AnimationIds
import app.res2.BindingVariables
import app.res2.ColorRes
import app.res2.Dimens
import app.res2.DetailIcons
import app.res2.LayoutIds
import app.res2.ViewIds
import d.l.c.a.events.annotation.PageTag
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 功能描述：商品详情
 */

@Route(path = "/commodityDetail/detail")
@PageTag(value = "06.1003.0000.0000")
class DetailCommodityDetailActivity : BaseCommodityDetailActivity<DetailActivityCommodityDetailBinding>() {
    /**
     * Set by showEvaluateFragment and cleared by hideEvaluateFragment; onBackPressed reads it to
     * choose between hiding the evaluate list and leaving the page.
     */
    private var evaluateShown: Boolean = false//评价列表是否展开
    /**
     * Created on the first show and then kept, so later shows reuse this instance instead of
     * building and adding another.
     */
    private var evaluateFragment: CommodityEvaluateListFragment? = null
    /**
     * Filled from intent extras in beforeCreate and forwarded by eventExtra; null when the extra
     * is absent or, for this map, when the extra is not a HashMap.
     */
    private var eventTrackInfo: HashMap<String, Any>? = null
    private var referrerTrackInfo: String? = null
    private var searchInfo: String? = null
    private var recommendListInfo: String? = null
    private var sourceType: String? = null
    /**
     * Lazy, so the dialog is built only the first time ratingDialogVisible turns true; later shows
     * reuse the same instance.
     */
    private val higoFeeDialog: HigoFeeDialog by lazy { HigoFeeDialog() }

    /**
     * One adapter shared three ways: setupTagList attaches it to the RecyclerView, the tagList
     * observer replaces its contents, and getTagAdapter hands it out.
     */
    private val tagAdapter = CommodityTagAdapter()
    /**
     * Assigned in bindView; onContentReady, onResume and the event handlers all call it, so they
     * depend on bindView having run first.
     */
    private lateinit var presenter: CommodityDetailPresenter

    override fun getLayoutId(): Int {
        return LayoutIds.detail_activity_commodity_detail
    }

    /**
     * Runs before the view exists, so the tracking fields are set before any tracking call reads
     * them.
     */
    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        eventTrackInfo = intent.getSerializableExtra("event_track_info") as? HashMap<String, Any>
        referrerTrackInfo = intent.getStringExtra("resource_block_info")
        searchInfo = intent.getStringExtra("search_info")
        recommendListInfo = intent.getStringExtra("commodity_recommend_list_info")
        sourceType = intent.getStringExtra("source_type")
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        presenter = CommodityDetailPresenter(this)
        // Seeds the presenter's lastFetchedId with orgId before any load is started.
        presenter.lastFetchedId = orgId
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Runs setupViewModels first, so the binding already holds its view models when the
        // observers below start receiving values.
        setupViewModels()
        setupTagList()
        observeViewModels()
    }

    override fun onContentReady() {
        // Starts the first detail load; isFromCommodity() is passed so the presenter knows which
        // entry path opened the page.
        presenter.loadCommodityDetail(commodityId, isFromCommodity())
    }

    override fun onResume() {
        super.onResume()
        // Refreshes activity and discount data on every resume, including a return from another
        // page; this is skipped when isFromCommodity() is true.
        if (!isFromCommodity()) {
            presenter.loadActivityAndDiscount()
        }
    }

    /**
     * Registers each section view model under its binding variable id; the layout's bindings read
     * the sections through these variables.
     */
    private fun setupViewModels() {
        setViewModel(BindingVariables.detailCommodityBannerViewModel, DetailCommodityBannerViewModel::class.java)
        setViewModel(BindingVariables.detailCommodityItemInfoViewModel, DetailCommodityItemInfoViewModel::class.java)
        setViewModel(BindingVariables.detailCommodityDiscountViewModel, DetailCommodityDiscountViewModel::class.java)
        setViewModel(BindingVariables.detailCommodityDiscountSampleViewModel, DetailCommodityDiscountSampleViewModel::class.java)
        setViewModel(BindingVariables.detailCommodityDiscountPdfViewModel, DetailCommodityDiscountPdfViewModel::class.java)
        setViewModel(BindingVariables.detailCommodityDiscountHotViewModel, DetailCommodityDiscountHotViewModel::class.java)
        setViewModel(BindingVariables.detailCommodityLimitHotNewViewModel, DetailCommodityLimitHotNewViewModel::class.java)
        setViewModel(BindingVariables.detailCommodityDiscountLimitViewModel, DetailCommodityDiscountLimitViewModel::class.java)
        setViewModel(BindingVariables.detailCommodityDiscountMarketingViewModel, DetailCommodityDiscountMarketingViewModel::class.java)
        setViewModel(BindingVariables.detailCommodityShipAddressViewModel, DetailCommodityShipAddressViewModel::class.java)
        setViewModel(BindingVariables.detailCommodityMaterialViewModel, DetailCommodityMaterialViewModel::class.java)
        setViewModel(BindingVariables.detailCommodityPreSaleViewModel, DetailCommodityPreSaleViewModel::class.java)
        setViewModel(BindingVariables.detailCommodityPriceComparisonViewModel, DetailCommodityPriceComparisonViewModel::class.java)
        setViewModel(BindingVariables.detailCommodityFavorViewModel, DetailCommodityFavorViewModel::class.java)
        setViewModel(BindingVariables.detailCommoditySKUViewModel, DetailCommoditySKUViewModel::class.java)
        setViewModel(BindingVariables.commodityActivityCoverViewModel, CommodityActivityCoverViewModel::class.java)
        setViewModel(BindingVariables.commodityChildNestScrollViewModel, CommodityChildNestScrollViewModel::class.java)
        setViewModel(BindingVariables.detailCommodityLineDataViewModel, DetailCommodityLineDataViewModel::class.java)
        setViewModel(BindingVariables.detailCommodityShopInfoViewModel, DetailCommodityShopInfoViewModel::class.java)
        setViewModel(BindingVariables.commodityDetailsDescVORepositoryViewModel, CommodityDetailsDescVORepositoryViewModel::class.java)
        setViewModel(BindingVariables.commodityAptitudeVORepositoryViewModel, CommodityAptitudeVORepositoryViewModel::class.java)
        setViewModel(BindingVariables.commodityEvaluateViewModel, CommodityEvaluateViewModel::class.java)
        // The listener is attached right after the evaluate view model is set; the safe calls make
        // this a no-op if the binding variable or its adapter is still null. A click on any item
        // opens the full evaluate list.
        viewDataBinding.commodityEvaluateViewModel?.adapter?.setOnItemClickListener { _, _, _, _ ->
            showEvaluateFragment(null)
        }
        setViewModel(BindingVariables.detailCommodityAttributesViewModel, DetailCommodityAttributesViewModel::class.java)
        setViewModel(BindingVariables.commodityDetailStoreAddressViewModel, CommodityDetailStoreAddressViewModel::class.java)
        setViewModel(BindingVariables.commodityVideoCourseViewModel, CommodityVideoCourseViewModel::class.java)
    }

    /**
     * Turns off automatic tracking for the buy, play/pause and favourite views, then attaches
     * extras. The back button gets the full eventExtra map.
     */
    override fun setupExposureTracking() {
        super.setupExposureTracking()
        ViewTagStore.setAutoTrack(findViewById(ViewIds.layoutBuy), false)
        ViewTagStore.setAutoTrack(findViewById(ViewIds.ivPlayPause), false)
        ViewTagStore.setAutoTrack(findViewById(ViewIds.rlFavorite), false)
        ViewTagStore.setExtra(tvBack, eventExtra())

        // One map is shared by the seven views below, and it carries only item_id, unlike the
        // fuller map given to tvBack.
        val extra = mutableMapOf<String, Any?>()
        extra.put("item_id", commodityId)
        ViewTagStore.setExtra(findViewById(ViewIds.layoutServiceRule), extra)
        ViewTagStore.setExtra(findViewById(ViewIds.layoutHigoFee), extra)
        ViewTagStore.setExtra(findViewById(ViewIds.layoutToShop), extra)
        ViewTagStore.setExtra(findViewById(ViewIds.llVolumn), extra)
        ViewTagStore.setExtra(findViewById(ViewIds.llViews), extra)
        ViewTagStore.setExtra(findViewById(ViewIds.llPeople), extra)
        ViewTagStore.setExtra(findViewById(ViewIds.rlService), extra)
    }

    /**
     * Builds a new map on each call, so callers may change it freely. eventTrackInfo is stored as
     * a JSON string; the other intent values go in as raw strings and may be null.
     */
    override fun eventExtra(): MutableMap<String, Any?> {
        val extra = HashMap<String, Any?>()
        extra.put("item_id", commodityId)

        extra.put("event_track_info", JsonHelper.toJson(eventTrackInfo))
        extra.put("resource_block_info", referrerTrackInfo)
        extra.put("search_info", searchInfo)
        extra.put("commodity_recommend_list_info", recommendListInfo)
        // CommodityDisplayHelper then adds its own entries, based on sourceType.
        CommodityDisplayHelper.putEventTraceability(extra, sourceType)

        return extra
    }

    private fun observeViewModels() {
        // Shows the fee dialog each time ratingDialogVisible becomes true. If a dialog is already
        // on screen the show is skipped, so a repeated true does not stack a second show. A null
        // dialog counts as not showing.
        viewModels<DetailCommodityItemInfoViewModel>().value.ratingDialogVisible.observe(this) {
            if (it == true) {
                val dialog = higoFeeDialog.dialog
                if (dialog == null || dialog.isShowing.not()) {
                    higoFeeDialog.show(supportFragmentManager, getTitleText())
                }
            }
        }

        // Only the first element of the banner list is used; if it is null the banner is not
        // loaded and the two observers below are not registered.
        viewModels<DetailCommodityBannerViewModel>().value.banners?.observe(this) {
            val csb = it[0]
            if (csb != null) {
                loadBanner(csb)
                // LiveData replays its latest value, so registering here still delivers the
                // current detailGravity and brandVisibility once a first banner is present.
                viewModels<DetailCommodityItemInfoViewModel>().value.detailGravity.observe(this) {
                    onTabChecked(it)
                }
                viewModels<DetailCommodityItemInfoViewModel>().value.brandVisibility.observe(this) {
                    onScrolled(it)
                }
            }
        }

        val activityCoverViewModel = viewModelProvider.get(CommodityActivityCoverViewModel::class.java)
        // A null sale is ignored, so the last applied border stays.
        activityCoverViewModel.sale.observe(this) {
            if (it != null) {
                applySaleBorder(it)
            }
        }
        viewModels<DetailCommodityDiscountViewModel>().value.tagList?.observe(this) {
            // The whole tag list is replaced on every emission rather than merged.
            tagAdapter.replaceAll(it)
        }

        val descViewModel = viewModelProvider.get(CommodityDetailsDescVORepositoryViewModel::class.java)
        descViewModel.observeChanges(this)

        val aptitudeViewModel = viewModelProvider.get(CommodityAptitudeVORepositoryViewModel::class.java)
        aptitudeViewModel.observeChanges(this)
        val itemViewModel = viewModelProvider.get(DetailCommodityItemInfoViewModel::class.java)
        // Each selling point list is forwarded to the description repository as its description
        // images.
        itemViewModel.sellingPointList.observe(this) {
            viewModelProvider.get(CommodityDetailsDescVORepositoryViewModel::class.java).setDescImages(it)
        }
        // The consumer notification is built from two sources: higoVisible here and
        // crossBorderNotice further down. Each observer reads the other source's current value, so
        // the notification reflects both, whichever changed last. A notice that is not a Spanned
        // becomes null.
        itemViewModel.higoVisible.observe(this) {
            val shopInfoViewModel = viewModelProvider.get(DetailCommodityShopInfoViewModel::class.java)
            val crossBorderNoticeValue = shopInfoViewModel.crossBorderNotice.value as? Spanned
            viewModelProvider.get(CommodityDetailsDescVORepositoryViewModel::class.java).consumerNotificationLiveData?.value =
                    CommodityDetailsDescConsumerNotificationVO(it == true, crossBorderNoticeValue)
        }
        val shopInfoViewModel = viewModelProvider.get(DetailCommodityShopInfoViewModel::class.java)
        shopInfoViewModel.apply {
            // Only a non-null banner updates the announcement; a null one leaves the previous
            // announcement in place.
            activeBanner.observe(this@DetailCommodityDetailActivity) {
                if (it != null) {
                    this@DetailCommodityDetailActivity.viewModelProvider.get(CommodityDetailsDescVORepositoryViewModel::class.java).apply {
                        announcementLiveData?.value = CommodityDetailsDescAnnouncementVO(it.width, it.height, it.imgUrl, it.linkUrl)
                    }
                }
            }
            brandShopFlag.observe(this@DetailCommodityDetailActivity) {
                val commodity = this@DetailCommodityDetailActivity.viewModelProvider.get(DetailCommodityItemInfoViewModel::class.java).commodityDetail
                // Example: brandShopFlag true with isFastDistribution false gives true for the
                // first argument, while isFastDistribution true hides it. If no commodity detail
                // has loaded yet, isPostFree is false and the flag passes through unchanged.
                val isPostFree = commodity != null && commodity.isFastDistribution
                // The other arguments are read from the shop view model's current values. Text
                // values of the wrong type fall back to an empty string, and the three notes fall
                // back to null.
                this@DetailCommodityDetailActivity.viewModelProvider.get(CommodityDetailsDescVORepositoryViewModel::class.java).updateBrandAndPrice(it && isPostFree.not(),
                        shopLogo.get() as? String ?: "", shopNameText.get() as? CharSequence
                        ?: "", brandDateText.get() as? CharSequence
                        ?: "", purchaseNotice.value as? Spanned, strikePriceNote.value as? Spanned, unstrikePriceNote.value as? Spanned
                )
            }
            // Mirrors the higoVisible observer above: a null higoVisible value is treated as not
            // cross-border.
            crossBorderNotice.observe(this@DetailCommodityDetailActivity) {
                val isCrossBorder = this@DetailCommodityDetailActivity.viewModelProvider.get(DetailCommodityItemInfoViewModel::class.java)?.higoVisible?.value
                this@DetailCommodityDetailActivity.viewModelProvider.get(CommodityDetailsDescVORepositoryViewModel::class.java)?.consumerNotificationLiveData?.value =
                        CommodityDetailsDescConsumerNotificationVO(isCrossBorder == true, it)
            }
        }

        val limitHotNewViewModel = viewModelProvider.get(DetailCommodityLimitHotNewViewModel::class.java)
        // For each of the three images, a non-empty URL is loaded; otherwise a local background
        // resource is set. A null config changes nothing.
        limitHotNewViewModel.limitHotConfig.observe(this) {
            if (it != null){
                if (TextUtils.isEmpty(it.bgUrl).not()){
                    ImageLoader.load(viewDataBinding?.limitHotNew?.ivLimitHotBg, it.bgUrl)
                }else{
                    viewDataBinding?.limitHotNew?.ivLimitHotBg?.setBackgroundResource(DetailIcons.shape_bg_both)
                }

                if (TextUtils.isEmpty(it.textBgUrl).not()){
                    ImageLoader.load(viewDataBinding?.limitHotNew?.ivNameBg, it.textBgUrl)
                }else{
                    viewDataBinding?.limitHotNew?.ivNameBg?.setBackgroundResource(DetailIcons.iv_bg_right_most_hot)
                }

                if (TextUtils.isEmpty(it.textUrl).not()){
                    ImageLoader.load(viewDataBinding?.limitHotNew?.ivLimitHotName, it.textUrl)
                }else{
                    viewDataBinding?.limitHotNew?.ivLimitHotName?.setBackgroundResource(DetailIcons.iv_limit_time)
                }
            }
        }

        val lineDataViewModel = viewModels<DetailCommodityLineDataViewModel>().value
        // Each new data set clears the chart and starts a 1000 ms X animation before the data is
        // assigned, so the new lines animate in from the left.
        lineDataViewModel.getLineData().observe(this, Observer {
            val chart = viewDataBinding.layoutLineData.lineChart

            chart?.let { lineChart ->
                lineChart.clear()
                lineChart.animateX(1000)
                lineChart.data = it
            }
        })
        // Runs after the observer is registered, but it styles the same chart instance that the
        // observer fills.
        setupLineChart()
    }

    /**
     * Lets other code reach the same adapter instance that the tag RecyclerView shows.
     */
    fun getTagAdapter(): CommodityTagAdapter {
        return tagAdapter
    }

    private fun setupLineChart() {
        // Returns early when the layout has no chart, so none of the chart setup runs in that
        // case.
        val chart = viewDataBinding.layoutLineData.lineChart ?: return

        chart?.let {
            val description = chart.description
            description.isEnabled = false

            // Turns off touch, markers, borders and double-tap zoom, so the chart is display-only.
            chart.setTouchEnabled(false)
            chart.setDrawMarkers(false)
            // Text shown while no data has been assigned, and after clear() empties the chart.
            chart.setNoDataText("暂无此数据趋势展示")
            chart.setNoDataTextColor(AppContext.getColor(ColorRes.text_color_light))
            chart.setDrawBorders(false)
            chart.isDoubleTapToZoomEnabled = false
        }


        chart?.animateX(1000)

        // Passes the chart's own axis objects to the view model before they are styled below.
        viewModels<DetailCommodityLineDataViewModel>().value.setXAxis(chart.xAxis)
        viewModels<DetailCommodityLineDataViewModel>().value.setYAxis(chart.axisLeft)
        viewModels<DetailCommodityLineDataViewModel>().value.setYAxisRight(chart.axisRight)
        chart?.axisLeft?.apply {
            setDrawGridLines(true)
            gridColor = AppContext.getColor(ColorRes.gray_f1f1f1)
            setTextColor(AppContext.getColor(ColorRes.text_color_light))
            axisLineColor = AppContext.getColor(ColorRes.transparent)
            // The left axis starts at 0 with a label step of at least 1, so small whole-number
            // counts are not shown as fractions.
            axisMinimum = 0f
            granularity = 1f
        }
        chart?.axisRight?.apply {
            setDrawGridLines(false)
            // The right axis is disabled; only the left axis draws labels.
            isEnabled = false
        }
        chart?.xAxis?.apply {
            setDrawGridLines(false)
            position = XAxis.XAxisPosition.BOTTOM
            granularity = 1f
            textColor = AppContext.getColor(ColorRes.text_color_light)

            // Starting the X axis at -0.2 leaves a small gap, so a point at x = 0 is not drawn on
            // the left edge.
            axisMinimum = -0.2f
            axisLineColor = AppContext.getColor(ColorRes.gray_f1f1f1)
        }
        chart?.legend?.isEnabled = false
    }


    private fun setupTagList() {
        // The flow layout wraps the tags onto new rows when a row is full.
        viewDataBinding.clCommodityBasicInfo.rvCommodityTag.layoutManager = FlowLayoutManager()
        viewDataBinding.clCommodityBasicInfo.rvCommodityTag.adapter = tagAdapter
    }


    /*活动背景色根据不同的类型进行显示的按时间来区分*/
    private fun applySaleBorder(commonSale: CommonSale) {
        // An active sale uses borderColor; otherwise preheatBorderColor is used. An empty or
        // missing colour gives null, and the background is then left unchanged. Example: an
        // inactive sale with preheatBorderColor "#FF0000" gets a red rounded background.
        val borderColor = if (commonSale.isActive()) {
            if (!TextUtils.isEmpty(commonSale.commonActivityConfigDTO?.borderColor)) Color.parseColor(commonSale.commonActivityConfigDTO?.borderColor) else null
        } else {
            if (!TextUtils.isEmpty(commonSale.commonActivityConfigDTO?.preheatBorderColor)) Color.parseColor(commonSale.commonActivityConfigDTO?.preheatBorderColor) else null
        }
        borderColor?.let {
            viewDataBinding.commonActivityCover.clActivityCover.setBackgroundDrawable(RoundedDrawables.createRoundedDrawable(it))
        }
    }


    /**
     * Calling it while the list is already shown does nothing. The view argument is not used, so
     * it can be called with null, as the item click listener does.
     */
    fun showEvaluateFragment(view: View?) {
        if (evaluateShown) {
            return
        }
        if (evaluateFragment == null) {
            evaluateFragment = CommodityEvaluateListFragment.newInstance(commodityId)
        }
        evaluateFragment?.let {

            supportFragmentManager.beginTransaction()
                    .apply {
                        // The fragment is added to flFragment only on its first show; later shows
                        // only un-hide it.
                        if (it.isAdded.not()) {
                            add(ViewIds.flFragment, it, "evaluateFragment")
                        }
                    }
                    .setCustomAnimations(AnimationIds.evaluate_enter, 0)
                    .show(it)
                    .commit()
            // The flag is set right after commit, which schedules the transaction instead of
            // running it at once.
            evaluateShown = true
        }
    }

    /**
     * Hides rather than removes the fragment, so the same instance and its state come back on the
     * next show.
     */
    fun hideEvaluateFragment() {
        if (evaluateShown.not()) {
            return
        }
        val fragment = evaluateFragment
        if (fragment != null) {
            // The exit animation goes on the hide operation; nothing happens when no fragment was
            // ever created.
            supportFragmentManager.beginTransaction()
                    .setCustomAnimations(0, AnimationIds.evaluate_exit)
                    .hide(fragment)
                    .commit()
            evaluateShown = false
        }
    }

    override fun onBackPressed() {
        // When the evaluate list is open, back closes it and stays on the page.
        if (evaluateShown) {
            hideEvaluateFragment()
        } else {
            super.onBackPressed()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun agreementProtocol(agreement: AgreementProtocolEvent) {
        // Marks the agreement as accepted on the discount view model once the protocol event
        // arrives.
        viewModelProvider.get(DetailCommodityDiscountViewModel::class.java).agreementStatus.value = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: IntPair) {
        val bannerFloatBinding = viewDataBinding.layoutBannerFloat
        if (event.first > 0) {
            val bottomMargin = (event.first
                    + AppContext.getDimensionPixelSize(Dimens.commodity_detail_banner_indicator_margin_bottom))
            bannerFloatBinding.imgCircleList.apply {
                val constraintLayoutParams = layoutParams as? ConstraintLayout.LayoutParams
                constraintLayoutParams?.apply {
                    this.bottomMargin = bottomMargin
                }
                // Assigning layoutParams back requests a new layout, so the changed margin takes
                // effect.
                layoutParams = constraintLayoutParams
            }
        }
        if (event.second > 0) {
            val bottomMargin = (event.second
                    + AppContext.getDimensionPixelSize(Dimens.commodity_detail_banner_indicator_margin_bottom))
            bannerFloatBinding.tvPageIndicator.apply {
                val constraintLayoutParams = layoutParams as? ConstraintLayout.LayoutParams
                constraintLayoutParams?.apply {
                    this.bottomMargin = bottomMargin
                }
                layoutParams = constraintLayoutParams
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommodityRefreshEvent) {
        // Reloads activity and discount data each time this event is received.
        presenter.loadActivityAndDiscount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun singleShelfStatusChanged(event: SessionInfo) {
        // Reloads activity and discount data only when the event's flag is false.
        if (event.flag.not()) {
            presenter.loadActivityAndDiscount()
        }
    }


}
