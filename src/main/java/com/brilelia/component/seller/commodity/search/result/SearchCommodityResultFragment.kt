/*
 * Shows commodity search results in a staggered grid, with header rows (recommend tags, the filter
 * entry, a suggested-term item) placed ahead of the commodities in one shared list. refreshSearch
 * and loadNextPage run through fetchSearchResult. When a refresh comes back empty, the fragment
 * switches to fetchCommodityPage, and that path sets resultLoaded to false so a no-result header
 * and marker appear above fallback items. Both fetch paths end in onResultLoaded, which either
 * rebuilds dataItems or appends a page, and then in onRequestFinished, which clears the loading
 * and pull states. Sort and column changes arrive from SearchSortBar and the adapter, and item
 * exposure, clicks and result loads are reported through AppEventTracker.
 */
package com.brilelia.component.seller.commodity.search.result

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.brilelia.component.seller.base.ComponentsActivity
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.user.HelperInfoDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.base.view.adapter.layoutmanager.StaggeredGridLayoutManagerWrapper
import com.brilelia.component.seller.commodity.databinding.CommodityFragmentSearchResultBinding
import com.brilelia.component.seller.commodity.dto.RecommendTagCommodityDTO
import com.brilelia.component.seller.commodity.dto.SearchResult
import com.brilelia.component.seller.commodity.search.result.view.dialog.SearchHelperInfoDialogFragment
import com.brilelia.lib.ui.pullrefresh.IRefreshView
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.task.ApiTask
import app.net.request.ApiResult
import app.task.TaskCallback
import app.runtime.JsonHelper
import app.runtime.AppContext as ResHelper
import d.l.c.a.events.annotation.EventTag
import app.event.json.PageTagHelper
import app.event.tracking.app.AppEventTracker
import app.ui.above.TagMarker as SceneHost
import com.brilelia.lib.ui.state.scene.action.model.TextSceneAction as SceneButton
import app.ui.above.scene.EmptySceneConfig
import ui.refresh.PullDownListener
import ui.refresh.PullUpListener
import app.res.color.CommodityApi
import shared.lib.seller.app.commodity.R
import app.category2.CommodityFilterDialog
import app.seller.commodity.search.GoodsSearchParams
import app.seller.commodity.search.ActionCallback
import app.search.sort.SearchSortBar
import app.seller.commodity.promote.SearchResultAdapter
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.request.MarketInfoBuilder
import app.route.IntentRouter
import app.util.firstVisibleItemPosition
import app.util.setGone
import app.util.setVisible
import app.commodity.TransitionHelper
import app.ui.selection.decor.StaggeredItemDecoration

@EventTag(".1149")
class SearchCommodityResultFragment : MKFragment<CommodityFragmentSearchResultBinding>() {
    private val filterLayoutId: Int
        get() = R.layout.commodity_recycler_header_search_result_filter
    /**
     * Created or reset by resetFilterEntity, which bindView runs before anything reads it. It is
     * also handed to SearchSortBar and added as a header row, so all three share one instance.
     */
    private lateinit var filterEntity: GoodsSearchParams
    private var filterManager: SearchSortBar? = null
    /**
     * Stored in the fragment arguments, so the value survives recreation; the getter returns null
     * when no arguments exist.
     */
    var keywords: String?
        get() = arguments?.getString(ARGS_KEYWORDS)
        set(value) {
            // The setter creates the Bundle on first use, so it can be called before the fragment
            // has any arguments.
            if (arguments == null) {
                arguments = Bundle()
            }
            arguments?.putString(ARGS_KEYWORDS, value)
        }
    private val searchBizType: Int
        get() = arguments?.getInt(ARGS_SEARCH_BIZTYPE) ?: 0

    /**
     * Falls back to 0 when the fragment is hosted by any activity other than
     * SearchCommodityResultActivity.
     */
    private val searchType: Int
        get() = (activity as? SearchCommodityResultActivity)?.getSearchType() ?: 0

    private val searchApi by lazy { CommodityApi() }

    /**
     * Read from the RecyclerView on each access, so it is null before initRecyclerView sets the
     * adapter and once the binding is gone.
     */
    private val resultAdapter: SearchResultAdapter?
        get() = binding?.recyclerView?.adapter as? SearchResultAdapter

