/*
 * Builds a goods-supply page: a search bar with flipping recommended keywords, a category tab
 * strip bound to a ViewPager of per-category list fragments, one shared pull-to-refresh layout,
 * and event-driven extras on top. On view binding it sets up scrolling, search, tabs and pager,
 * then loads categories; each category becomes one tab and one child fragment, kept at the same
 * index in titleList and pagerAdapter. Pull gestures on the outer refresh layout are forwarded to
 * the current child, and the child reports back through a refresh event that only finishes loading
 * when its category matches the visible page. Main-thread EventBus subscribers handle go-to-top,
 * an active logo, top styling colors, per-category floating banners and a timed NPS survey view.
 */
package com.brilelia.component.seller.commodity.supply

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MainTopBgDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.NpsDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import com.brilelia.component.seller.commodity.databinding.FragPromoteGoodsBinding
import com.brilelia.component.seller.commodity.dto.GoodsCategoryItem
import com.brilelia.component.seller.commodity.dto.SearchKeyWordRecommend
import com.brilelia.lib.ui.pullrefresh.IRefreshView
import com.brilelia.module.framework.coroutines.CoroutineTask
import com.brilelia.module.framework.coroutines.launchX
import com.brilelia.module.framework.helper.SharePrefsHelper
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.account.UserServiceHolder
import app.ui.decoration.FragmentListPagerAdapter
import app.env.EnvConfigHolder
import app.model.SourceTag
import app.route.IntentRouter
import route.service.ServiceProvider
import app.wechat.install.BitmapUtils2
import shop.kit.app.seller.base.widget.banner.text.adapter.SearchWordAdapter
import app.res.color.CommodityApi
import shop.kit.app.seller.commodity.R
import app.category2.CommodityFilterDialog
import app.promote.sync.FloatingBannerManager
import app.promote.sync.SyncScrollHelper
import promote.model.CategoryPromoteItem
import promote.model.NpsHolder
import promote.model.PromoteConfig
import promote.model.PromoteRefreshEvent as SmartRefreshEvent
import app.mainpage.titlebg.GoodsCategoryLoader
import app.mainpage.titlebg.TitleBgManager
import app.promote.presenter.PromoteGoodsUserPresenter
import app.commodity.promote.list.CategoryTabAdapter
import app.log2.Log2.logError as log2Error
import app.lib.base.union.image.ImageLoader
import app.runtime.AppContext as ResourceUtils
import app.util2.dp2px
import app.util2.dp2pxFloat
import d.l.c.a.events.annotation.PageTag
import app.event.json.PageTagHelper
import app.event.tracking.app.AppEventTracker
import app.ui.color.IndicatorBinder
import app.ui.pager.navigator.CommonNavigator
import ui.refresh.PullDownListener
import ui.refresh.PullUpListener

@PageTag("06.1041.0000.0000")
class PromoteGoodsFrag : MKFragment<FragPromoteGoodsBinding>() {

