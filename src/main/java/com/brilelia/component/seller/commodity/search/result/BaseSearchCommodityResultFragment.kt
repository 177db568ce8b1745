/*
 * Shows commodity search results in a two-column staggered grid with pull-down refresh, pull-up
 * paging, a filter and sort bar, and analytics for exposure, clicks and page shows. Every load
 * goes through doRefresh or onLoadMore into fetchResultList, which pages the keyword search by
 * item offset. When a first search page comes back empty and the subclass allows it, fetchPageList
 * loads a cursor-paged recommendation list instead. Both paths end in renderItems, which feeds the
 * shared commodities and displayItems lists behind SearchResultAdapter. filterVisibleData records
 * which mode is showing and drives the header layout, paging route and tracking fields, while
 * loadingData is shared with the adapter and FilterManager.
 */
package com.brilelia.component.seller.commodity.search.result

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.brilelia.component.seller.base.ComponentsActivity
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.route.CommodityRouter
import app.util.firstVisibleItemPosition as getFirstVisiblePosition
import app.util.setGone as hide
import app.util.setVisible as show
import app.commodity.TransitionHelper
import com.brilelia.component.seller.base.view.adapter.decoration.GridSpaceItemDecoration
import com.brilelia.component.seller.base.view.adapter.layoutmanager.StaggeredGridLayoutManagerWrapper
import app.res.color.CommodityApi as CommodityRepository
import com.brilelia.component.seller.commodity.R
import app.seller.commodity.search.GoodsSearchParams as FilterEntity
import app.seller.commodity.search.ActionCallback as ItemActionCallback
import com.brilelia.component.seller.commodity.dto.RecommendTagCommodityDTO
import com.brilelia.component.seller.commodity.dto.SearchResult
import app.category2.CommodityFilterDialog as CommodityPageHelper
import com.brilelia.component.seller.commodity.search.BaseSearchCommodityActivity
import app.search.sort.SearchSortBar as FilterManager
import app.seller.commodity.promote.SearchResultAdapter
import app.net.request.ApiResult
import app.task.TaskCallback
import app.runtime.JsonHelper as JsonUtils
import app.runtime.AppContext as ResUtils
import app.event.tracking.app.AppEventTracker
import app.event.json.PageTagHelper as TrackPointUtils
import com.brilelia.lib.ui.pullrefresh.IRefreshView
import ui.refresh.PullDownListener as OnPullDownRefreshListener
import ui.refresh.PullUpListener as OnPullUpLoadMoreListener
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView
import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView
import app.ui.above.TagMarker as SceneView
import com.brilelia.lib.ui.state.scene.action.model.TextSceneAction
import app.ui.above.scene.EmptySceneConfig as DefaultSceneConfig
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.task.ApiTask

/**
 * Subclasses turn on auto-correction and the recommendation fallback by overriding
 * supportAutoCorrect and supportRecommend. Both are off by default.
 */
abstract class BaseSearchCommodityResultFragment : MKFragment<ViewDataBinding>() {

    companion object {
        /**
         * Used both as the request size and as the threshold in isPartialPage, so changing it
         * changes when paging stops.
         */
        private const val PAGE_SIZE = 10

        private const val KEY_SEARCH_BIZ_TYPE = "searchBizType"

        private const val KEY_KEYWORDS = "keywords"

        private const val EVENT_STILL_SEARCH = "06.1149.0000.2204"

        private const val EVENT_COMMODITY_IMPRESSION = "06.1149.0000.1034"

        private const val EVENT_RESULT_SHOWN = "06.1149.0000.2352"
    }


    private val repository: CommodityRepository by lazy {
        CommodityRepository()
    }

    private lateinit var filterEntity: FilterEntity

    private lateinit var filterManager: FilterManager

    /**
     * Number of non-commodity rows at the top of displayItems. renderAll recounts it, and
     * toPageIndex subtracts it to turn adapter positions into result indexes.
     */
    private var headerCount: Int = 0

    /**
     * Offset for the next search page. A refresh sets it to the page size it got back, and each
     * load-more adds to it.
     */
    var loadedCount: Int = 0

    /**
     * Paging cursor returned by the recommendation list, read by fetchPageList on load-more and
     * reset by an empty refresh.
     */
    var lastMark: Any? = null

