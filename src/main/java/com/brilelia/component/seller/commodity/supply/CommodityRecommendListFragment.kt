/*
 * Drives one category's commodity recommendation list: a RecyclerView fed from allDataList, which
 * holds the displayable marketing config blocks, then the sort/filter item, then the commodities
 * (or the "empty" placeholder), with ad banners spliced in. A refresh starts two requests at once,
 * the first commodity page and the marketing config. A counter lets onRefreshFinished rebuild the
 * list only after both have reported. getCommodityList picks the commodity source from the filter
 * and adapter state: recommend-for-you, scene recommendations paged by a mark, or the offset-paged
 * star list. Scroll callbacks toggle the floating filter bar, move the dynamic background and post
 * threshold Toggles on EventBus, while child attach/detach callbacks report exposure events with
 * durations.
 */
package com.brilelia.component.seller.commodity.supply

import android.graphics.Rect
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.account.UserServiceHolder
import app.cache.ObjectCache
import app.category2.CommodityFilterDialog
import app.commodity.AppHiddenHelper
import app.res.color.CommodityApi as CommodityRepository
import app.commodity.TransitionHelper
import app.commodity.event.ScrollListenerReleaseEvent
import app.commodity.promote.list.PromoteListAdapter
import app.commodity.recommend.StaggeredLayoutSwitch
import d.l.c.a.events.EventNameProvider
import d.l.c.a.events.annotation.TrackingMarker
import app.event.json.PageTagHelper
import app.event.json.ViewTagStore
import app.event.tracking.app.AppEventTracker
import app.log2.Log2
import app.mainpage.titlebg.BannerRegistry
import app.mainpage.titlebg.TitleBgManager
import app.marketing.validation.MarketingItemValidator
import app.model.Toggle
import app.model.flag.LongListHolder
import app.model.flag.SessionInfo as ShelfStatusEvent
import app.net.request.ApiResult
import app.promote.sync.ImageTranslator
import app.request.MarketInfoBuilder
import app.route.IntentRouter
import app.runtime.JsonHelper
import app.seller.commodity.search.ActionCallback
import app.seller.commodity.search.GoodsSearchParams
import app.seller.commodity.search.SortFilterBar
import app.toast2.ToastUtil
import app.ui.style.fragmentBindingDelegate
import app.util.firstVisibleItemPosition
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.CommodityAdBannerItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.CommodityRecommendDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.GetMarketingConfigResp
import com.brilelia.component.seller.base.dto.marketing.resource.dto.GetScrollCommodityResp
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.base.view.adapter.layoutmanager.StaggeredGridLayoutManagerWrapper
import com.brilelia.component.seller.base.widget.persistent.PersistentRecyclerView
import com.brilelia.component.seller.commodity.R
import com.brilelia.component.seller.commodity.databinding.CommodityFragmentPromoteRecommendListBinding
import com.brilelia.component.seller.commodity.dto.GetRecommendForYouListResp
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.task.ApiTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import promote.model.PromoteConfig as ActiveLogoEvent
import promote.model.CategoryPromoteItem
import promote.model.NpsHolder
import promote.model.PromoteRefreshEvent
import route.service.ServiceProvider
import ui.timer.TickDownEvent
import ui.timer.TickScheduler

/**
 * Instances are made per category through newInstance. categoryId "0" is the default category, and
 * only that category enables the staggered layout, queues ad-position configs and handles the
 * active logo and main top background.
 */
@TrackingMarker
open class CommodityRecommendListFragment : MKFragment<ViewDataBinding>(), EventNameProvider {

    /**
     * Set after the first commodity response in the default category, so the staggered layout
     * manager and its item decoration are installed only once per instance.
     */
    private var isInitialized: Boolean = false  //首次列表数据请求结束
    /**
     * True while the first visible item is adapter position 0. The onScrolled listener translates
     * the background by dy only while this is false.
     */
    var atTop = false  //是否在类目的顶部
    /**
     * doRefresh resets this to 0. onRequestCompleted increments it and rebuilds the list once it
     * reaches 2: one count from the marketing config and one from the first commodity page.
     */
    private var completedRequests = 0           //完成的请求数量(配置模板列表数据为一次请求,商品列表为一次请求)
    /**
     * Time the floating filter bar was last shown. trackListVisibility uses it to report a
     * duration when the bar hides, then clears it.
     */
    private var lastExposureTime: Long? = null
    /**
     * Built in bindView. Any earlier read, for example from the scroll listener or
     * getCommodityList, throws because the property is lateinit.
     */
    private lateinit var filterEntity: GoodsSearchParams
    /**
     * Offset cursor for the star list and recommend-for-you requests. It is set to 0 on refresh;
     * the star list advances it by the number of items received, and recommend-for-you replaces it
     * with the server's returned offset.
     */
    var offset: Int? = null     //商品开始偏移量
    /**
     * Paging mark from the last scene recommendation page. A refresh sends null instead of this
     * value.
     */
    var lastMark: Any? = null
    /**
     * Reset to 0 on refresh and set to 2 for a scene-recommend refresh. onLoadMore treats any
     * non-zero value as a reason to append rather than refresh.
     */
    private var currentPage = 0
    /**
     * Derived from hasNextPage when the source supplies it, otherwise from a page shorter than 20
     * items, and posted in every PromoteRefreshEvent.
     */
    var isLastPage = false                //是否是最后一页
        private set
    /**
     * Opaque value returned with recommend-for-you pages and sent back on the next non-refresh
     * request. A refresh resets it to null.
     */
    var attachData: String? = null  //推荐带回的统计数据
    /**
     * Mirrors scrollEvent's state. The scroll listener posts scrollEvent only when the two differ,
     * so subscribers see transitions, not every scroll.
     */
    var isScrollOverThreshold = false
        private set
    private var recyclerView: PersistentRecyclerView? = null
    var dynamicBgController: ImageTranslator? = null
        private set
    var adapter: PromoteListAdapter? = null
        private set
    private lateinit var filterManager: SortFilterBar
    private val repository = CommodityRepository()
    /**
     * Maps a commodity's index in commodityList to the time it became visible, so the detach event
     * can report how long it was shown.
     */
    private val itemVisibleTimes = SparseArray<Long>()
    /**
     * Layout order: config blocks, filterEntity, then commodities or the "empty" string, with
     * banners placed relative to the first commodity. The adapter reads items by position from
     * this list.
     */
    val allDataList = arrayListOf<Any>()
    private val resourceBlockTickDownScheduler = TickScheduler()
    /**
     * Displayable config blocks at the head of allDataList. Its size is also used as the adapter
     * position of the filter item.
     */
    val marketingConfigItems = arrayListOf<MarketingConfigItemDTO>()
    val commodityList: ArrayList<CommodityWholeDetailDTO> = arrayListOf()
    /**
     * "0" marks the default category. bindView parses this value with toInt, so it must be
     * numeric.
     */
    var categoryId = "0"             //类目ID
    var categoryName = "星选"       //频道名
    /**
     * Posted as is by postScrollEvent. It is enabled once the first visible position is more than
     * 5 past the filter item.
     */
    var scrollEvent = Toggle(false)
        private set