    /**
     * Maps a data position to the time in milliseconds at which that item was attached, so the
     * detach event can report how long it was shown.
     */
    private val exposeTimes = SparseArray<Long>()

    /**
     * Backing list handed to SearchResultAdapter. The fragment mutates it in place and then
     * notifies the adapter, with header rows first and commodities after.
     */
    private val dataItems = arrayListOf<Any>()
    private val recommendTags = arrayListOf<RecommendTagCommodityDTO>()

    /**
     * All commodities loaded so far, kept apart from dataItems so rebuildDataList can place them
     * again under freshly built headers.
     */
    private val commodities = arrayListOf<CommodityWholeDetailDTO>()

    /**
     * Offset sent to the search API for the next page: the count of search items received since
     * the last refresh.
     */
    private var nextOffset = 0
    /**
     * Number of header rows at the front of dataItems, counted by addItem; toDataPosition
     * subtracts it to turn an adapter position into a commodity index.
     */
    private var headerCount = 0
    private val pageSize = 10

    /**
     * Paging cursor returned by the fallback commodity API; null requests its first page.
     */
    private var lastMark: Any? = null
    /**
     * Passed to finishPullLoading in updateRefreshState after each request.
     */
    private var hasMore = false

    /**
     * Starts with two columns; onFilterColumnChanged compares its spanCount with
     * filterEntity.sortMode to tell a column switch from a new search.
     */
    private val layoutManager = StaggeredGridLayoutManagerWrapper(2, StaggeredGridLayoutManager.VERTICAL)

    /**
     * Built with headerCount while it is still 0; rebuildDataList later writes the real header
     * count into its spanCount.
     */
    private val itemDecoration = StaggeredItemDecoration(8F, 6F, headerCount)

    private var specialHotPicUrl: String? = null

    /**
     * True while real search results are shown and false in the no-result fallback. It decides the
     * header layout, the paging source and the search_result_type field.
     */
    private val resultLoaded = MutableLiveData<Boolean>(true)

    /**
     * Remembers the correction flag of the last refreshSearch, so pull-down refresh and the
     * no_data reload repeat it.
     */
    private var useCorrection = true

    /**
     * 服务端返回的建议词
     */
    private val suggestTerm = MutableLiveData<String>()

    private fun setActivityFilterType(value: Int) {
        (activity as? SearchCommodityResultActivity)?.updateSearchType(value)
    }

    override fun eventExtra(): MutableMap<String, Any>? {
        // Returns null when the host is not a ComponentsActivity; callers then start from an empty
        // map.
        return (activity as? ComponentsActivity<*>)?.eventExtra()?.apply {
            put("search_type", searchType)
            put("is_use_default_keywords", if (isDefaultKeywords) 1 else 0)
        }
    }

    /**
     * Writes into filterEntity.sortList itself. searchId is appended only when it is absent, so
     * repeated calls never add duplicates, and the added id stays in the list afterwards.
     */
    private fun putSortType(map: MutableMap<String, Any>) {
        val sortList = filterEntity.sortList
        filterEntity.searchId?.run {
            if (!sortList.contains(this)) {
                sortList.add(this)
            }
        }
        map["sort_type_list"] = sortList.toString()
    }

    private fun putResultType(map: MutableMap<String, Any>) {
        // Reports 1 when resultLoaded is false or unset and 0 when it is true.
        map["search_result_type"] = if (resultLoaded.value != true) 1 else 0
    }

    private fun onFilterColumnChanged() {
        val i = filterEntity.sortMode
        // When the sort mode differs from the layout manager's spanCount, only the columns change
        // and the cached data is rebuilt. Otherwise a new search is run.
        if (i != layoutManager.spanCount) {
            updateFilterColumns(i)
            rebuildDataList()
        } else {
            refreshSearch()
        }
    }

    private val itemEventName: String
        get() = PageTagHelper.buildObjectKey(this, "commodity_item")

    companion object {
        private const val ARGS_KEYWORDS = "keywords"
        private const val ARGS_SEARCH_BIZTYPE = "searchBizType"
    }

    override fun getPageName(): String =
        "搜索结果页"

    override fun beforeBindView() {
        super.beforeBindView()
        // 设置回调
        CommodityFilterDialog.observeKeyboard(activity, childFragmentManager)
    }

    override fun getLayoutId() = R.layout.commodity_fragment_search_result