    /**
     * Kept in the arguments bundle so it survives fragment recreation. When no bundle exists, the
     * setter creates one and assigns it, and the getter returns 0 if nothing is stored.
     */
    var searchBizType: Int
        get() {
            return arguments?.getInt(KEY_SEARCH_BIZ_TYPE) ?: 0
        }
        set(value) {
            val bundle = arguments ?: Bundle().apply {
                arguments = this
            }
            bundle.putInt(KEY_SEARCH_BIZ_TYPE, value)
        }

    /**
     * Stored in the arguments bundle like searchBizType. initFilterEntity copies it into the
     * filter, and fetchPageList sends it, or an empty string when null.
     */
    var keywords: String?
        get() {
            return arguments?.getString(KEY_KEYWORDS)
        }
        set(value) {
            val bundle = arguments ?: Bundle().apply {
                arguments = this
            }
            bundle.putString(KEY_KEYWORDS, value)
        }

    /**
     * Must be set before finishLoading, because updateRefreshState passes it to the refresh view
     * to close or keep pull-up.
     */
    var noMoreData: Boolean = false

    private val autoCorrectSupported: Boolean = false

    private val recommendSupported: Boolean = false

    // Exposure start times, keyed by the item's index in the result list
    private val exposureTimes = SparseArray<Long>()

    /**
     * Headers followed by commodities. The same instance is handed to SearchResultAdapter, so
     * changes only appear after the adapter is notified.
     */
    private val displayItems = ArrayList<Any>()

    private val recommendTags = ArrayList<RecommendTagCommodityDTO>()

    /**
     * Results alone, without headers, kept so renderAll can rebuild displayItems after a header or
     * span change without a new request.
     */
    private val commodities = ArrayList<CommodityWholeDetailDTO>()

    private val layoutManager = StaggeredGridLayoutManagerWrapper(2, StaggeredGridLayoutManager.VERTICAL)

    /**
     * Gets the headerCount present at construction. renderAll pushes the current count into it
     * whenever the count changes.
     */
    private val itemDecoration = GridSpaceItemDecoration(8.0f, 6.0f, headerCount)

    /**
     * True while keyword search results are showing and false while the recommendation fallback is
     * showing. The observer in bindView, onLoadMore, renderAll and the tracking extras all switch
     * on it.
     */
    private val filterVisibleData = MutableLiveData(true)

    // Whether a refresh may search with the suggested correction words
    private var autoCorrect = true

    protected val isGoodsUnionSearch: Boolean
        get() {
            return searchBizType == 1
        }

    /**
     * Suggested term from the last refreshed search, cleared when a refresh comes back empty.
     * Load-more sends it as searchWords, and renderAll shows it in an ErrorKeywordItem header.
     */
    private val correctionWordsData = MutableLiveData<String>()

    private val hasCorrectionWords: Boolean
        get() {
            return !correctionWordsData.value.isNullOrEmpty()
        }

    /**
     * Inflated once and moved in and out of llFilter by the filterVisibleData observer.
     */
    private val noResultHeader: View by lazy {
        View.inflate(requireContext(), R.layout.commodity_search_no_result_header, null)
    }

    /**
     * True while a request runs. doRefresh and onLoadMore set it, and finishLoading clears it.
     * SearchResultAdapter and FilterManager receive the same instance.
     */
    private val loadingData = MutableLiveData<Boolean>(false)

    protected open fun supportAutoCorrect(): Boolean {
        return autoCorrectSupported
    }

    protected open fun supportRecommend(): Boolean {
        return recommendSupported
    }

    override fun getLayoutId(): Int {
        return R.layout.commodity_fragment_search_result
    }

    override fun beforeBindView() {
        super.beforeBindView()

        CommodityPageHelper.observeKeyboard(activity, childFragmentManager)
    }

    /**
     * setupFilter runs first because it initializes the lateinit filterEntity, which the first
     * doRefresh from afterBindView reads.
     */
    override fun bindView(rootView: View) {
        super.bindView(rootView)

        setupFilter()

        requireView().findViewById<AppCompatImageView>(R.id.ivScrollToTop).setOnClickListener {
            requireView().findViewById<GridRecyclerView>(R.id.recyclerView).scrollToPosition(0)
        }

        setupRecyclerView()

        setupRefresh()

        configScenes()

        // Detaching the header from any parent first keeps it from being added twice. It is
        // re-added only when the recommendation fallback is showing.
        filterVisibleData.observe(viewLifecycleOwner, Observer {
            val llFilter = requireView().findViewById<LinearLayout>(R.id.llFilter)

            (noResultHeader.parent as? ViewGroup)?.removeView(noResultHeader)

            if (it == false) {
                llFilter.addView(noResultHeader)
            }
        })
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        doRefresh()
    }