    private val customBinding: CommodityFragmentPromoteRecommendListBinding? by fragmentBindingDelegate(CommodityFragmentPromoteRecommendListBinding::bind)

    /**
     * Runs on every scroll of the view tree. It decides whether the floating filter bar replaces
     * the in-list filter item, updates the scroll threshold Toggle and re-anchors the background
     * while the top item shows.
     */
    private val scrollListener = object : ViewTreeObserver.OnScrollChangedListener {
        override fun onScrollChanged() {
            val layoutManager: RecyclerView.LayoutManager = recyclerView?.layoutManager ?: return
            val group = recyclerView
            if (group != null && group.childCount > 0) {
                val oldFilterVisibility: Int? = filterLayout?.visibility
                val firstPosition = layoutManager.firstVisibleItemPosition()
                val firstVisibleItem: View = group.getChildAt(0)
                // Example with 3 config blocks: the filter item is position 3. The bar is shown
                // when position 3 is first and its top has scrolled above the list edge, or when
                // position 4 or later is first.
                if (firstPosition == marketingConfigItems.size && firstVisibleItem.top < 0
                        || firstPosition > marketingConfigItems.size) {
                    filterLayout?.visibility = View.VISIBLE
                    filterEntity.isSticky(false)
                    group.visibility
                    filterLayout?.visibility
                } else {
                    filterLayout?.visibility = View.GONE
                    filterEntity.isSticky(true)
                }
                // Only a change of visibility redraws the in-list filter row and reports list
                // visibility. Any exception from the adapter notification or the tracking call is
                // swallowed.
                if (oldFilterVisibility != filterLayout?.visibility) {
                    try {
                        adapter?.notifyItemChanged(marketingConfigItems.size)
                        trackListVisibility(filterLayout?.visibility == View.VISIBLE)
                    } catch (e: Exception) {
                    }
                }
                // With 3 config blocks, the toggle turns on once the first visible position is 9
                // or more.
                scrollEvent.setEnabled(firstPosition > marketingConfigItems.size + 5)
                if (isScrollOverThreshold != scrollEvent.isEnabled()) {
                    isScrollOverThreshold = scrollEvent.isEnabled()
                    postScrollEvent()
                }
                // At the top the background gets an absolute offset from the first child's y.
                // Further down, onScrolled moves it by relative dy instead.
                if (firstPosition == 0) {
                    atTop = true
                    dynamicBgController?.setOffset(firstVisibleItem.y, recyclerView?.y)
                } else {
                    atTop = false
                }
            }
        }
    }

    // 广告位资源块及其在配置列表中的位置,依次单独请求商品
    var pendingConfigs: MutableList<MarketingConfigItemDTO> = mutableListOf()
        private set
    /**
     * Parallel to pendingConfigs: it holds each queued block's index in the server config list.
     * doRefresh clears both lists, and the type-19 success path removes the finished entry from
     * each.
     */
    var pendingPositions: MutableList<Int> = mutableListOf()
        private set
    /**
     * On-shelf type-19 commodities with itemStatus 4, marked isPlatformRecommend. Refreshes with
     * pageNo 1 put them at the front of commodityList.
     */
    val platformRecommendList = arrayListOf<CommodityWholeDetailDTO>()

    /**
     * Floating filter bar from the binding. It is null once the binding is gone, which turns the
     * visibility updates into no-ops.
     */
    private val filterLayout: View?
        get() = customBinding?.llFilter

    override fun getPageName(): String = "首页推荐列表页面"

    override fun isSupportEventBus(): Boolean = true

    /**
     * "0" by default. bindView gives a non-"0" type a null pageNo and sort type 6, which steers
     * getCommodityList to scene recommendations unless the adapter is in default mode.
     */
    open val filterType: String
        get() = "0"

    fun scrollToTop() {
        recyclerView?.layoutManager?.scrollToPosition(0)
    }

    /**
     * Builds the adapter over allDataList with three callbacks: resource block events, sort tag
     * clicks, and commodity item clicks, which record click events and open the commodity page.
     */
    fun createAdapter() {
        adapter = PromoteListAdapter(parentFragment?.childFragmentManager, allDataList, categoryId, { resourceBlockEventEntity: ResourceBlockEventEntity -> trackResourceBlockEvent(resourceBlockEventEntity) }, { sortTag: String, sortTag2: String, eventMap: Map<String, Any?> ->
            val extraMap = eventMap.toMutableMap()
            // The event id is the fixed prefix with sortTag appended, so the tag must supply the
            // remaining segment.
            val actionEventId = "06.1041.0000$sortTag"
            val additionalEventParams = eventExtra()
            if (additionalEventParams != null) {
                extraMap.putAll(additionalEventParams)
            }
            AppEventTracker.trackClick(actionEventId, extraMap)
            AppEventTracker.trackClick(PageTagHelper.buildObjectKey(this, sortTag2), extraMap)
        }
        ) { itemView: View, item: CommodityWholeDetailDTO?, pointTag: String?, pointTag2: String?, index: Int ->
            item ?: return@PromoteListAdapter
            val itemActionEventId = "06.1041.0000" + pointTag
            val eventParams = buildItemEventParams(item, index)
            // Serialized before the market info is added below, so recommendListInfo carries the
            // plain event params and not the market info.
            val eventParamsJson = JsonHelper.toJson(eventParams)
            val markInfo: String? = MarketInfoBuilder.toMarketInfoJson(item)
            MarketInfoBuilder.putMarketInfo(markInfo, eventParams as MutableMap<String, Any>?)
            val pageTrace = LinkedHashMap<String, Any>()
            pageTrace["origin_type"] = "app_goods_resource"
            pageTrace["category_id"] = categoryId
            MarketInfoBuilder.putMarketInfo(markInfo, pageTrace)
            // The organisation id goes with the route only for an org role. Other roles open the
            // commodity without it.
            val orgId = if (RoleHelper.isOrgRole()) {
                item.orgId
            } else {
                null
            }
            AppEventTracker.trackClick(itemActionEventId, eventParams)
            AppEventTracker.trackClick(PageTagHelper.buildObjectKey(this, pointTag2), eventParams)
            // The ivPhoto view and the icon URL feed the shared element transition into the
            // commodity page.
            IntentRouter.openCommodity(context = context,
                    commodityId = item.id,
                    orgId = orgId,
                    recommendListInfo = eventParamsJson,
                    extraParamMap = TransitionHelper.buildTransitionExtras(item),
                    actionCallback = TransitionHelper.createSharedElementOptions(activity, itemView.findViewById<View>(R.id.ivPhoto), item.iconUrl),
                    eventTrackInfo = pageTrace)
        }
        adapter?.blockHelper = resourceBlockTickDownScheduler
        // The reload button on the error row shows loading and runs the full two-request refresh.
        adapter?.setOnItemChildClickListener { _, view, _, _ ->
            if (view.id == R.id.tvReload) {
                showLoading()
                doRefresh()
            }
        }
    }