    /**
     * Filter views are set up before the RecyclerView so that filterEntity exists for
     * SearchSortBar, and the filter container is added to llFilter before the no-result header can
     * be.
     */
    override fun bindView(rootView: View) {
        super.bindView(rootView)
        initFilterViews()
        binding?.ivSearchSpecialHot?.setOnClickListener {
            showSpecialHotDialog()
        }
        binding?.ivScrollToTop?.setOnClickListener {
            binding?.recyclerView?.scrollToPosition(0)
        }
        initRecyclerView()
        initRefreshView()
        configScenes()

        // The header is removed from its parent before any add, so repeated false values and a
        // recreated view never attach it twice.
        resultLoaded.observe(viewLifecycleOwner, Observer {
            (noResultHeader.parent as? ViewGroup)?.removeView(noResultHeader)
            if (it == false) {
                binding?.llFilter?.addView(noResultHeader)
            }
        })
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Helper info, which may show the special-hot icon, is fetched only for these two roles.
        // The first search then always runs.
        if (RoleHelper.isStar() || RoleHelper.isCelebrity()) {
            fetchHelperInfo()
        }
        refreshSearch()
    }

    private val isDefaultKeywords: Boolean
        get() = (activity as? SearchCommodityResultActivity)?.isUseDefaultKeywords() ?: false

    /**
     * Header order is recommend tags, then the filter entry, then the suggested-term item,
     * followed by every commodity. For example, with tags and a suggested term, headerCount
     * becomes 3 and the first commodity sits at adapter position 3. In the no-result state the
     * headers are only filterEntity and NoResultMarker, so headerCount is 2.
     */
    private fun rebuildDataList() {
        val dataList = dataItems
        dataList.clear()

        headerCount = 0
        // Compared with false so that a null value falls to the normal result layout.
        if (resultLoaded.value == false) {
            addItem(filterEntity)
            addItem(SearchResultAdapter.NoResultMarker())
        } else {
            if (recommendTags.isNotEmpty()) {
                addItem(recommendTags)
            }
            addItem(filterEntity)
            if (hasKeywords()) {
                addItem(SearchResultAdapter.ErrorKeywordItem(keywords, suggestTerm.value))
            }
        }
        dataList.addAll(commodities)
        if (itemDecoration.spanCount != headerCount) {
            itemDecoration.spanCount = headerCount
        }
        resultAdapter?.notifyDataSetChanged()
        AppEventTracker.trackAutoEvent("06.1149.0000.2352", buildCommonEventMap())
        AppEventTracker.trackAutoEvent(
            PageTagHelper.buildObjectKey(this, "result"),
            buildCommonEventMap()
        )
    }

    /**
     * Shared fields for result and item events: the activity extras, the sort list, the correction
     * word when one exists, and the result type.
     */
    private fun buildCommonEventMap(): MutableMap<String, Any> {
        val map = eventExtra() ?: mutableMapOf()
        putSortType(map)
        suggestTerm.value?.run {
            map["correction_words"] = this
        }
        putResultType(map)
        return map
    }

    /**
     * The index is the commodity's position without the header rows, as produced by
     * toDataPosition.
     */
    private fun buildItemEventMap(position: Int, id: Long): MutableMap<String, Any> {
        val map = eventExtra() ?: mutableMapOf()
        map.putAll(buildCommonEventMap())
        map["item_id"] = id
        map["index"] = position
        return map
    }