    /**
     * The network-error reload uses doRefresh's defaults, so it turns auto-correction back on. The
     * no-data reload keeps the current autoCorrect choice.
     */
    private fun configScenes() {
        configScene("network_error", DefaultSceneConfig(getString(R.string.above_network_error)).also { scene ->
            scene.setIcon(R.drawable.ic_network_error)
            scene.setActions(object : TextSceneAction("\u91cd\u65b0\u52a0\u8f7d") {
                override fun onClick(view: View, sceneView: SceneView?, data: Any?) {
                    doRefresh()
                }
            })
        })

        configScene("no_data", DefaultSceneConfig("\u5f88\u62b1\u6b49\uff0c\u6682\u65e0\u6570\u636e").also { scene ->
            scene.setIcon(R.drawable.ic_empty)
            scene.setActions(object : TextSceneAction("\u91cd\u65b0\u52a0\u8f7d", R.style.ShapeTextView_Scene_Bright_Solid) {
                override fun onClick(view: View, sceneView: SceneView?, data: Any?) {
                    doRefresh(autoCorrect)
                }
            })
        })
    }

    private fun setupRecyclerView() {
        bindScrollListener()

        requireView().findViewById<GridRecyclerView>(R.id.recyclerView).apply {
            addItemDecoration(itemDecoration)

            this.layoutManager = this@BaseSearchCommodityResultFragment.layoutManager

            // Attach and detach callbacks start and end exposure timing for each commodity cell.
            setOnChildAttachedToWindowListener { _, position ->
                trackItemExposure(position, true)
            }
            setOnChildDetachedToWindowListener { _, position ->
                trackItemExposure(position, false)
            }

            adapter = SearchResultAdapter(
                childFragmentManager,
                displayItems,
                searchBizType,
                loadingData,
                { sortTag, pointTag, extra ->
                    trackClickEvent(sortTag, pointTag, HashMap<String, Any?>(extra))
                },
                { view, commodity, _, _, position ->
                    val searchInfo = buildSearchInfo(commodity.id, position ?: 0)

                    CommodityRouter.openDetail(
                        context = context,
                        commodityId = commodity.id,
                        cartId = null,
                        activityType = null,
                        activityId = null,
                        searchInfo = searchInfo,
                        stashData = TransitionHelper.buildTransitionExtras(commodity),
                        options = TransitionHelper.createSharedElementOptions(
                            activity,
                            view.findViewById(R.id.ivPhoto),
                            commodity.iconUrl
                        )
                    )
                }
            ).apply {
                // A filter action inside the list re-applies the sort, then resets the
                // FilterManager bar so both controls agree.
                filter = (object : ItemActionCallback {
                    override fun onAction() {
                        onSortTypeChangedInternal()

                        resetFilterManager()
                    }
                })

                clickListener = {
                    onBackToSearchInternal()
                }

                setOnItemChildClickListener { _, view, _, _ ->
                    if (view.id == R.id.tvReload) {
                        doRefresh()
                    }
                }
            }
        }
    }

    /**
     * Guarded because createFilterView may not have run yet when the adapter callback or
     * resetSearch calls this.
     */
    private fun resetFilterManager() {
        if (this::filterManager.isInitialized) {
            filterManager.disableAllViews()

            filterManager.restoreSortState()
        }
    }

    /**
     * Adapter layout type and grid span count are kept equal, so cells match the number of
     * columns.
     */
    private fun switchSort(spanCount: Int) {
        getResultAdapter()?.layoutType = spanCount

        layoutManager.spanCount = spanCount
    }

    private fun setupRefresh() {
        requireView().findViewById<SmartRefreshView>(R.id.refreshView).apply {
            setOnPullDownRefreshListener(object : OnPullDownRefreshListener {
                override fun onPullDownRefresh(pullRefreshView: IRefreshView) {
                    // pullRefresh true suppresses the loading dialog, and the current autoCorrect
                    // choice is reused.
                    doRefresh(autoCorrect, true)
                }
            })
            setOnPullUpLoadMoreListener(object : OnPullUpLoadMoreListener {
                override fun onPullUpLoadMore(pullRefreshView: IRefreshView) {
                    onLoadMore()
                }
            })
        }
    }