    /**
     * Posts the current scrollEvent first so subscribers get the initial state before any
     * scrolling. Then it adds the view tree listener and a RecyclerView listener for background
     * translation.
     */
    fun registerScrollListeners() {
        postScrollEvent()
        // 注册ViewTreeObserver
        recyclerView?.viewTreeObserver?.addOnScrollChangedListener(scrollListener)
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Translation is relative to dy. While atTop is true, the view tree listener
                // positions the background absolutely instead.
                if (!atTop) {
                    val offset = dy.toFloat()
                    Log2.debug("CommodityRecommendListFragment onScrolled : $offset")
                    dynamicBgController?.translateBy(offset)
                }
            }
        })
    }

    // 插入 banner
    private fun insertCommodityBanners(sizeWithoutCommodity: Int) {
        // The category's displayed banners are removed first, so a rebuild places banners again
        // only against the current commodity positions.
        allDataList.removeAll(BannerRegistry.getDisplayedBanners(categoryId))
        // Sort type 6 is ignored here, so fragments with a non-"0" filterType, which add 6 in
        // bindView, can still get banners.
        val sortsList2 = filterEntity.sortTypeList.filter { it != 6 }
        // 未选推荐且除6以外没有其他排序时才插入banner
        if (!filterEntity.matchesType(CommodityFilterDialog.EntryType.RECOMMEND) && sortsList2.isEmpty()) {
            if (BannerRegistry.hasBanners(categoryId)) {
                allDataList.remove("empty")
                // Banners handed to the first callback go at their index counted from the first
                // commodity, with a null index read as 0. For example, sizeWithoutCommodity 4 and
                // index 2 give list position 6. Banners handed to the second callback are
                // appended.
                BannerRegistry.dispatchBySize(
                        commodityList.size,
                        categoryId,
                        { data: CommodityAdBannerItemDTO ->
                            allDataList.add((data.index ?: 0) + sizeWithoutCommodity, data)
                        },
                        { data: CommodityAdBannerItemDTO ->
                            allDataList.add(data)
                        }
                )
            }
        }
    }

    /**
     * apply runs on the list returned by filterEntity.sortList, so searchId is appended to that
     * list when missing, and the value is then written as its toString form.
     */
    private fun putSortTypeList(map: MutableMap<String, Any?>) {
        val sortTypeList = filterEntity.sortList.apply {
            val searchId = filterEntity.searchId
            if (searchId != null && !contains(searchId)) {
                add(searchId)
            }
        }
        map["sort_type_list"] = sortTypeList.toString()
    }

    private fun isDefaultCategory() = "0" == categoryId

    fun refreshAdapter() {
        adapter?.notifyDataSetChanged()
    }

    /**
     * Posts a new Toggle holding the current threshold state, unlike postScrollEvent, which posts
     * the shared scrollEvent instance.
     */
    fun postThresholdEvent() {
        EventBus.getDefault().post(Toggle(isScrollOverThreshold))
    }

    /**
     * Common sink for every commodity source. A refresh replaces commodityList, and load-more
     * appends to both commodityList and allDataList. emitter marks the commodity half of a
     * doRefresh pair, whose list rebuild waits for onRequestCompleted. isNetError blocks the
     * scroll to the filter item.
     */
    private fun onCommodityListRequestFinished(isRefresh: Boolean, data: List<CommodityWholeDetailDTO>?, emitter: Boolean, isNetError: Boolean?, hasNextPage: Boolean? = null) {
        // A null hasNextPage first gives false here. The data branches below then derive
        // isLastPage from the page size; for example, 20 items means more pages and 13 items means
        // the last one.
        isLastPage = hasNextPage != null && !hasNextPage
        dismissLoading()
        if (!isInitialized && isDefaultCategory()) {
            isInitialized = true
            if (StaggeredLayoutSwitch.isEnabled()) {
                staggeredLayout = true
                val itemSpace = 10.0f
                recyclerView?.let {
                    it.addItemDecoration(object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                            super.getItemOffsets(outRect, view, parent, state)
                            // Header views are subtracted so the position indexes allDataList.
                            // Only commodity cells get side spacing, for example 15 px per side at
                            // density 3 from the 10-unit gap.
                            val position = it.getChildAdapterPosition(view) - (adapter?.headerLayoutCount ?: 0)
                            if (allDataList.getOrNull(position) is CommodityWholeDetailDTO) {
                                val space = (itemSpace * it.resources.displayMetrics.density / 2).toInt()
                                outRect.left = space
                                outRect.right = space
                            }
                        }
                    })
                    // Replaces the layout manager with a two-span staggered grid, once, on the
                    // default category's first response.
                    it.layoutManager = StaggeredGridLayoutManagerWrapper(2, 1)
                }
            } else {
                staggeredLayout = false
            }
        }
        if (isRefresh) {
            if (data != null) {
                if (hasNextPage == null) {
                    isLastPage = data.size < 20
                }
                commodityList.clear()
                val pageNo = filterEntity.pageNo
                // Platform recommendations from type-19 blocks lead the list only when the filter
                // pages by number and sits on page 1.
                if (pageNo != null && pageNo == 1) {
                    commodityList.addAll(platformRecommendList)
                }
                commodityList.addAll(data)
                // A standalone refresh, from a filter change, load-more fallback or shelf event,
                // rebuilds right away. A paired refresh leaves that to onRequestCompleted.
                if (!emitter) {
                    onRefreshFinished()
                    if (isNetError != true) {
                        // Size minus commodities minus 1 lands on the filter item when no banners
                        // follow. For example, 3 configs, the filter and 20 commodities give 24 -
                        // 20 - 1 = 3.
                        val scrollPosition = allDataList.size - commodityList.size - 1
                        recyclerView?.layoutManager?.scrollToPosition(scrollPosition)
                    }
                }
            } else {
                // A null page is treated as the end of the list unless the source said otherwise,
                // and the list keeps only the platform items.
                if (hasNextPage == null) {
                    isLastPage = true
                }
                commodityList.clear()
                val pageNo = filterEntity.pageNo
                if (pageNo != null && pageNo == 1) {
                    commodityList.addAll(platformRecommendList)
                }
                if (!emitter) {
                    onRefreshFinished()
                }
            }
        } else if (data != null) {
            if (hasNextPage == null) {
                isLastPage = data.size < 20
            }
            // The placeholder means the previous list held no commodities, so it is removed and
            // commodityList restarts with this page.
            val emptyIndex = allDataList.indexOf("empty")
            if (emptyIndex >= 0) {
                allDataList.removeAt(emptyIndex)
                commodityList.clear()
            }
            commodityList.addAll(data)
            // Header views shift adapter positions, so the insertion notice starts after both the
            // headers and the existing items.
            val positionStart = allDataList.size + (adapter?.headerLayoutCount ?: 0)
            allDataList.addAll(data)
            adapter?.notifyItemRangeInserted(positionStart, data.size)
        }
        EventBus.getDefault().post(PromoteRefreshEvent(categoryId, true, isLastPage))
        // Posted before the count, so subscribers hear of the refresh even while the list rebuild
        // is still waiting on the marketing config.
        if (emitter) {
            onRequestCompleted()
        }
    }

    /**
     * Handles type-1 recommend-for-you results. On a successful refresh the response is cached
     * under the current user id, or 0 without a user. On a failed refresh the cached response is
     * shown instead, with its offset and attachData restored and isNetError true, so no scroll
     * happens.
     */
    private fun handleRecommendForYou(isRefresh: Boolean, result: ApiResult<GetRecommendForYouListResp>, emitter: Boolean) {
        if (result.isSuccess) {
            onCommodityListRequestFinished(isRefresh, result.data()?.data, emitter, false)
            if (isRefresh && result.data() != null) {
                val commodityCache = ObjectCache.instance
                val userId = UserServiceHolder.getUserService()?.getCurrentUser()?.userId ?: 0L
                commodityCache.putPromotionCommodityList(userId, result.data())
            }
        } else if (isRefresh) {
            val commodityCache = ObjectCache.instance
            val userId = UserServiceHolder.getUserService()?.getCurrentUser()?.userId ?: 0L
            commodityCache.getPromotionCommodityList(userId, GetRecommendForYouListResp::class.java) { resp: GetRecommendForYouListResp? ->
                if (resp != null) {
                    offset = resp.offset
                    attachData = resp.attachData
                    onCommodityListRequestFinished(isRefresh, resp.data, emitter, true)
                } else {
                    onCommodityListRequestFinished(isRefresh, null, emitter, true)
                }
            }
        } else {
            onCommodityListRequestFinished(isRefresh, null, emitter, true)
        }
    }

    /**
     * Rebuilds allDataList from scratch in layout order. Subclasses overriding it must keep that
     * order, because positions elsewhere are derived from marketingConfigItems.size and the filter
     * item index.
     */
    open fun onRefreshFinished() {
        dismissLoading()
        allDataList.clear()
        val validBanners = ArrayList<MarketingConfigItemDTO>()
        for (it in marketingConfigItems) {
            var isValidBanner = false
            // With the staggered switch on, banner blocks are removed from marketingConfigItems
            // itself, so they stay out until the next config load.
            if (StaggeredLayoutSwitch.isEnabled() && it.isValidBanner()) {
                isValidBanner = true
            }
            if (isValidBanner) validBanners.add(it)
        }
        marketingConfigItems.removeAll(validBanners)

        // 将模板数据和筛选数据添加到adapter数据列表里
        allDataList.addAll(marketingConfigItems)
        allDataList.add(filterEntity)
        // Despite the name, this is the index just after the filter item, where the first
        // commodity goes and from which banner indexes are counted.
        val positionOfFilterItem = allDataList.size
        if (commodityList.isEmpty()) {
            allDataList.add("empty")
        } else {
            allDataList.addAll(commodityList)
        }

        if (pendingConfigs.isEmpty()) {
            insertCommodityBanners(positionOfFilterItem)
            adapter?.notifyDataSetChanged()
        } else {
            // With ad positions queued and no sort or recommend selected, banner placement and
            // change notification move to the type-19 success path, which prepends platform items
            // first.
            if (!filterEntity.matchesType(CommodityFilterDialog.EntryType.RECOMMEND) && filterEntity.sortTypeList.isEmpty()) {
                allDataList.remove("empty")
                loadFirstPendingConfig()
                afterRefreshFinished()
                Log2.info("MainPage_CommodityRecommendListFragment.onRefreshFinished():end")
                return
            }
            insertCommodityBanners(positionOfFilterItem)
            adapter?.notifyDataSetChanged()
        }
        afterRefreshFinished()
        Log2.info("MainPage_CommodityRecommendListFragment.onRefreshFinished():end")
    }

    /**
     * && binds tighter than ||. A non-zero offset or page appends; otherwise a refresh runs. For
     * example, a star list refresh that returned 20 items leaves offset 20, so the next call
     * appends.
     */
    fun onLoadMore() {
        val currentOffset = offset
        if (currentOffset != null && currentOffset != 0 || currentPage != 0) {
            getCommodityList(false)
        } else {
            getCommodityList(true)
        }
    }

    /**
     * Queued ad-position blocks load one at a time. The type-19 success path removes the finished
     * entry and calls this again until the queue is empty.
     */
    private fun loadFirstPendingConfig() {
        if (pendingConfigs.size > 0) {
            loadConfigCommodities(pendingConfigs[0], pendingPositions[0])
        }
    }

    open fun postScrollEvent() {
        EventBus.getDefault().post(scrollEvent)
    }

    /**
     * Removes only the view tree listener. The RecyclerView OnScrollListener added in
     * registerScrollListeners stays attached.
     */
    fun unregisterScrollListener() {
        recyclerView?.viewTreeObserver?.removeOnScrollChangedListener(scrollListener)
    }

    /**
     * Clears the countdown scheduler, then registers the pdfResourceData of each valid PinDanFan
     * block and the left cell of each valid LimitTimeHotPdt block from the current config list.
     */
    private fun cacheResourceBlocks() {
        resourceBlockTickDownScheduler.clear()
        for (it in marketingConfigItems) {
            if (it.isValidPinDanFan()) {
                val pinDanFan = it.pdfResourceData
                if (pinDanFan != null) resourceBlockTickDownScheduler.addTarget(pinDanFan)
            }
            if (it.isValidLimitTimeHotPdt()) {
                val limitTimeHotPdt = it.rowOneColumnThreeDTO?.left
                if (limitTimeHotPdt != null) resourceBlockTickDownScheduler.addTarget(limitTimeHotPdt)
            }
        }
    }

    /**
     * With the item animator removed, notify calls update rows without animation. Attach and
     * detach of child views feed exposure tracking.
     */
    open fun setupAdapter() {
        recyclerView?.let {
            it.itemAnimator = null
            it.adapter = adapter
            it.setOnChildAttachedToWindowListener { childView: View, position: Int -> onItemVisibilityChanged(childView, position, true) }
            it.setOnChildDetachedToWindowListener { childView: View, position: Int -> onItemVisibilityChanged(childView, position, false) }
        }
    }

    /**
     * index is the block's position in marketingConfigItems. PinDanFan and category config link
     * URLs are rewritten in place through concatOfUrl, with the item id and index added for each
     * category entry.
     */
    private fun assignConfigIndexes() {
        for ((i, it) in marketingConfigItems.withIndex()) {
            it.index = i
            if (it.isValidPinDanFan()) {
                val pinDanFan = it.pdfResourceData ?: continue
                pinDanFan.url = ResourceBlockEventEntity(it).concatOfUrl(pinDanFan.url)
            } else if (it.isValidCategoryConfig()) {
                val categoryConfigs = it.categoryList ?: continue
                for ((j, one) in categoryConfigs.withIndex()) {
                    val entity = ResourceBlockEventEntity(it).also { entity ->
                        entity.resourceBlockItemId = one.id
                        entity.resourceBlockItemIndex = j
                    }
                    one.linkUrl = entity.concatOfUrl(one.linkUrl)
                }
            }
        }
    }

    /**
     * Each show records the current time. Each hide adds the time shown as duration and clears the
     * start, so a hide without a recorded show has no duration.
     */
    private fun trackListVisibility(isShow: Boolean) {
        val map = eventExtra()?.also { map ->
            map["is_show"] = if (isShow) 1 else 0
            if (!isShow) {
                val exposureTime = lastExposureTime
                if (exposureTime != null) {
                    map["duration"] = System.currentTimeMillis() - exposureTime
                }
            }
        }
        val actionEventId = "06.1041.0000.2349"
        val viewPageName = "list_visibility"
        AppEventTracker.trackCustom(actionEventId, map)
        AppEventTracker.trackCustom(PageTagHelper.buildObjectKey(this, viewPageName), map)
        lastExposureTime = if (isShow) System.currentTimeMillis() else null
    }

    /**
     * Clears the pending ad-position queue, the platform items and the completion counter before
     * starting the commodity request (emitter) and the config load (reset). Whichever of the two
     * finishes second triggers onRefreshFinished.
     */
    fun doRefresh(isPullDownRefresh: Boolean = false) {
        (parentFragment as? PromoteGoodsFrag)?.loadSearchWords()
        platformRecommendList.clear()
        pendingConfigs.clear()
        pendingPositions.clear()
        completedRequests = 0
        getCommodityList(true, true)
        loadMarketingConfig(true)
    }

    /**
     * Looks up the item by adapter position and reports nothing while the page is hidden.
     * Commodities get a start or end exposure with a duration. Config blocks and ad banners report
     * a resource block view on attach and also on detach.
     */
    fun onItemVisibilityChanged(view: View, adapterPosition: Int, isShow: Boolean) {
        val item: Any = adapter?.getItem(adapterPosition) ?: return

        if (item is CommodityWholeDetailDTO) {
            if (!pageVisible) {
                return
            }
            val pageTrace = buildItemEventParams(item, adapterPosition)
            // The key is the commodity's index in commodityList, so start and end events for the
            // same commodity meet even if its adapter position shifts.
            val index = (pageTrace?.get("index") as? Int) ?: 0
            val viewPageName = "commodity_item"
            // The object key is computed once per view and stored on it, so recycled views reuse
            // their tag.
            var actionEventId = ViewTagStore.getEventTag(view)
            if (actionEventId == null) {
                actionEventId = PageTagHelper.buildObjectKey(this, viewPageName)
                ViewTagStore.setEventTag(view, actionEventId)
            }

            if (isShow) {
                itemVisibleTimes.put(index, System.currentTimeMillis())
                AppEventTracker.trackExposure("06.1041.0000.1034", pageTrace)
                AppEventTracker.trackExposure(actionEventId, pageTrace)
            } else {
                val exposureTime = itemVisibleTimes.get(index)
                var duration: Long? = null
                if (exposureTime != null) {
                    duration = System.currentTimeMillis() - exposureTime
                    itemVisibleTimes.remove(index)
                }
                AppEventTracker.trackExposureEnd("06.1041.0000.1034", pageTrace, duration)
                AppEventTracker.trackExposureEnd(actionEventId, pageTrace, duration)
            }
        } else if (item is MarketingConfigItemDTO) {
            if (!pageVisible) {
                return
            }
            // Only these block types report resource block exposure. Other config types are
            // ignored here.
            if (item.isValidRowOneColumnTwo() || item.isValidRowOneColumnThree()
                    || item.isValidRowOneColumnFour() || item.isValidCategoryConfig()
                    || item.isValidBanner() || item.isValidActiveBanner() ||
                    item.isValidLimitTimeHotPdt()) {
                trackResourceBlockView(item)
            }
        } else if (item is CommodityAdBannerItemDTO) {
            if (!pageVisible) {
                return
            }
            // An ad banner's exposure is reported against the config block it is connected to.
            trackResourceBlockView(item.connectedMarketingConfig)
        }
    }

    private fun trackResourceBlockEvent(resourceBlockEventEntity: ResourceBlockEventEntity) {
        resourceBlockEventEntity.trackResourceBlockEvent("06.1041.0000.1040", eventExtra())
        resourceBlockEventEntity.trackResourceBlockEvent(PageTagHelper.buildObjectKey(this, "resource_block_item"), eventExtra())
    }

    /**
     * Reduces the background offset while the filter item is still below the first visible row, or
     * when the filter item is missing or at index 0. For example, with the filter at 3 and first
     * visible 1, the offset is reduced.
     */
    fun updateDynamicBg(offset: Float) {
        val layoutManager = recyclerView?.layoutManager
        val firstPosition = if (layoutManager != null) layoutManager.firstVisibleItemPosition() else 0
        val filterPosition = allDataList.indexOf(filterEntity)
        if (firstPosition < filterPosition || filterPosition <= 0) {
            dynamicBgController?.reduceOffset(offset)
        }
    }

    /**
     * The exposure map adds the block's resource_block_info JSON to the category id from
     * eventExtra.
     */
    private fun trackResourceBlockView(itemDTO: MarketingConfigItemDTO?) {
        val map = eventExtra()?.also {
            it["resource_block_info"] = ResourceBlockEventEntity(itemDTO).resourceBlockInfoJson
        }
        AppEventTracker.trackExposure("06.1041.0000.1040", map)
        AppEventTracker.trackExposure(PageTagHelper.buildObjectKey(this, "resource_block_item"), map)
    }

    /**
     * Re-anchors the background only when adapter position 0 is the first attached child.
     * Otherwise the relative translation from onScrolled stands.
     */
    fun syncDynamicBgOffset() {
        val group = recyclerView
        if (group != null && group.childCount > 0) {
            val firstVisibleItem = group.getChildAt(0)
            val position: Int? = recyclerView?.getChildAdapterPosition(firstVisibleItem)
            if (position != null && position == 0) {
                dynamicBgController?.setOffset(firstVisibleItem.y, recyclerView?.y)
            }
        }
    }

    /**
     * Example: the config load finishes and the count goes to 1; the first commodity page finishes
     * and it goes to 2, so the list rebuilds. The order of the two does not matter.
     */
    private fun onRequestCompleted() {
        completedRequests += 1
        if (completedRequests >= 2) {
            onRefreshFinished()
        }
    }

    /**
     * Order matters: the adapter must exist before its filter listener is set and before
     * SortFilterBar reads isDefaultMode, and filterEntity must exist before the scroll listeners
     * and doRefresh read it.
     */
    override fun bindView(rootView: View) {
        super.bindView(rootView)
        recyclerView = view?.findViewById(R.id.recyclerView)
        createAdapter()
        setupAdapter()
        val bgView: ImageView? = rootView?.findViewById(R.id.dynamicBg)
        dynamicBgController = ImageTranslator(bgView)

        // Applies the new sort list to the adapter, refreshes the filter views and runs a
        // standalone commodity refresh without reloading the marketing config.
        adapter?.filterListener = object : ActionCallback {
            override fun onAction() {
                adapter?.sortTypeList = filterEntity.sortTypeList
                filterManager.disableViews()
                filterManager.updateViews()
                adapter?.showRecommend = filterManager.isRecommend
                showLoading()
                getCommodityList(true)
            }
        }
        val categoryIdList = mutableListOf<Int>().also {
            it.add(categoryId.toInt())
        }

        // Only the default filter type pages by number, starting at 1, which is what enables the
        // page-1 recommend-for-you and platform item paths.
        filterEntity = GoodsSearchParams(
                commodityDefs = filterType,
                searchCategoryIds = categoryIdList.toString(),
                pageNo = if (filterType == "0") 1 else null
        )
        if (filterType != "0" && !filterEntity.sortTypeList.contains(6)) {
            filterEntity.sortTypeList.add(6)
        }
        val fragmentManager = parentFragment?.childFragmentManager
        val filterView = filterLayout
        // Used by the floating bar. It behaves like filterListener but also redraws the in-list
        // filter row so both show the same selection.
        val filterCallback = object : ActionCallback {
            override fun onAction() {
                adapter?.sortTypeList = filterEntity.sortTypeList
                adapter?.notifyItemChanged(marketingConfigItems.size)
                filterManager.disableViews()
                filterManager.updateViews()
                adapter?.showRecommend = filterManager.isRecommend
                showLoading()
                getCommodityList(true)
            }
        }
        val eventReportCallback = { sortTag: String, sortTag2: String, eventMap: Map<String, Any>? ->
            val extraMap = eventMap.orEmpty().toMutableMap<String, Any?>()
            val actionEventId = "06.1041.0000$sortTag"
            val additionalEventParams = eventExtra()
            if (additionalEventParams != null) {
                extraMap.putAll(additionalEventParams)
            }
            AppEventTracker.trackClick(actionEventId, extraMap)
            AppEventTracker.trackClick(PageTagHelper.buildObjectKey(this, sortTag2), extraMap)
        }
        filterManager = SortFilterBar(fragmentManager, filterView, filterEntity, filterCallback, eventReportCallback, adapter?.isDefaultMode()!!)
        registerScrollListeners()
        doRefresh()
    }

    /**
     * index is the item's position in commodityList, falling back to the adapter position when
     * indexOf finds no match. type is 2 under the staggered switch and 0 otherwise.
     */
    private fun buildItemEventParams(item: CommodityWholeDetailDTO, adapterPosition: Int): MutableMap<String, Any?>? {
        val verifiedIndex = commodityList.indexOf(item)
        val itemIndex = if (verifiedIndex >= 0) verifiedIndex else adapterPosition
        return eventExtra()?.also { params ->
            putSortTypeList(params)
            params["item_id"] = item.id
            params["index"] = itemIndex
            params["type"] = if (StaggeredLayoutSwitch.isEnabled()) 2 else 0
            val recommendTags = item.recommendTags
            if (recommendTags != null) {
                params["recommend_reason"] = recommendTags
            }
        }
    }

    /**
     * A new map is returned on each call, so callers add their own keys without affecting other
     * events.
     */
    override fun eventExtra(): MutableMap<String, Any?>? {
        val map = LinkedHashMap<String, Any?>()
        map["category_id"] = categoryId
        return map
    }

    /**
     * Source choice, first match wins. pageNo 1 with AppHiddenHelper true uses recommend-for-you
     * type 1. A default-mode adapter with sort 1 and AppHiddenHelper true uses type 2. A
     * non-default adapter with sort 6 uses scene recommendations. Anything else uses the star
     * list.
     */
    fun getCommodityList(isRefresh: Boolean, emitter: Boolean = false) {
        if (isRefresh) {
            currentPage = 0
        }

        val isDefaultMode = adapter?.isDefaultMode()
        val pageNo = filterEntity.pageNo
        if (pageNo != null && pageNo == 1 && AppHiddenHelper.isTrue()) {
            loadRecommendForYou(isRefresh, emitter, 1)
        } else if (isDefaultMode == true && filterEntity.sortTypeList.contains(1) && AppHiddenHelper.isTrue()) {
            loadRecommendForYou(isRefresh, emitter, 2)
        } else if (isDefaultMode != true && filterEntity.sortTypeList.contains(6)) {
            if (isRefresh) {
                currentPage = 2
            }
            loadMarketingItem(isRefresh, emitter)
        } else {
            loadCommodityList(isRefresh, emitter)
        }
    }

    override fun getLayoutId(): Int = R.layout.commodity_fragment_promote_recommend_list

    /**
     * 针对配置模板里的商品列表数据
     */
    private fun loadConfigCommodities(config: MarketingConfigItemDTO, position: Int) {
        // Item ids come from the field matching the block type: 3 scroll, 7 supplier, 19 ad
        // positions, anything else the recommend list.
        val task = object : ApiTask<GetScrollCommodityResp>() {
            override fun doInBackground(): ApiResult<GetScrollCommodityResp> {
                val itemIds: List<String>? = when (config.resourceBlockType) {
                    3 -> config.scrollDTO?.itemIdList
                    7 -> config.supplier?.itemIdList
                    19 -> config.adPositions?.list?.map { it.itemId }
                    else -> config.commodityRecommendDTOList?.map { it.itemId }
                }
                return repository.getScrollCommodityList(itemIds)
            }

            override fun onSuccess(result: ApiResult<GetScrollCommodityResp>) {
                super.onSuccess(result)
                val data = result.data()?.data ?: return
                val onShelfList = arrayListOf<CommodityWholeDetailDTO>()
                data.forEach { commodity ->
                    if (commodity.isOnShelf) {
                        onShelfList += commodity
                    }
                }
                // A block with no on-shelf commodity is removed from both lists. A type-19 block
                // then stays in pendingConfigs, so the rest of the queue does not load.
                if (onShelfList.isEmpty()) {
                    marketingConfigItems.remove(config)
                    allDataList.remove(config)
                    adapter?.notifyDataSetChanged()
                    Log2.info("MainPage_CommodityRecommendListFragment.onSuccess():data is all clear, for commodity not onShel")
                    return
                }
                // Types 3 and 7 keep the full response, off-shelf items included. Type 14 keeps
                // only the recommend entries whose item id matches an on-shelf commodity and
                // attaches that commodity to each.
                when (config.resourceBlockType) {
                    3 -> {
                        config.scrollCommodityList = data
                    }
                    7 -> {
                        config.supplierCommodityList = data
                    }
                    14 -> {
                        val filteredCommodityRecommendDTOList = arrayListOf<CommodityRecommendDTO>()
                        // 匹配数据
                        config.commodityRecommendDTOList?.forEach {
                            val match = onShelfList.firstOrNull { commodity ->
                                commodity.id == it.itemId.toLong()
                            }
                            if (match != null) {
                                it.commodityInfo = match
                                filteredCommodityRecommendDTOList.add(it)
                            }
                        }
                        config.commodityRecommendList = filteredCommodityRecommendDTOList
                    }
                    19 -> {
                        val platformList = ArrayList<CommodityWholeDetailDTO>()
                        data.forEach {
                            if (it.itemStatus == 4) {
                                platformList.add(it)
                            }
                        }
                        platformList.forEach {
                            it.isPlatformRecommend = true
                        }
                        platformRecommendList.addAll(platformList)

                        val combineCommodityList = ArrayList<CommodityWholeDetailDTO>()
                        combineCommodityList.addAll(platformList)
                        combineCommodityList.addAll(commodityList)
                        // Banners and old commodities are removed and commodityList is rebuilt
                        // with platform items first. sizeWithoutCommodity is then the index of the
                        // first commodity, which insertCommodityBanners uses as its base.
                        allDataList.removeAll(BannerRegistry.getDisplayedBanners(categoryId))
                        allDataList.removeAll(commodityList)
                        adapter?.notifyDataSetChanged()
                        commodityList.clear()
                        commodityList.addAll(combineCommodityList)
                        val sizeWithoutCommodity = allDataList.size
                        allDataList.addAll(commodityList)
                        insertCommodityBanners(sizeWithoutCommodity)
                        pendingConfigs.remove(config)
                        pendingPositions.remove(position)
                        if (pendingConfigs.size > 0) {
                            loadFirstPendingConfig()
                        } else {
                            adapter?.notifyDataSetChanged()
                        }
                    }
                    else -> {
                    }
                }
                // Redraws the config's own row if it is still in the list. Type 19 blocks are
                // queued ad positions that marketingConfigItems does not hold, so for them this
                // usually finds nothing.
                val itemIndex = allDataList.indexOf(config)
                if (itemIndex >= 0) {
                    adapter?.notifyItemChanged(itemIndex)
                }
            }
        }
        // The task key includes the block's config index, so several blocks load at the same time
        // under separate keys.
        submitTask("commodityList_$position", task)
    }

    /**
     * Offset-paged star list, 20 per page. The result is handled first and the offset advanced
     * afterwards; for example, a refresh returning 20 items moves the offset from 0 to 20.
     */
    fun loadCommodityList(isRefresh: Boolean, emitter: Boolean) {
        val task = object : ApiTask<List<CommodityWholeDetailDTO>>() {
            override fun onFinishCall(result: ApiResult<List<CommodityWholeDetailDTO>>) {
                super.onFinishCall(result)
                onCommodityListRequestFinished(isRefresh, result.data(), emitter, !result.isSuccess)
                result.data()?.let {
                    offset = offset?.plus(it.size)
                }
            }

            // The server message takes precedence. The generic network error shows only when the
            // message is empty and the scene is "network_disconnect".
            override fun showErrorScene(scene: String, result: ApiResult<List<CommodityWholeDetailDTO>>) {
                super.showErrorScene(scene, result)
                if (!TextUtils.isEmpty(result.msg())) {
                    ToastUtil.show(result.msg())
                } else if ("network_disconnect" == scene) {
                    ToastUtil.show(getString(R.string.above_network_error))
                }
            }

            override fun doInBackground(): ApiResult<List<CommodityWholeDetailDTO>> {
                offset = if (isRefresh) {
                    0
                } else {
                    offset
                }
                return repository.getStarRecommendList(offset!!, 20, "0", filterEntity)
            }
        }
        submitTask(task)
    }

    /**
     * type 1 comes from the page-1 path and goes through handleRecommendForYou for caching and the
     * cached fallback. type 2 goes straight to the common handler. On success the server's offset
     * and attachData replace the local cursor.
     */
    fun loadRecommendForYou(isRefresh: Boolean, emitter: Boolean, type: Int) {
        val task = object : ApiTask<GetRecommendForYouListResp>() {
            override fun showErrorScene(scene: String, result: ApiResult<GetRecommendForYouListResp>) {
                super.showErrorScene(scene, result)
                if (!TextUtils.isEmpty(result.msg())) {
                    ToastUtil.show(result.msg())
                } else if ("network_disconnect" == scene) {
                    ToastUtil.show(getString(R.string.above_network_error))
                }
            }

            override fun doInBackground(): ApiResult<GetRecommendForYouListResp> {
                offset = if (isRefresh) {
                    0
                } else {
                    offset
                }
                attachData = if (isRefresh) {
                    null
                } else {
                    attachData
                }
                return repository.getRecommendForYouList(offset, 20, attachData, type)
            }

            override fun onFinishCall(result: ApiResult<GetRecommendForYouListResp>) {
                super.onFinishCall(result)
                if (result.isSuccess && result.data() != null) {
                    offset = result.data()?.offset
                    attachData = result.data()?.attachData
                }

                if (1 == type) {
                    handleRecommendForYou(isRefresh, result, emitter)
                } else {
                    onCommodityListRequestFinished(isRefresh, result.data()?.data, emitter, !result.isSuccess)
                }
            }
        }
        submitTask(task)
    }

    /**
     * Refreshes the commodity page on its own, leaving the marketing config as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun multiShelfStatusChanged(event: LongListHolder) {
        getCommodityList(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        resourceBlockTickDownScheduler.stop()
    }

    /**
     * Posting a null CategoryPromoteItem tells subscribers this category no longer has a floating
     * item.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        unregisterScrollListener()
        EventBus.getDefault().post(CategoryPromoteItem(categoryId, null))
        // Reset only by the default category, which sets it, because the flag is shared across
        // instances.
        if (isDefaultCategory()) {
            staggeredLayout = false
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ScrollListenerReleaseEvent) {
        unregisterScrollListener()
    }

    /**
     * Only a countdown event for this fragment's category triggers the full two-request refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTickDownEvent(event: TickDownEvent) {
        if (TextUtils.equals(categoryId, event.categoryId)) {
            doRefresh()
        }
    }

    /**
     * Finds the row with a probe DTO whose id is the event's timestamp. flag true sets the
     * selection mark to 0 and false sets it to 1, then the row is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun singleShelfStatusChanged(event: ShelfStatusEvent) {
        val index = allDataList.indexOf(CommodityWholeDetailDTO().also {
            it.id = event.timestamp
        })
        if (index > -1) {
            val item = allDataList[index]
            if (item is CommodityWholeDetailDTO) {
                if (event.flag) {
                    item.sellerItemSelectionConfigMark = 0
                } else {
                    item.sellerItemSelectionConfigMark = 1
                }
            }
            adapter?.notifyItemChanged(index)
        }
    }

    /**
     * Rebuilds the config state from the response, with the first matching branch per DTO.
     * Displayable blocks are kept, with at most one LimitTimeHotPdt. Floating, active logo, main
     * top background and NPS blocks are used only once, ad positions are queued for the default
     * category, and ad banners are registered. A failed response leaves the lists empty.
     */
    fun loadMarketingConfig(reset: Boolean) {
        if (ServiceProvider.getMarketingService() != null) {
            val task = object : ApiTask<GetMarketingConfigResp>() {
                override fun onFinishCall(result: ApiResult<GetMarketingConfigResp>) {
                    super.onFinishCall(result)
                    marketingConfigItems.clear()
                    BannerRegistry.clearBanners(categoryId)
                    var hasActiveLogo = false
                    var hasMainTopBg = false
                    var hasFloating = false
                    var hasLimitTimeHotPdt = false
                    var hasNps = false
                    val configList = result.data()?.data
                    if (configList != null) {
                        for ((index, dto) in configList.withIndex()) {
                            if (MarketingItemValidator.isDisplayableItem(dto)) {
                                if (dto.isLimitTimeHotPdtResourceBlock()) {
                                    if (dto.isValidLimitTimeHotPdt() && !hasLimitTimeHotPdt) {
                                        marketingConfigItems.add(dto)
                                        hasLimitTimeHotPdt = true
                                    }
                                } else {
                                    marketingConfigItems.add(dto)
                                }
                                if (dto.isValidCommodityRecommend()) {
                                    // Commodity recommend blocks start their item requests right
                                    // away, keyed by config index, so they can finish before or
                                    // after the list rebuild.
                                    loadConfigCommodities(dto, index)
                                }
                            } else if (dto.isValidFloating() && !hasFloating) {
                                EventBus.getDefault().post(CategoryPromoteItem(categoryId, dto))
                                hasFloating = true
                            } else if (dto.isValidADPosition()) {
                                if (isDefaultCategory()) {
                                    pendingConfigs.add(dto)
                                    pendingPositions.add(index)
                                }
                            } else if (dto.isValidActiveLogo() && isDefaultCategory() && !hasActiveLogo) {
                                EventBus.getDefault().post(ActiveLogoEvent(true,
                                        dto.resourceActiveLogoData?.imgUrl,
                                        dto.resourceActiveLogoData?.linkUrl, dto))
                                hasActiveLogo = true
                            } else if (dto.isValidMainTopBg() && isDefaultCategory() && !hasMainTopBg) {
                                if (dynamicBgController?.imageView != null) {
                                    TitleBgManager.applyDto(dto.mainTopBgData!!)
                                    TitleBgManager.refresh(categoryId, dynamicBgController?.imageView)
                                }
                                hasMainTopBg = true
                            } else if (dto.isValidCommodityAdBanner()) {
                                BannerRegistry.addBanner(categoryId, dto)
                            } else if (dto.isValidNPS() && !hasNps) {
                                EventBus.getDefault().post(NpsHolder(dto.npsDTO))
                                hasNps = true
                            }
                        }
                    }
                    // Without a top background or active logo in the response, the default
                    // category resets them, so values from an earlier load do not linger.
                    if (!hasMainTopBg && isDefaultCategory()) {
                        TitleBgManager.applyDto(null)
                    }
                    if (isDefaultCategory() && !hasActiveLogo) {
                        EventBus.getDefault().post(ActiveLogoEvent(false))
                    }
                    if (!hasFloating) {
                        EventBus.getDefault().post(CategoryPromoteItem(categoryId, null))
                    }
                    // Indexes are set before the scheduler is filled, so countdown targets and
                    // URLs refer to the final block list.
                    assignConfigIndexes()
                    cacheResourceBlocks()
                    // Only a doRefresh load counts toward the refresh pair.
                    if (reset) {
                        onRequestCompleted()
                    }
                }

                override fun doInBackground(): ApiResult<GetMarketingConfigResp>? {
                    val service = ServiceProvider.getMarketingService()!!
                    return service.getMarketingConfigBySub(categoryId)
                }
            }
            submitTask(task)
        }
    }

    /**
     * Scene recommendations, 10 per page, with the mark from the previous page. If no page comes
     * back, hasNextPage defaults to true, so isLastPage stays false, and lastMark becomes null.
     */
    fun loadMarketingItem(isRefresh: Boolean, emitter: Boolean) {
        val mark: Any? = if (isRefresh) null else lastMark
        val task = object : ApiTask<IPage<CommodityWholeDetailDTO>>() {
            override fun showErrorScene(scene: String, result: ApiResult<IPage<CommodityWholeDetailDTO>>) {
                super.showErrorScene(scene, result)
                if (!TextUtils.isEmpty(result.msg())) {
                    ToastUtil.show(result.msg())
                } else if ("network_disconnect" == scene) {
                    ToastUtil.show(getString(R.string.above_network_error))
                }
            }

            override fun doInBackground(): ApiResult<IPage<CommodityWholeDetailDTO>> {
                return repository.getSceneRecommendList(10, mark, 1002, categoryId)
            }

            override fun onFinishCall(result: ApiResult<IPage<CommodityWholeDetailDTO>>) {
                super.onFinishCall(result)
                val page: IPage<CommodityWholeDetailDTO>? = result.data()
                val pageCommodities = page?.dataList
                onCommodityListRequestFinished(isRefresh, pageCommodities, emitter, !result.isSuccess, page?.hasNextPage()
                        ?: true)
                lastMark = page?.lastMark()
            }
        }
        submitTask(task)
    }

    /**
     * Hook that runs after each list rebuild in onRefreshFinished, including the path that defers
     * banners to the ad-position queue.
     */
    open fun afterRefreshFinished() {}

    override fun eventName(): String {
        return ""
    }

    /**
     * staggeredLayout is shared by every instance. Only the default category sets it and resets
     * it, and other lists read it through isStaggeredLayout.
     */
    companion object FragmentFactory {
        private var staggeredLayout = false

        fun isStaggeredLayout() = staggeredLayout

        /**
         * Assigns categoryId and categoryName as plain properties on a new fragment. bindView then
         * reads them to build the filter and start loading.
         */
        @JvmStatic
        fun newInstance(categoryId: String, categoryName: String): CommodityRecommendListFragment {
            val fragment = CommodityRecommendListFragment()
            fragment.categoryId = categoryId
            fragment.categoryName = categoryName
            return fragment
        }
    }
}