    private fun initRecyclerView() {
        addScrollListener()
        val recyclerView = binding?.recyclerView ?: return
        recyclerView.addItemDecoration(itemDecoration)
        recyclerView.layoutManager = layoutManager

        // Attach and detach callbacks drive exposure tracking; trackItemExposure ignores any row
        // that is not a commodity.
        recyclerView.setOnChildAttachedToWindowListener { _, position ->
            trackItemExposure(position, true)
        }
        recyclerView.setOnChildDetachedToWindowListener { _, position ->
            trackItemExposure(position, false)
        }
        // set adapter
        recyclerView.adapter = SearchResultAdapter(
            childFragmentManager,
            dataItems, searchBizType,
            loadingState,
            { id, eventName, extras -> trackSearchEvent(id, eventName, HashMap(extras)) }
        ) { itemView, data, _, _, position ->
            val map = buildItemEventMap(toDataPosition(position ?: 0), data.getId())
            // The same JSON string goes into the click events and into openCommodity, so the click
            // and the detail page carry matching search context.
            val searchInfo = JsonHelper.toJson(map)
            val extra = mutableMapOf<String, Any>("search_info" to searchInfo)
            val marketInfoJson = MarketInfoBuilder.toMarketInfoJson(data)
            MarketInfoBuilder.putMarketInfo(marketInfoJson, extra)
            // The navigation extras are kept in a separate map from the click-event extras; they
            // hold the origin type, the result type and the market info.
            val transitionExtra = LinkedHashMap<String, Any>()
            transitionExtra["origin_type"] = "app_search_result"
            putResultType(transitionExtra)
            MarketInfoBuilder.putMarketInfo(marketInfoJson, transitionExtra)
            // 商品点击事件，上报两份
            AppEventTracker.trackClickWithExtra("06.1149.0000.1034", extra)
            AppEventTracker.trackClickWithExtra(itemEventName, extra)
            IntentRouter.openCommodity(
                recyclerView.context, data.getId(), null, null, null,
                searchInfo,
                extraParamMap = TransitionHelper.buildTransitionExtras(data),
                actionCallback = TransitionHelper.createSharedElementOptions(
                    activity, itemView.findViewById<View>(R.id.ivPhoto), data.getIconUrl()
                ),
                eventTrackInfo = transitionExtra
            )
        }.apply {
            // Each filter change from the adapter header runs the column or search update first
            // and then closes the sort bar's open state.
            filter = ActionCallback {
                onFilterColumnChanged()
                resetFilterManager()
            }
            // Clicking the suggested-term header runs onHeaderClicked, which searches again with
            // correction off.
            clickListener = {
                onHeaderClicked()
            }
        }.apply {
            setOnItemChildClickListener { _, view, _, _ ->
                if (view.id == R.id.tvReload) {
                    refreshSearch()
                }
            }
        }
    }

    /**
     * The given id is appended to a fixed prefix for one event, while pointTag is turned into a
     * page-scoped key for a second, and both use the same map.
     */
    private fun trackSearchEvent(
        id: String,
        pointTag: String,
        extraMap: MutableMap<String, Any>,
    ) {
        val eventExtra = eventExtra()
        if (eventExtra != null) {
            extraMap.putAll(eventExtra)
        }
        AppEventTracker.trackClickWithExtra("06.1149.0000$id", extraMap)
        AppEventTracker.trackClickWithExtra(PageTagHelper.buildObjectKey(this, pointTag), extraMap)
    }

    /**
     * Inflated once without a parent. The resultLoaded observer detaches it before each add, so
     * the same view is moved rather than duplicated.
     */
    private val noResultHeader: View by lazy {
        View.inflate(requireContext(), R.layout.commodity_search_no_result_header, null)
    }

    private fun initRefreshView() {
        val refreshView = binding?.refreshView ?: return
        refreshView.setOnPullDownRefreshListener(object : PullDownListener {
            override fun onPullDownRefresh(refreshView: IRefreshView) {
                // Pull-down keeps the current correction setting and passes isPullDownRefresh so
                // the full-page loading indicator is not shown.
                refreshSearch(useCorrection, isPullDownRefresh = true)
            }
        })
        refreshView.setOnPullUpLoadMoreListener(object : PullUpListener {
            override fun onPullUpLoadMore(refreshView: IRefreshView) {
                loadNextPage()
            }
        })
    }

    override fun showScene(scene: String, result: Any?, isEmpty: Boolean?, aboveIndex: Int) {
        // Keeps the filter bar visible over the empty scene so the user can still change the sort.
        if (isEmpty == true) {
            binding?.llFilter?.setVisible()
        }
        super.showScene(scene, result, isEmpty, aboveIndex)
    }

    private fun configScenes() {
        val sceneConfig = EmptySceneConfig(
            getString(R.string.above_network_error)
        ).apply {
            setIcon(R.drawable.ic_network_error)
            setActions(
                object : SceneButton("重新加载") {
                    override fun onClick(view: View, host: SceneHost?, data: Any?) {
                        refreshSearch()
                    }
                }
            )
        }
        configScene("network_error", sceneConfig)

        val noDataConfig = EmptySceneConfig("暂无相关数据").apply {
            setIcon(R.drawable.ic_empty)
            val reloadAction = object : SceneButton("重新加载", R.style.ShapeTextView_Scene_Bright_Solid) {
                override fun onClick(view: View, host: SceneHost?, data: Any?) {
                    // The no-data reload reuses useCorrection, so a search started from the
                    // suggested-term header stays uncorrected here.
                    refreshSearch(useCorrection)
                }
            }
            setActions(reloadAction)
        }
        configScene("no_data", noDataConfig)
    }