    /**
     * searchSource is set before tracking because eventExtra reads it as search_type. The refresh
     * then runs with auto-correction off, so the original keywords are searched as typed.
     */
    private fun onBackToSearchInternal() {
        (activity as? BaseSearchCommodityActivity)?.searchSource = 5

        trackStillSearch()

        doRefresh(false)
    }

    /**
     * Stores the correction flag for later refreshes, such as pull-down and the no-data reload,
     * then always loads from the first page.
     */
    private fun doRefresh(autoCorrect: Boolean = true, pullRefresh: Boolean = false) {
        this.autoCorrect = autoCorrect

        loadingData.value = true

        fetchResultList(refresh = true, pullRefresh = pullRefresh)
    }

    /**
     * Continues whichever list is showing: the recommendation list by cursor when
     * filterVisibleData is false, otherwise the keyword search by offset.
     */
    private fun onLoadMore() {
        loadingData.value = true

        if (filterVisibleData.value == false) {
            fetchPageList(refresh = false)
        } else {
            fetchResultList(refresh = false)
        }
    }

    private fun fetchResultList(refresh: Boolean, pullRefresh: Boolean = false) {
        // Correction is requested only on a refresh, and only when the subclass supports it and
        // the current flag allows it.
        val useCorrection = supportAutoCorrect() && autoCorrect && refresh

        val dataIndex: Int
        val searchWords: String?

        if (refresh) {
            dataIndex = 0

            searchWords = null
        } else {
            dataIndex = loadedCount

            searchWords = correctionWordsData.value
        }

        submitTask(object : ApiTask<SearchResult>() {
            override fun doInBackground(): ApiResult<SearchResult> {
                return repository.searchRecommendItems(
                    dataIndex,
                    PAGE_SIZE,
                    filterEntity,
                    useCorrection,
                    searchWords
                )
            }

            override fun onBeforeCall(task: TaskCallback<ApiResult<SearchResult>>) {
                super.onBeforeCall(task)

                // Only refreshes bind the task to the above-scene action and show the loading
                // dialog, and pull-down refreshes skip the dialog.
                if (refresh) {
                    setAboveAction(task as TaskCallback<*>)
                }

                if (refresh && !pullRefresh) {
                    showLoading()
                }
            }

            override fun onSuccess(result: ApiResult<SearchResult>) {
                super.onSuccess(result)

                if (refresh) {
                    filterVisibleData.value = true
                }

                val searchResult = result.data()
                val items = searchResult?.items
                // An empty page on refresh resets the count and correction, then either hands off
                // to the recommendation list or clears the grid and shows no_data. An empty
                // load-more only marks the end.
                if (items.isNullOrEmpty()) {
                    var handled = false
                    if (refresh) {
                        loadedCount = 0
                        setEmpty(true)

                        // Cleared before the recommendation fallback so its headers and tracking
                        // carry no correction words.
                        correctionWordsData.value = null
                        if (shouldLoadRecommend()) {
                            fetchPageList(refresh = refresh)
                            // The recommendation request finishes loading itself through
                            // onFinishCall, so finishLoading is skipped here.
                            handled = true
                        } else {
                            clearAndNotify()
                            showScene(scene = "no_data", isEmpty = true)
                        }
                    }

                    if (!handled) {
                        noMoreData = true

                        // Pull-up stays enabled after an empty load-more but is disabled after an
                        // empty refresh.
                        requireView().findViewById<SmartRefreshView>(R.id.refreshView).setPullUpLoadMoreEnabled(!refresh)

                        finishLoading(result = result)
                    }

                    return
                }


                if (refresh) {
                    correctionWordsData.value = searchResult?.suggestTerm
                }

                // For example, a first page of 10 then a second of 7 gives loadedCount 10 and then
                // 17, and the short second page sets noMoreData.
                noMoreData = isPartialPage(items)

                loadedCount = if (refresh) {
                    items.size
                } else {
                    items.size + loadedCount
                }

                renderItems(force = refresh, result = result, commodities = items)
            }

            override fun onFailure(result: ApiResult<SearchResult>) {
                super.onFailure(result)

                // Pull-up stays available on failure only if something is already listed.
                requireView().findViewById<SmartRefreshView>(R.id.refreshView).setPullUpLoadMoreEnabled(!isEmpty())

                finishLoading(result = result)
            }

            override fun showErrorScene(scene: String, result: ApiResult<SearchResult>) {
                super.showErrorScene(scene, result)

                showScene(scene, result, isEmpty())
            }
        })
    }