    // 拦截顶部Logo的触摸事件
    object TouchBlocker : View.OnTouchListener {
        /**
         * Returning true consumes every touch, so the logo neither handles taps itself nor lets
         * them reach its own click handling.
         */
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            return true
        }
    }

    /**
     * The presenter is refreshed once after binding, started on every resume, and its isEnabled()
     * decides whether search words are fetched.
     */
    private val loadController = PromoteGoodsUserPresenter(this)

    private var floatingHelper: FloatingBannerManager? = null

    /**
     * Index i here matches page i of pagerAdapter; page callbacks and floating-banner lookups rely
     * on this to map a pager position to a category.
     */
    private val titleList = ArrayList<GoodsCategoryItem>()
    lateinit var navigatorAdapter: CategoryTabAdapter
    /**
     * Item id of the last active logo whose view-show was tracked, used to skip repeat tracking
     * for the same item.
     */
    private var activeLogoId: Long? = null

    lateinit var pagerAdapter: FragmentListPagerAdapter

    /**
     * Pending NPS timer; it is disposed before a new one starts and when the fragment is
     * destroyed, so at most one is pending.
     */
    private var disposable: io.reactivex.disposables.Disposable? = null

    override fun getLayoutId() = R.layout.frag_promote_goods

    override fun isSupportEventBus() = true

    private var npsView: View? = null

    override fun afterBindView(
        rootView: View,
        savedInstanceState: Bundle?
    ) {
        super.afterBindView(rootView, savedInstanceState)
        TitleBgManager.readSp()
        binding?.mainTopImg1?.let { TitleBgManager.bindTitleView(it) }
        loadController.refresh()
        binding?.apply {
            val syncScrollHelper = SyncScrollHelper(this@PromoteGoodsFrag, root.context)
            syncScrollHelper.adjustLayout()
            syncScrollHelper.setupOffsetListener()
            syncScrollHelper.bindRefreshLayout(mainRefreshLayout)

            floatingHelper = FloatingBannerManager(adlFloating)
            flSearch.setOnClickListener {
                AppEventTracker.trackClick("06.1041.0000.1056")
                // Reads the keyword the flipper is currently showing, or null when no search-word
                // adapter is set yet.
                val keyWord = findSearchWordAdapter()?.getItem(tbSearchWords.getAdapterIndex())
                    ?.keyWord
                // When the flipper shows the default hint text or an empty keyword, searchWord is
                // null and search opens with no preset query.
                val searchWord =
                    if (keyWord != ResourceUtils.getString(R.string.default_search_hint) && !keyWord.isNullOrEmpty()) {
                        keyWord
                    } else {
                        null
                    }
                ServiceProvider.getAppService()?.startSearch(this@PromoteGoodsFrag.context, searchWord)
            }
            ivTopLogo.setOnTouchListener(TouchBlocker)

            val navigator = CommonNavigator(root.context)
            navigator.mode = 1
            // The tab adapter holds the same titleList instance, so tabs follow in-place changes
            // to that list once notifyDataSetChanged runs.
            navigatorAdapter = CategoryTabAdapter(viewPager, titleList)
            navigator.adapter = navigatorAdapter
            easyIndicator.navigator = navigator
            pagerAdapter = FragmentListPagerAdapter(childFragmentManager)
            viewPager.adapter = pagerAdapter
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageSelected(position: Int) {
                    // Ignores positions outside titleList, e.g. position 0 while no categories are
                    // loaded.
                    if (!(position >= 0 && position < titleList.size)) return
                    val goodsCategoryItem = titleList[position]
                    floatingHelper?.showFloatingBanner(goodsCategoryItem.ksCategoryId)
                    AppEventTracker.trackClickWithExtra(
                        "06.1041.0000.1030",
                        linkedMapOf(
                            "category_id" to goodsCategoryItem.ksCategoryId,
                            "category_name" to goodsCategoryItem.cateName
                        )
                    )
                    val indicatorKey = PageTagHelper.buildObjectKey(this@PromoteGoodsFrag, "indicator")
                    AppEventTracker.trackClickWithExtra(
                        indicatorKey,
                        linkedMapOf(
                            "category_id" to goodsCategoryItem.ksCategoryId,
                            "category_name" to goodsCategoryItem.cateName
                        )
                    )
                    // One refresh layout serves all pages, so on a switch its loading state is
                    // reset from the new child: a child with isLastPage true ends with
                    // no-more-data set.
                    getFragment(position)?.let { fragment ->
                        fragment.postThresholdEvent()
                        fragment.refreshAdapter()
                        finishRefresh(true, fragment.isLastPage)
                    }
                    // Clears any vertical translation left on the selected page's recyclerView so
                    // its list starts at its normal position.
                    getCurrentFragment()?.view?.findViewById<View>(R.id.recyclerView)?.translationY =
                        0f
                    // The NPS view is shown only while a recommend category is selected and hidden
                    // on every other tab.
                    npsView?.visibility = if (GoodsCategoryItem.isRecommendCategory(goodsCategoryItem.ksCategoryId)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            })
            IndicatorBinder.bind(easyIndicator, viewPager)
            // Must run after pagerAdapter and navigatorAdapter are assigned, because the load
            // callback uses both lateinit properties and would throw if they were unset.
            loadCategories()
            initActions()
        }
    }

    private fun initActions() {
        context?.let {
            // Applies the icon font to the sign and scan views so their text renders as icon
            // glyphs; skipped when the fragment has no context.
            val iconfont = Typeface.createFromAsset(it.assets, "iconfont.ttf")
            binding?.tvSign?.typeface = iconfont
            binding?.tvScan?.typeface = iconfont
        }
        binding?.apply {
            tvScan.setOnClickListener {
                ServiceProvider.getAppService()?.showPrivacyDialog(this@PromoteGoodsFrag.activity)
            }
            llSign.setOnClickListener {
                AppEventTracker.trackClick("06.1041.0000.2308")
                IntentRouter.openArticle(
                    this@PromoteGoodsFrag.activity,
                    "",
                    EnvConfigHolder.getEnvWebUrl().signUrl
                )
            }
        }
    }

    override fun beforeBindView() {
        super.beforeBindView()
        context?.let {
            ServiceProvider.getAppService()?.openLoginPage(it)
        }
        CommodityFilterDialog.observeKeyboard(activity, childFragmentManager)
    }

    private fun loadCategories() {
        // Each delivered list replaces all tabs: titleList and the pager fragments are cleared
        // together before adding, keeping both at the same length and order.
        GoodsCategoryLoader.loadGoodsCategories(this) { items ->
            titleList.clear()
            pagerAdapter.clearData()
            clearAbove()
            addCategories(items)
        }
    }

    /**
     * Returns null when binding is gone or the current page's fragment is not a
     * CommodityRecommendListFragment.
     */
    fun getCurrentFragment(): CommodityRecommendListFragment? {
        binding?.apply {
            if (viewPager != null) {
                return getFragment(viewPager.currentItem)
            }
        }
        return null
    }

    private fun getFragment(position: Int): CommodityRecommendListFragment? {
        // getOrNull gives null for any out-of-range position, and the safe cast gives null for
        // other fragment types.
        return pagerAdapter.getFragments().getOrNull(position) as? CommodityRecommendListFragment
    }

    @Suppress("UNCHECKED_CAST")
    private fun findSearchWordAdapter(): SearchWordAdapter<SearchKeyWordRecommend>? {
        return binding?.tbSearchWords?.adapter as? SearchWordAdapter<SearchKeyWordRecommend>
    }


    private fun refreshCurrentFragment() {
        getCurrentFragment()?.doRefresh()
    }

    /**
     * Refreshes only when the current list is already at its top; otherwise this does nothing.
     */
    private fun handleGoTop() {
        getCurrentFragment()?.apply {
            if (atTop) {
                refreshCurrentFragment()
            }
        }
    }

    //回到顶部
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoTopEvent(event: SourceTag) {
        if (event.isGoodsSource && event.isChecked()) {
            handleGoTop()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActiveLogoEvent(event: PromoteConfig) {
        val activity = activity ?: return
        // A config counts as active only when enabled with a non-empty label; any other config
        // hides the logo.
        if (event.enabled && event.label?.isNotEmpty() == true) {
            // Example: two events with item id 7 track the show once; a later event with a null
            // item id differs from 7, so it is tracked and null is stored.
            if (activeLogoId != event.item?.id) {
                activeLogoId = event.item?.id
                AppEventTracker.trackViewShow(
                    "06.1041.0000.1040",
                    linkedMapOf(
                        "resource_block_info" to ResourceBlockEventEntity(event.item).resourceBlockInfoJson
                    )
                )
                val resourceBlockKey = PageTagHelper.buildObjectKey(this, "resource_block_item")
                AppEventTracker.trackViewShow(
                    resourceBlockKey,
                    linkedMapOf(
                        "resource_block_info" to ResourceBlockEventEntity(event.item).resourceBlockInfoJson
                    )
                )
            }
            binding?.ivActiveLogo?.visibility = View.VISIBLE
            ImageLoader.load(binding?.ivActiveLogo, event.label)
            // Each active event replaces the listener, so a click tracks and opens the tag of the
            // latest event.
            binding?.ivActiveLogo?.setOnClickListener {
                ResourceBlockEventEntity(event.item).apply {
                    linkUrl = event.tag
                    trackResourceBlockEvent("06.1041.0000.1040", this@PromoteGoodsFrag.eventExtra())
                    trackResourceBlockEvent(
                        PageTagHelper.buildObjectKey(this@PromoteGoodsFrag, "resource_block_item"),
                        this@PromoteGoodsFrag.eventExtra()
                    )
                }
                ServiceProvider.getAppService()?.openRouteLink(
                    activity,
                    event.tag,
                    false
                )
            }
        } else {
            binding?.ivActiveLogo?.visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBgImageChange(event: MainTopBgDTO) {
        // Color.parseColor throws on a malformed color string; the catch logs it and every style
        // step after the failing one is skipped.
        try {
            binding?.apply {
                if (!event.searchButtonFontColor.isNullOrEmpty()) {
                    tvSearch.setTextColor(Color.parseColor(event.searchButtonFontColor))
                }
                if (!event.searchButtonColor.isNullOrEmpty()) {
                    tvSearch.background = BitmapUtils2.createRoundedDrawable(
                        event.searchButtonColor,
                        context?.dp2pxFloat(25f) ?: 50f,
                        0, null
                    )
                }
                if (!event.searchButtonBorderColor.isNullOrEmpty()) {
                    flSearch?.background = BitmapUtils2.createRoundedDrawable(
                        "#ffffff",
                        context?.dp2pxFloat(25f) ?: 50f,
                        context?.dp2px(1f) ?: 2,
                        event.searchButtonBorderColor
                    )
                }
                if (!event.scanIconColor.isNullOrEmpty()) {
                    tvScan?.setTextColor(Color.parseColor(event.scanIconColor))
                }

                if (!event.ipImage.isNullOrEmpty()) {
                    ImageLoader.load(ivTopLogo, event.ipImage)
                } else {
                    // Without an ipImage the bundled logo is restored, undoing any earlier loaded
                    // image.
                    ivTopLogo?.setImageResource(R.drawable.ic_main_top_logo)
                }
            }
        } catch (e: Exception) {
            log2Error(e.message.toString())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFloatingEvent(event: CategoryPromoteItem) {
        // A null item removes the category's banner; afterwards the banner for the visible
        // category is shown again so the change appears at once.
        if (event.item == null) {
            floatingHelper?.removeCategory(event.categoryId)
        } else {
            floatingHelper?.putFloatingItem(event.categoryId, event.item!!)
        }
        // 按当前分类重新展示浮窗
        binding?.apply {
            if (viewPager != null) {
                val categoryId = titleList.getOrNull(viewPager.currentItem)?.ksCategoryId
                categoryId?.let {
                    floatingHelper?.showFloatingBanner(it)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSmartRefreshViewEvent(event: SmartRefreshEvent) {
        val fragment = getCurrentFragment()
        // Example: with category 3 visible, an event for category 5 is ignored; with no
        // recommend-list child visible, any event finishes loading.
        if (fragment == null || fragment.categoryId == event.categoryId) {
            finishRefresh(event.isSuccess, event.noMoreData)
        }
    }

    private fun finishRefresh(success: Boolean, noMoreData: Boolean) {
        binding?.mainRefreshLayout?.finishPullLoading(success, noMoreData, null)
    }

    /**
     * NPS
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNPSEvent(event: NpsHolder) {
        val dto = event.nps
        if (dto != null) {
            // The show count is stored per user; with no user the key ends in the text "null".
            val key = "npsShowTimes" + UserServiceHolder.getUserService()?.getCurrentUser()?.userId
            val times = SharePrefsHelper.getLong(key, 0L)
            // A missing allowTimes counts as 0, so no timer starts; e.g. allowTimes 3 with 3
            // recorded shows also starts none.
            if ((dto.allowTimes ?: 0L) > times) {
                disposable?.dispose()
                // Waits waitingTime seconds, or 5 when it is missing, and then fires once on the
                // main thread.
                disposable =
                    io.reactivex.Flowable.timer(dto.waitingTime ?: 5L, TimeUnit.SECONDS, io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(NpsPollObserver(dto, key, times, this))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Flipping stops while paused and restarts in onResume, after search words are requested
        // again.
        binding?.tbSearchWords?.stopFlipping()
    }

    override fun onResume() {
        super.onResume()
        loadController.start()
        loadSearchWords()
        binding?.tbSearchWords?.startFlipping()
    }

    private fun showNpsView(
        rootView: View?,
        url: String
    ) {
        // The view is created once; later calls do nothing. It needs an activity context and a
        // ViewGroup root, and its ConstraintLayout params pin it full-width to the root's bottom.
        if (npsView == null) {
            (context as? FragmentActivity)?.let { activity ->
                (rootView as? ViewGroup)?.let { parent ->
                    npsView = ServiceProvider.getMarketingService()?.getMarketingView(
                        activity,
                        url,
                        parent,
                        getCurrentFragment() !is CategoryListFragment
                    )
                    val layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    npsView?.layoutParams = layoutParams
                    parent.addView(npsView)
                    PageTagHelper.buildKey(PageTagHelper.getOwnerPageName(npsView) + "-npsView", "show").let {
                        AppEventTracker.trackViewShow("06.1041.0000.2378", null)
                        AppEventTracker.trackViewShow(it, null)
                    }
                }
            }
        }
    }

    /**
     * Timer callback for the NPS prompt: when the DTO has a url it asks the fragment to show the
     * view and stores the count read at scheduling time plus one.
     */
    private class NpsPollObserver(
        private val dto: NpsDTO,
        private val key: String,
        private val times: Long,
        private val frag: PromoteGoodsFrag
    ) : io.reactivex.functions.Consumer<Long> {
        override fun accept(t: Long) {
            dto.url?.let {
                frag.showNpsView(frag.view, it)
                SharePrefsHelper.put(key, times + 1)
            }
        }
    }

    /**
     * The first call creates the flipper's adapter; later calls only replace its data.
     */
    private fun showSearchWords(searchWords: List<SearchKeyWordRecommend>) {
        val adapter = findSearchWordAdapter()
        if (adapter == null) {
            binding?.tbSearchWords?.setAdapter(
                SearchWordAdapter(
                    context, R.layout.item_fragment_promote_goods_search_words,
                    searchWords
                )
            )
        } else {
            adapter.setData(searchWords)
        }
    }

    /**
     * An empty list adds no tabs and leaves refresh enabling and both pull listeners unchanged.
     */
    private fun addCategories(goodsCategoryItems: ArrayList<GoodsCategoryItem>) {
        if (goodsCategoryItems.isNotEmpty()) {
            // A recommend category gets a recommend-list fragment and every other category a
            // CategoryListFragment, appended at the same index as its title.
            goodsCategoryItems.forEachIndexed { _, goodsCategoryItem ->
                titleList.add(goodsCategoryItem)
                if (GoodsCategoryItem.isRecommendCategory(goodsCategoryItem.ksCategoryId)) {
                    pagerAdapter.add(
                        CommodityRecommendListFragment.FragmentFactory.newInstance(
                            goodsCategoryItem.ksCategoryId,
                            goodsCategoryItem.cateName
                        )
                    )
                } else {
                    pagerAdapter.add(
                        CategoryListFragment.newInstance(
                            goodsCategoryItem.ksCategoryId,
                            goodsCategoryItem.cateName
                        )
                    )
                }
            }
            navigatorAdapter.notifyDataSetChanged()
            pagerAdapter.notifyDataSetChanged()
            binding?.mainRefreshLayout?.setEnableRefresh(true)
            binding?.mainRefreshLayout?.setEnableLoadMore(true)

            binding?.mainRefreshLayout?.setOnPullDownRefreshListener(object : PullDownListener {
                override fun onPullDownRefresh(pullRefreshView: IRefreshView) {
                    // Pull-down refresh is forwarded to the current child; when
                    // getCurrentFragment() is null nothing is called.
                    getCurrentFragment()?.doRefresh(true)
                }
            })
            binding?.mainRefreshLayout?.setOnPullUpLoadMoreListener(object : PullUpListener {
                override fun onPullUpLoadMore(pullRefreshView: IRefreshView) {
                    getCurrentFragment()?.onLoadMore()
                }
            })
        }
    }

    fun loadSearchWords() {
        // Fetches only while the presenter is enabled; a failed request or null data leaves the
        // current words in place.
        if (loadController.isEnabled()) {
            launchX(
                CoroutineTask(
                    isShowLoading = false,
                    block = { service.getSearchKeywordRecommends() },
                    result = { res ->
                        res.data()?.let {
                            showSearchWords(it)
                        }
                    },
                    resultFail = {}
                )
            )
        }
    }

    /**
     * The API object is created on the first access to service, not when the fragment is
     * constructed.
     */
    private val serviceLazy = lazy { CommodityApi() }
    private val service by serviceLazy

    companion object {

        @JvmStatic
        fun newInstance(): PromoteGoodsFrag {
            return PromoteGoodsFrag()
        }
    }

    override fun getPageName(): String {
        return "货源"
    }
}