    private fun initFilterViews() {
        resetFilterEntity()
        createFilterManager()
    }

    private fun resetFilterEntity() {
        // The first call creates the params object and later calls reset it, so the instance
        // shared with SearchSortBar and dataItems stays the same.
        if (!::filterEntity.isInitialized) {
            filterEntity = GoodsSearchParams()
        } else {
            filterEntity.resetAll()
        }

        filterEntity.autoSearch = false
        // Defaults set after every reset: no auto search, this search id and sort list, and the
        // current keywords.
        filterEntity.searchId = "6"
        filterEntity.sortTypeList = mutableListOf(6)

        filterEntity.keyword = keywords
    }

    private fun createFilterManager() {
        // add filter view
        binding?.llFilter?.let { llFilter ->
            val containerView = View.inflate(context, filterLayoutId, null)
            // The inflated filter container gets a fixed height from commodity_filter_height and
            // is the first child of llFilter.
            val defaultContainerHeight = ResHelper.getDimensionPixelSize2(
                R.dimen.commodity_filter_height
            )
            llFilter.addView(containerView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, defaultContainerHeight))
        }
        // create filter manager
        filterManager = SearchSortBar(
            childFragmentManager,
            binding?.llFilter,
            filterEntity,
            this::onFilterColumnChanged,
            loading = loadingState
        ) { id, eventName, extras -> trackSearchEvent(id, eventName, HashMap(extras)) }
    }

    /**
     * 重新搜索
     * @see loadNextPage
     * @param isPullDownRefresh isPullDownRefresh -> 下拉刷新
     */
    private fun refreshSearch(
        isUseCorrectFunction: Boolean = true,
        isPullDownRefresh: Boolean = false,
    ) {
        // The flag is stored before the fetch because fetchSearchResult reads useCorrection to
        // decide whether correction applies.
        useCorrection = isUseCorrectFunction
        loadingState.value = true
        fetchSearchResult(true, isPullDownRefresh)
    }

    /**
     * 加载下一页
     * @see refreshSearch
     */
    private fun loadNextPage() {
        loadingState.value = true
        // In the no-result state, the next page comes from the fallback commodity API via
        // lastMark; otherwise it comes from search via nextOffset.
        if (resultLoaded.value == false) {
            fetchCommodityPage(false)
        } else {
            fetchSearchResult(false)
        }
    }

    /**
     * @param isPullDown 下拉刷新
     */
    private fun fetchSearchResult(isRefresh: Boolean, isPullDown: Boolean = false) {
        // Correction only applies to a refresh. A following page instead passes the server's
        // suggested term as inputTerm, and uses 0 or nextOffset as its offset.
        val correction = useCorrection && isRefresh
        val pageIndex = if (isRefresh) 0 else nextOffset
        val inputTerm = if (isRefresh) null else suggestTerm.value
        submitTask(object : ApiTask<SearchResult>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<SearchResult>>) {
                super.onBeforeCall(task)
                if (isRefresh) {
                    // Only a refresh is tied to the scene action and, unless it is a pull-down,
                    // shows the loading dialog.
                    setAboveAction(task as TaskCallback<*>)
                }
                if (isRefresh && !isPullDown) {
                    showLoading()
                }
            }

            override fun showErrorScene(scene: String, result: ApiResult<SearchResult>) {
                super.showErrorScene(scene, result)
                showScene(scene, result, isEmpty())
            }

            override fun doInBackground(): ApiResult<SearchResult> {
                return searchApi.searchRecommendItems(
                    pageIndex, pageSize, filterEntity, correction, inputTerm
                )
            }

            override fun onFailure(result: ApiResult<SearchResult>) {
                super.onFailure(result)
                // Pull-up stays enabled unless isEmpty() reports an empty page.
                binding?.refreshView?.setPullUpLoadMoreEnabled(!isEmpty())

                onRequestFinished(result)
            }

            override fun onSuccess(result: ApiResult<SearchResult>) {
                super.onSuccess(result)
                if (isRefresh) {
                    // Set before the item checks so that a refresh with items leaves the no-result
                    // state and the observer removes the no-result header.
                    resultLoaded.value = true
                }
                val searchResult = result.data()
                val dataList = searchResult?.items
                if (searchResult != null && !dataList.isNullOrEmpty()) {
                    if (isRefresh) {
                        suggestTerm.value = searchResult.suggestTerm
                    }
                    // isPartialPage is true when fewer than pageSize items arrive. For example, 7
                    // items sets hasMore to true and 10 sets it to false.
                    hasMore = isPartialPage(dataList)
                    // For example, a refresh with 10 items sets nextOffset to 10, and a following
                    // page of 10 sets it to 20.
                    nextOffset = if (isRefresh) dataList.size else nextOffset + dataList.size
                    onResultLoaded(isRefresh, result, dataList)
                    return
                }
                // An empty refresh clears the offset and suggested term and hands over to
                // fetchCommodityPage, because canUseCorrection returns true. That call finishes
                // the request itself, which is why handled stops a second onRequestFinished here.
                var handled = false
                if (isRefresh) {
                    nextOffset = 0
                    setEmpty(true)
                    suggestTerm.value = null
                    if (canUseCorrection()) {
                        fetchCommodityPage(isRefresh)
                        handled = true
                    } else {
                        resetData()
                        showScene("no_data", isEmpty = true)
                    }
                }
                if (!handled) {
                    // An empty next page sets hasMore to true. Pull-up stays enabled only when
                    // this was not a refresh.
                    hasMore = true
                    binding?.refreshView?.setPullUpLoadMoreEnabled(!isRefresh)
                    onRequestFinished(result)
                }
            }
        })
    }

    private fun canUseCorrection() = true

    private fun onResultLoaded(
        isRefresh: Boolean,
        result: ApiResult<*>,
        dataList: List<CommodityWholeDetailDTO>,
    ) {
        // A refresh replaces commodities and rebuilds every row with fresh headers, while a later
        // page is appended to commodities and to the end of dataItems with a range insert.
        setEmpty(false)
        binding?.refreshView?.setPullUpLoadMoreEnabled(true)
        if (isRefresh) {
            // Recommend tags are cleared on refresh before the rebuild, so that rebuildDataList
            // adds no tag header for this result.
            commodities.clear()
        }
        commodities.addAll(dataList)
        if (isRefresh) {
            clearScene()
            recommendTags.clear()
            rebuildDataList()
        } else {
            // Inserting at the old size keeps the header rows and earlier items in place; for
            // example, 13 rows plus 10 new items notify the range 13 to 22.
            val s = dataItems.size
            dataItems.addAll(dataList)
            resultAdapter?.notifyItemRangeInserted(s, dataList.size)
        }
        onRequestFinished(result)
    }

    private fun onHeaderClicked() {
        // The activity's search type is set to 5 before the new search, so the following event
        // extras report it.
        setActivityFilterType(5)
        trackStillSearch()
        // Passing false turns correction off for this refresh and for later pull-down refreshes
        // until it is set again.
        refreshSearch(false)
    }

    /**
     * 搜索无结果时，按页加载商品
     */
    private fun fetchCommodityPage(isRefresh: Boolean) {
        // A refresh starts the fallback list from a null cursor; later pages continue from
        // lastMark.
        val mark = if (isRefresh) null else lastMark
        submitTask(object : ApiTask<IPage<CommodityWholeDetailDTO>>() {
            override fun onFinishCall(result: ApiResult<IPage<CommodityWholeDetailDTO>>) {
                super.onFinishCall(result)
                // onFinishCall runs onRequestFinished for this request, which is why neither
                // onSuccess nor onFailure here calls it.
                onRequestFinished(result)
            }

            override fun showErrorScene(scene: String, result: ApiResult<IPage<CommodityWholeDetailDTO>>) {
                super.showErrorScene(scene, result)
                showScene(scene, result, isEmpty())
            }

            override fun doInBackground(): ApiResult<IPage<CommodityWholeDetailDTO>> {
                return searchApi.getRecommendSearchItems(pageSize, mark, keywords.orEmpty())
            }

            override fun onFailure(result: ApiResult<IPage<CommodityWholeDetailDTO>>) {
                super.onFailure(result)
                binding?.refreshView?.setPullUpLoadMoreEnabled(!isEmpty())
            }

            override fun onSuccess(result: ApiResult<IPage<CommodityWholeDetailDTO>>) {
                super.onSuccess(result)
                val page = result.data()
                val dataList = page?.getDataList()
                if (page != null && !dataList.isNullOrEmpty()) {
                    // Set before onResultLoaded so that rebuildDataList builds the no-result
                    // headers and the observer attaches the no-result header.
                    resultLoaded.value = false
                    lastMark = page.lastMark()
                    // When hasNextPage returns null, the elvis gives true and hasMore becomes
                    // false.
                    hasMore = !(page.hasNextPage() ?: true)
                    onResultLoaded(isRefresh, result, dataList)
                    return
                }
                // An empty first fallback page ends in the no_data scene with every list cleared
                // and resultLoaded back to true, so the no-result header is removed.
                if (isRefresh) {
                    setEmpty(true)
                    resultLoaded.value = true
                    showScene("no_data", result, isEmpty())
                    lastMark = null
                    resetData()
                }
                binding?.refreshView?.setPullUpLoadMoreEnabled(!isRefresh)
                hasMore = true
            }
        })
    }

    private fun fetchHelperInfo() {
        submitTask(object : ApiTask<HelperInfoDTO>() {
            override fun doInBackground(): ApiResult<HelperInfoDTO> {
                return searchApi.getHelperInfo()
            }

            override fun onSuccess(result: ApiResult<HelperInfoDTO>) {
                super.onSuccess(result)
                val dto = result.data()
                // The icon shows only when a popup is requested and imgUrl is non-empty. The icon
                // loads headImgUrl, while imgUrl is kept for the dialog.
                if (dto != null && dto.needPopup()) {
                    specialHotPicUrl = dto.details?.imgUrl
                    if (!specialHotPicUrl.isNullOrEmpty()) {
                        binding?.ivSearchSpecialHot?.let { ivSearchSpecialHot ->
                            ivSearchSpecialHot.visibility = View.VISIBLE
                            ImageLoader.loadImage(
                                ivSearchSpecialHot,
                                dto.details?.headImgUrl,
                                ImageOptions.defaultPlaceholder
                            )
                        }
                    }
                }
            }
        })
    }

    /**
     * loadingState is shared with the adapter and SearchSortBar, so it is reset here after the
     * pull and loading UI are finished.
     */
    private fun onRequestFinished(result: ApiResult<*>) {
        dismissLoading()
        updateRefreshState(result)
        loadingState.value = false
    }

    private fun updateRefreshState(result: ApiResult<*>) {
        binding?.refreshView?.run {
            finishPullLoading(result.isSuccess(), hasMore)
        }
    }

    private fun showSpecialHotDialog() {
        val fragment = SearchHelperInfoDialogFragment();
        val bundle = Bundle();
        // The dialog receives specialHotPicUrl under the picUrl key, and that value may still be
        // null if no helper info loaded.
        bundle.putString("picUrl", specialHotPicUrl);
        fragment.setArguments(bundle);
        fragment.show(childFragmentManager, "searchSpecialHotDialog");
    }

    /**
     *  恢复状态，关闭排序栏的排序框，恢复默认。
     */
    private fun resetFilterManager() {
        //排序栏
        filterManager?.run {
            disableAllViews()
            restoreSortState()
        }
    }

    /**
     * Checks suggestTerm rather than keywords, and decides whether rebuildDataList adds the
     * ErrorKeywordItem header.
     */
    private fun hasKeywords(): Boolean = !suggestTerm.value.isNullOrEmpty()

    private fun updateFilterColumns(layoutType: Int) {
        // The adapter layout type and the grid span count get the same value; for example, 1 gives
        // a single column and 2 restores the default grid.
        resultAdapter?.layoutType = layoutType
        layoutManager.spanCount = layoutType
    }

    private fun addItem(item: Any) {
        dataItems.add(item)
        headerCount++
    }

    /**
     * Set to true by refreshSearch and loadNextPage and back to false in onRequestFinished.
     */
    private val loadingState = MutableLiveData<Boolean>(false)

    /**
     * Public entry point for a full reset. It restores the default filters and the two-column
     * layout, clears all rows and scenes, leaves the no-result state and then searches with
     * correction on.
     */
    fun refreshListData() {
        resetFilterEntity()
        resetFilterManager()
        updateFilterColumns(2)
        resetData()
        setEmpty(true)
        resultLoaded.value = true
        suggestTerm.value = null
        clearScene()
        refreshSearch()
    }

    /**
     * Clears the three lists and the header count without notifying the adapter; resetData adds
     * the notification.
     */
    private fun clearAllData() {
        dataItems.clear()
        recommendTags.clear()
        commodities.clear()
        headerCount = 0
    }

    private fun resetData() {
        clearAllData()
        resultAdapter?.notifyDataSetChanged()
    }

    private fun isPartialPage(data: List<Any>?): Boolean = (data?.size ?: 0) < pageSize

    private fun addScrollListener() {
        val recyclerView = binding?.recyclerView ?: return
        recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val lm = recyclerView.layoutManager ?: return
                // The filter header sits at index 1 when recommend tags lead the list and at index
                // 0 otherwise. The sticky llFilter is hidden while that header is fully in view or
                // below the top, and shown once it has scrolled partly or fully off.
                if (recyclerView.childCount > 0) {
                    val position = lm.firstVisibleItemPosition()
                    val child = recyclerView.getChildAt(0)
                    val hasRecommendItems = recommendTags.isNotEmpty()
                    val ll = binding?.llFilter ?: return

                    if (position == (if (hasRecommendItems) 1 else 0) && child.top < 0) {
                        ll.setVisibility(View.VISIBLE)
                    } else if (position <= (if (hasRecommendItems) 1 else 0)) {
                        ll.setVisibility(View.GONE)
                    } else {
                        ll.setVisibility(View.VISIBLE)
                    }
                    // The scroll-to-top button appears only when the sticky bar is shown and the
                    // first visible position is at least 10.
                    if (ll.isShown && position >= 10) {
                        binding?.run { ivScrollToTop.setVisible() }
                    } else {
                        binding?.run { ivScrollToTop.setGone() }
                    }
                }
            }
        })
    }

    private fun toDataPosition(adapterPosition: Int): Int {
        // For example, adapter position 5 with 3 header rows gives commodity index 2; header
        // positions clamp to 0.
        val i = adapterPosition - headerCount
        return if (i < 0) 0 else i
    }

    /**
     * 记录商品曝光及曝光时长
     *
     * @param adapterPosition
     * @param isShow
     */
    private fun trackItemExposure(
        adapterPosition: Int,
        isShow: Boolean,
    ) {
        val data: Any? = resultAdapter?.getItem(adapterPosition)
        // Only commodity rows are tracked, and only while pageVisible is true.
        if (data is CommodityWholeDetailDTO && pageVisible) {

            val dataPosition = toDataPosition(adapterPosition)
            val map = buildItemEventMap(dataPosition, data.getId())
            val searchInfo = JsonHelper.toJson(map)
            val extra = mutableMapOf("search_info" to searchInfo)

            if (isShow) {
                // Start times are keyed by data position, so an item that detaches and later
                // reattaches gets a fresh start time.
                exposeTimes.put(dataPosition, System.currentTimeMillis())
                AppEventTracker.trackViewShow(
                    "06.1149.0000.1034",
                    extra
                )
                AppEventTracker.trackViewShow(itemEventName, extra)
            } else {
                var duration: Long? = null
                // For example, attached at 1000 ms and detached at 3500 ms gives a duration of
                // 2500. With no stored start, for instance if the attach happened while the page
                // was hidden, the duration is null.
                val time = exposeTimes[dataPosition]
                if (time != null) {
                    duration = System.currentTimeMillis() - time
                    exposeTimes.remove(dataPosition)
                }
                AppEventTracker.trackViewHideWithDuration(
                    "06.1149.0000.1034",
                    extra, duration
                )
                AppEventTracker.trackViewHideWithDuration(
                    itemEventName,
                    extra, duration
                )
            }
        }
    }

    /**
     * 搜索纠错
     */
    private fun trackStillSearch() {
        // Both events carry the activity extras plus the current suggested term as
        // correction_words when one is set.
        val extras = eventExtra() ?: mutableMapOf()
        suggestTerm.value?.run {
            extras["correction_words"] = this
        }
        AppEventTracker.trackClickWithExtra("06.1149.0000.2204", extras)
        AppEventTracker.trackClickWithExtra(
            PageTagHelper.buildObjectKey(this, "still_search"),
            extras
        )
    }
}