    private fun fetchPageList(refresh: Boolean) {
        // Shadows the field: a refresh starts with no cursor, and load-more continues from the
        // stored one.
        val lastMark = if (refresh) null else lastMark

        submitTask(object : ApiTask<IPage<CommodityWholeDetailDTO>>() {
            override fun doInBackground(): ApiResult<IPage<CommodityWholeDetailDTO>> {
                return repository.getRecommendSearchItems(
                    PAGE_SIZE,
                    lastMark,
                    keywords.orEmpty()
                )
            }

            override fun onSuccess(result: ApiResult<IPage<CommodityWholeDetailDTO>>) {
                super.onSuccess(result)

                val page = result.data()
                val items = page?.dataList
                if (items.isNullOrEmpty()) {
                    // Only an empty first page clears the grid and returns to search mode with
                    // no_data. An empty later page just ends paging.
                    if (refresh) {
                        setEmpty(true)

                        filterVisibleData.value = true

                        showScene("no_data", result, isEmpty())

                        this@BaseSearchCommodityResultFragment.lastMark = null

                        clearAndNotify()
                    }

                    requireView().findViewById<SmartRefreshView>(R.id.refreshView).setPullUpLoadMoreEnabled(!refresh)

                    noMoreData = true

                    return
                }

                // Switches to recommendation mode, which makes the observer insert noResultHeader
                // into llFilter and makes renderAll build the fallback headers.
                filterVisibleData.value = false

                this@BaseSearchCommodityResultFragment.lastMark = page?.lastMark()

                // hasNextPage missing counts as true, so paging stays open.
                noMoreData = !(page?.hasNextPage() ?: true)

                renderItems(force = refresh, result = result, commodities = items)
            }

            override fun onFailure(result: ApiResult<IPage<CommodityWholeDetailDTO>>) {
                super.onFailure(result)

                requireView().findViewById<SmartRefreshView>(R.id.refreshView).setPullUpLoadMoreEnabled(!isEmpty())
            }

            override fun showErrorScene(scene: String, result: ApiResult<IPage<CommodityWholeDetailDTO>>) {
                super.showErrorScene(scene, result)

                showScene(scene, result, isEmpty())
            }

            // Ends loading for every outcome of the recommendation request, including the empty
            // case that returns early from onSuccess.
            override fun onFinishCall(result: ApiResult<IPage<CommodityWholeDetailDTO>>) {
                super.onFinishCall(result)

                finishLoading(result = result)
            }
        })
    }

    override fun showScene(scene: String, result: Any?, isEmpty: Boolean?, aboveIndex: Int) {
        // Keeps the filter bar visible over an empty scene so the user can still change sort or
        // filters.
        if (isEmpty == true) {
            requireView().findViewById<LinearLayout>(R.id.llFilter).show()
        }

        super.showScene(scene, result, isEmpty, aboveIndex)
    }

    /**
     * force replaces the results and rebuilds all rows with headers. Otherwise only the new
     * commodities are appended and announced as an inserted range.
     */
    private fun renderItems(force: Boolean, result: ApiResult<*>, commodities: List<CommodityWholeDetailDTO>) {
        setEmpty(false)

        requireView().findViewById<SmartRefreshView>(R.id.refreshView).setPullUpLoadMoreEnabled(true)

        if (force) {
            this.commodities.clear()
        }

        this.commodities.addAll(commodities)

        if (force) {
            clearScene()

            this.recommendTags.clear()

            renderAll()
        } else {
            val count = displayItems.size

            displayItems.addAll(commodities)

            // Range starts at the old size. For example, 3 headers plus 10 items gives a start of
            // 13 and a count of 10 for the next 10 items.
            getResultAdapter()?.notifyItemRangeInserted(count, commodities.size)
        }

        finishLoading(result = result)
    }

    private fun finishLoading(result: ApiResult<*>) {
        dismissLoading()

        updateRefreshState(result = result)

        loadingData.value = false
    }

    /**
     * Header order in recommendation mode is filter, then the no-result marker, for 2 headers. In
     * search mode it is optional tags, then filter, then an optional correction item, for 1 to 3
     * headers.
     */
    private fun renderAll() {
        displayItems.clear()

        headerCount = 0

        if (filterVisibleData.value == false) {
            addHeaderItem(filterEntity)

            addHeaderItem(SearchResultAdapter.NoResultMarker())
        } else {

            if (recommendTags.isNotEmpty()) {
                addHeaderItem(recommendTags)
            }

            addHeaderItem(filterEntity)

            if (hasCorrectionWords) {
                addHeaderItem(SearchResultAdapter.ErrorKeywordItem(keywords, correctionWordsData.value))
            }
        }

        displayItems.addAll(commodities)

        // The decoration needs the header count so spacing is applied to grid cells only.
        if (itemDecoration.headerCount != headerCount) {
            itemDecoration.headerCount = headerCount
        }

        getResultAdapter()?.notifyDataSetChanged()

        // Each full render logs a result-shown event under both the fixed id and the page-scoped
        // key.
        AppEventTracker.trackShow(
            EVENT_RESULT_SHOWN,
            getEventExtraWithFilter()
        )

        AppEventTracker.trackShow(
            TrackPointUtils.buildObjectKey(this, "result"),
            getEventExtraWithFilter()
        )
    }

    private fun addHeaderItem(header: Any) {
        displayItems.add(header)

        headerCount++
    }

    private fun getResultAdapter(): SearchResultAdapter? {
        return requireView().findViewById<GridRecyclerView>(R.id.recyclerView).adapter as? SearchResultAdapter
    }

    /**
     * Only commodity rows are tracked, and only while the page is visible. Start times are keyed
     * by result index, not adapter position, so headers do not shift the key.
     */
    private fun trackItemExposure(index: Int, attached: Boolean) {
        val item = getResultAdapter()?.getItem(index) ?: return

        if (item !is CommodityWholeDetailDTO) {
            return
        }

        if (!pageVisible) {
            return
        }

        // For example, with 2 headers, adapter position 5 becomes result index 3.
        val pageIndex = toPageIndex(index = index)

        val searchInfo = buildSearchInfoMap(searchIndex = pageIndex, commodityId = item.id)

        val extra = mutableMapOf<String, Any?>(
            "search_info" to JsonUtils.toJson(searchInfo),
        )

        if (attached) {

            exposureTimes.put(pageIndex, System.currentTimeMillis())

            AppEventTracker.trackExposureStart(
                EVENT_COMMODITY_IMPRESSION,
                extra
            )

            AppEventTracker.trackExposureStart(
                getItemTrackPoint(),
                extra
            )
        } else {

            // If no start was recorded, for instance when the cell attached while the page was
            // hidden, the end event is sent with a null duration.
            val startTime = exposureTimes.get(pageIndex)

            var duration: Long? = null
            if (startTime != null) {
                duration = System.currentTimeMillis() - startTime

                exposureTimes.remove(pageIndex)
            }

            AppEventTracker.trackExposureEnd(
                EVENT_COMMODITY_IMPRESSION,
                extra,
                duration
            )

            AppEventTracker.trackExposureEnd(
                getItemTrackPoint(),
                extra,
                duration
            )
        }
    }

    /**
     * Starts from eventExtra, or an empty map when there is none, then adds the filter extras, the
     * item id and the result index.
     */
    private fun buildSearchInfoMap(searchIndex: Int, commodityId: Long?): MutableMap<String, Any?> {
        val searchInfo: MutableMap<String, Any?> = eventExtra() ?: mutableMapOf()

        getEventExtraWithFilter()?.apply {
            searchInfo.putAll(this)
        }

        searchInfo["item_id"] = commodityId
        searchInfo["index"] = searchIndex

        return searchInfo
    }

    private fun getEventExtraWithFilter(): MutableMap<String, Any?> {
        val extra: MutableMap<String, Any?> = eventExtra() ?: mutableMapOf()

        putSortTypes(extra)

        correctionWordsData.value?.also {
            extra["correction_words"] = it
        }

        var searchResultType = 0

        // 0 means keyword results and 1 means the recommendation fallback. A null LiveData value
        // also counts as 1.
        if (filterVisibleData.value != true) {
            searchResultType = 1
        }

        extra["search_result_type"] = searchResultType

        return extra
    }

    /**
     * Adds searchId to the entity's own sortList when absent, so the list keeps it afterward. For
     * example, sortList [2] and searchId 6 gives the string "[2, 6]".
     */
    private fun putSortTypes(extra: MutableMap<String, Any?>) {
        val sortTypes = filterEntity.sortList

        val sortType = filterEntity.searchId
        if (sortType != null && !sortTypes.contains(sortType)) {
            sortTypes.add(sortType)
        }

        extra["sort_type_list"] = "$sortTypes"
    }

    /**
     * The first event id is the fixed prefix with sortTag appended, and the second is a
     * page-scoped key built from pointTag. Both get the page extras.
     */
    private fun trackClickEvent(sortTag: String, pointTag: String, extra: MutableMap<String, Any?>) {
        eventExtra()?.also {
            extra.putAll(it)
        }

        AppEventTracker.trackClick(
            "06.1149.0000$sortTag",
            extra,
        )

        AppEventTracker.trackClick(
            TrackPointUtils.buildObjectKey(this, pointTag),
            extra,
        )
    }

    /**
     * Logs the click under the impression id and the item key, then returns the same JSON so the
     * detail page receives identical search info.
     */
    private fun buildSearchInfo(commodityId: Long, index: Int): String {
        val searchInfo = buildSearchInfoMap(searchIndex = toPageIndex(index = index), commodityId = commodityId)

        val searchInfoStr = JsonUtils.toJson(searchInfo)

        val extra: MutableMap<String, Any?> = mutableMapOf("search_info" to searchInfoStr)

        AppEventTracker.trackClick(
            EVENT_COMMODITY_IMPRESSION,
            extra,
        )

        AppEventTracker.trackClick(
            getItemTrackPoint(),
            extra,
        )

        return searchInfoStr
    }

    private fun getItemTrackPoint(): String {
        return TrackPointUtils.buildObjectKey(this, "commodity_item")
    }

    private fun trackStillSearch() {
        val extra: MutableMap<String, Any?> = eventExtra() ?: mutableMapOf()

        correctionWordsData.value?.also {
            extra["correction_words"] = it
        }

        AppEventTracker.trackClick(
            EVENT_STILL_SEARCH,
            extra,
        )

        AppEventTracker.trackClick(
            TrackPointUtils.buildObjectKey(this, "still_search"),
            extra,
        )
    }

    /**
     * Results at or above headerCount map to indexes from 0. Header rows give negative values.
     */
    private fun toPageIndex(index: Int): Int {
        return index - headerCount
    }

    // A page shorter than PAGE_SIZE means there is nothing more to load
    private fun isPartialPage(commodities: List<*>?): Boolean {
        return (commodities?.size ?: 0) < PAGE_SIZE
    }

    /**
     * Goods-union searches never fall back to recommendations, even when the subclass supports it.
     */
    private fun shouldLoadRecommend(): Boolean {
        return supportRecommend() && !isGoodsUnionSearch
    }

    /**
     * Passes success and noMoreData to the refresh view so it can close the pull state and decide
     * whether more can load.
     */
    private fun updateRefreshState(result: ApiResult<*>) {
        requireView().findViewById<SmartRefreshView>(R.id.refreshView).finishPullLoading(
            result.isSuccess(),
            noMoreData
        )
    }

    /**
     * Returns null when the activity is not a ComponentsActivity, so callers fall back to an empty
     * map.
     */
    override fun eventExtra(): MutableMap<String, Any?>? {
        return (activity as? ComponentsActivity<*>)?.eventExtra()?.apply {
            put("search_type", getSearchType())
        }
    }

    /**
     * Null when the hosting activity is not a BaseSearchCommodityActivity.
     */
    private fun getSearchType(): Int? {
        return (activity as? BaseSearchCommodityActivity)?.searchSource
    }

    private fun getFilterLayoutId(): Int {
        return if (isGoodsUnionSearch) {
            R.layout.goods_union_include_search_result_filter
        } else {
            R.layout.commodity_recycler_header_search_result_filter
        }
    }

    /**
     * While scrolling, the filter row inside the list is covered by the pinned llFilter copy once
     * that row scrolls partly out of view. The scroll-to-top button appears only when that copy
     * shows and the first visible position is 10 or more.
     */
    private fun bindScrollListener() {
        val gridRecyclerView = requireView().findViewById<GridRecyclerView>(R.id.recyclerView)
        gridRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = gridRecyclerView.layoutManager ?: return

                if (gridRecyclerView.childCount > 0) {
                    val firstVisibleItemPosition = layoutManager.getFirstVisiblePosition()

                    val firstView = gridRecyclerView.getChildAt(0)

                    // The filter row is at position 1 when a recommend-tags header sits above it,
                    // otherwise at position 0.
                    val filterViewPos = if (recommendTags.isNotEmpty()) 1 else 0
                    val llFilter = requireView().findViewById<LinearLayout>(R.id.llFilter)

                    // The pinned bar shows once the filter row's top goes above the list, hides
                    // while the row is fully visible or below, and stays shown after scrolling
                    // past it.
                    if (firstVisibleItemPosition == filterViewPos && firstView.top < 0) {
                        llFilter.visibility = View.VISIBLE
                    } else if (firstVisibleItemPosition <= filterViewPos) {
                        llFilter.visibility = View.GONE
                    } else {
                        llFilter.visibility = View.VISIBLE
                    }

                    val requireView1 = requireView()
                    val llFilter1 = requireView1.findViewById<LinearLayout>(R.id.llFilter)
                    if (llFilter1.isShown && firstVisibleItemPosition >= 10) {
                        requireView().findViewById<AppCompatImageView>(R.id.ivScrollToTop).show()
                    } else {
                        requireView().findViewById<AppCompatImageView>(R.id.ivScrollToTop).hide()
                    }
                }
            }
        })
    }

    private fun setupFilter() {
        initFilterEntity()

        createFilterView()
    }

    private fun createFilterView() {
        val requireView = requireView()
        val llFilter = requireView.findViewById<LinearLayout>(R.id.llFilter)
        val filterView = View.inflate(context, getFilterLayoutId(), null)
        val height = ResUtils.getDimensionPixelSize(R.dimen.commodity_filter_height)
        // The height comes from the filter dimension.
        llFilter.addView(filterView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))

        // FilterManager edits the same filterEntity, calls onSortTypeChangedInternal on change,
        // reads loadingData, and reports clicks through trackClickEvent.
        filterManager = FilterManager(
            childFragmentManager,
            requireView().findViewById(R.id.llFilter),
            filterEntity,
            { onSortTypeChangedInternal() },
            loading = loadingData,
            listener = { sortTag, pointTag, extra ->
                trackClickEvent(sortTag = sortTag, pointTag = pointTag, extra = HashMap<String, Any?>(extra))
            }
        )
    }

    /**
     * Reuses the existing entity when there is one, so FilterManager and the adapter keep the same
     * instance, then applies the fixed defaults and the current keywords.
     */
    private fun initFilterEntity() {
        if (this::filterEntity.isInitialized) {
            filterEntity.resetAll()
        } else {
            filterEntity = FilterEntity()
        }

        filterEntity.autoSearch = false

        filterEntity.searchId = "6"

        filterEntity.sortTypeList = mutableListOf(6)

        filterEntity.keyword = keywords
    }

    /**
     * sortMode is used as the span count. A column change only re-renders the loaded items, while
     * any other change requests a fresh search.
     */
    private fun onSortTypeChangedInternal() {
        val spanCount = filterEntity.sortMode

        if (spanCount != layoutManager.spanCount) {
            switchSort(spanCount)

            renderAll()
        } else {
            doRefresh()
        }
    }

    /**
     * Resets filters, sort state and the two-column layout, clears results and correction, returns
     * to search mode, and searches again with auto-correction on.
     */
    fun resetSearch() {
        initFilterEntity()

        resetFilterManager()

        switchSort(2)

        clearAndNotify()

        setEmpty(true)

        filterVisibleData.value = true

        correctionWordsData.value = null

        clearScene()

        doRefresh()
    }

    /**
     * Clears displayItems, recommendTags and commodities, then tells the adapter to redraw.
     */
    private fun clearAndNotify() {
        clearLists()

        getResultAdapter()?.notifyDataSetChanged()
    }

    private fun clearLists() {
        displayItems.clear()

        recommendTags.clear()

        commodities.clear()
    }

    override fun getPageName(): String {
        return "\u641c\u7d22\u7ed3\u679c\u9875"
    }

}
