/*
 * Shows one goods-union category as a two-column staggered grid, with marketing resource blocks on
 * top and a paged commodity list, or a single "empty" marker, below them. A refresh merges two
 * Completables: the first commodity page from GoodsUnionRequest and the marketing config from
 * FetchMarketingConfigTask. Once both complete, it rebuilds the mixed items list. Load-more
 * appends pages in place, using categoryId as the paging cursor and pageType as the last
 * hasNextPage flag. Some blocks then fetch their own commodities through fetchBlockCommodities,
 * which edits blockItems, items and commodityItems and notifies the shared adapter directly.
 */
package com.brilelia.mkselleros.module.goodsunion.main.fragment

import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.base.adapter.GridSpaceItemDecoration
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import app.marketing.validation.MarketingItemValidator
import com.brilelia.component.seller.base.dto.marketing.resource.dto.CommodityRecommendDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.GetMarketingConfigResp
import com.brilelia.component.seller.base.dto.marketing.resource.dto.GetScrollCommodityResp
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import app.image.ImageOptionPresets
import app.image.ImageLoader
import app.image.ImageSize
import com.brilelia.component.seller.base.route.CommodityRouter
import route.service.ServiceProvider
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.base.util.LayoutManagerUtil
import com.brilelia.component.seller.base.widget.countdown.CountdownManager
import app.res.color.CommodityApi as CommodityRepository
import app.net.request.ApiResult
import app.log2.Log2
import com.brilelia.kernel.union.util.UnionParamsUtil
import app.event.tracking.app.AppEventTracker
import app.event.json.PageTagHelper
import com.brilelia.lib.ui.pullrefresh.IRefreshView
import ui.refresh.PullDownListener as OnPullDownRefreshListener
import ui.refresh.PullUpListener as OnPullUpLoadMoreListener
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView
import com.brilelia.lib.ui.recyclerview.BaseRecyclerAdapter
import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView
import com.brilelia.lib.ui.widget.AutoDragLayout
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.goodsunion.GoodsUnionRepository
import com.brilelia.mkselleros.module.goodsunion.GoodsUnionRequest
import com.brilelia.mkselleros.module.goodsunion.dto.GoodsUnionCommodityListResp
import com.brilelia.mkselleros.module.goodsunion.main.adapter.GoodsUnionCategoryListAdapter
import com.brilelia.module.framework.task.ApiTask
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * items is what the adapter shows, and it mixes MarketingConfigItemDTO, the "empty" string and
 * CommodityWholeDetailDTO. A full refresh rebuilds it from blockItems and commodityItems, but
 * load-more and block fetches patch it in place, so the three lists must be kept in step by hand.
 */
class GoodsUnionCategoryListFragment() : MKFragment<ViewDataBinding>() {

    /**
     * Doubles as the paging cursor: loadCategory resets it to 0 on refresh and then stores each
     * response's extraData. It is force-unwrapped there, so a load-more must never run before it
     * is set.
     */
    private var categoryId: Int? = null
    /**
     * Holds hasNextPage from the last commodity response. Null or 0 makes a pull-up reload from
     * cursor 0 instead of appending.
     */
    private var pageType: Int? = null
    private var adapter: GoodsUnionCategoryListAdapter? = null
    private var categoryIdText: String? = null
    private var categoryName: String? = null
    private var categoryExtra: String? = null

    private val items = ArrayList<Any>()
    /**
     * Shared with the adapter in setupAdapter. pinDanFanTrack resets it and re-registers it after
     * every marketing config load.
     */
    private val pinDanFanTimer = CountdownManager()
    private val blockItems = ArrayList<MarketingConfigItemDTO>()
    private val commodityItems = ArrayList<CommodityWholeDetailDTO>()
    private val goodsUnionRepository = GoodsUnionRepository()

    private val commodityRepository = CommodityRepository()

    companion object {
        @JvmStatic
        fun newInstance(
            categoryId: String?,
            categoryName: String?,
            categoryExtra: String?
        ): GoodsUnionCategoryListFragment {
            // Only the raw category text is stored here. The numeric cursor in categoryId is
            // filled in later by loadCategory.
            val fragment = GoodsUnionCategoryListFragment()
            fragment.setCategoryIdText(categoryId)
            fragment.setCategoryName(categoryName)
            fragment.setCategoryExtra(categoryExtra)
            return fragment
        }
    }

    protected fun setCategoryId(value: Int?) {
        categoryId = value
    }

    protected fun setPageType(value: Int?) {
        pageType = value
    }

    protected fun getPageType(): Int? = pageType

    protected fun getItems(): ArrayList<Any> = items

    protected fun getBlockItemList(): ArrayList<MarketingConfigItemDTO> = blockItems

    protected fun getCommodityItems(): ArrayList<CommodityWholeDetailDTO> = commodityItems

    protected fun getAdapter(): GoodsUnionCategoryListAdapter? = adapter

    protected fun setCategoryIdText(value: String?) {
        categoryIdText = value
    }

    protected fun getCategoryIdText(): String? = categoryIdText

    protected fun setCategoryName(value: String?) {
        categoryName = value
    }

    protected fun setCategoryExtra(value: String?) {
        categoryExtra = value
    }

    /**
     * Builds a new map on every call, so callers can add item_id or index to the result without
     * affecting other events.
     */
    override fun eventExtra(): MutableMap<String, Any?>? {
        val extra = linkedMapOf<String, Any?>()
        extra["category_id"] = categoryIdText
        return extra
    }

    /**
     * Each block click is reported twice, once under the fixed event code and once under the
     * page-tagged object key, with the same category extra.
     */
    private fun trackBlockClick(item: ResourceBlockEventEntity) {
        item.trackResourceBlockEvent(
            "06.1106.0000.1040",
            eventExtra()
        )
        item.trackResourceBlockEvent(
            PageTagHelper.buildObjectKey(this, "goodunion_resource_item"),
            eventExtra()
        )
    }

    /**
     * setupAdapter must run before setupRecyclerView, because setupRecyclerView hands the adapter
     * field to the grid. The first refresh starts only after the listeners are attached.
     */
    override fun bindView(mainView: View) {
        super.bindView(mainView)
        setupAdapter()
        setupRecyclerView()
        setupRefreshListeners()
        refresh()
    }

    private fun setupRefreshListeners() {
        view?.findViewById<SmartRefreshView>(R.id.refreshView)?.setOnPullDownRefreshListener(object :
            OnPullDownRefreshListener {
            override fun onPullDownRefresh(pullRefreshView: IRefreshView) {
                refresh(true)
            }
        })

        view?.findViewById<SmartRefreshView>(R.id.refreshView)?.setOnPullUpLoadMoreListener(object :
            OnPullUpLoadMoreListener {
            override fun onPullUpLoadMore(pullRefreshView: IRefreshView) {
                // When pageType is null or 0, a pull-up calls loadCategory with isRefresh true,
                // which resets the cursor to 0 and replaces commodityItems. Any other value
                // appends the next page at the stored cursor.
                when (pageType) {
                    null, 0 -> {
                        loadCategory(true, null)
                    }
                    else -> {
                        loadCategory(false, null)
                    }
                }
            }
        })

        view?.findViewById<GridRecyclerView>(R.id.recyclerView)?.apply {
            // Scroll changes anywhere in this view tree re-evaluate the scroll-to-top button.
            viewTreeObserver?.addOnScrollChangedListener(scrollListener)
        }
        requireView().findViewById<AppCompatImageView>(R.id.ivScrollToTop).setOnClickListener {
            scrollToTop()
        }
    }

    private var scrollListener = ViewTreeObserver.OnScrollChangedListener {
        view?.findViewById<GridRecyclerView>(R.id.recyclerView)?.apply {
            // childCount counts attached child views, so nothing is evaluated until the grid has
            // laid out at least one item.
            val itemCount = childCount
            if (itemCount > 0) {
                updateScrollToTopVisibility()
            }
        }
    }

    private fun updateScrollToTopVisibility() {
        view?.findViewById<GridRecyclerView>(R.id.recyclerView)?.apply {
            layoutManager?.also { lm ->
                val percent = LayoutManagerUtil.findFirstVisibleItemPosition(lm)
                requireView().findViewById<AppCompatImageView>(R.id.ivScrollToTop).isVisible = percent > 10
            }
        }
    }

    private fun scrollToTop() {
        requireView().findViewById<GridRecyclerView>(R.id.recyclerView).c(0)
        // Visibility is recomputed directly after the grid call instead of waiting for a
        // scroll-change event.
        updateScrollToTopVisibility()
    }

    protected fun setupRecyclerView() {
        val recyclerView = view?.findViewById<GridRecyclerView>(R.id.recyclerView) ?: return
        // A zero change duration means notifyItemChanged, used by block fetches and countdown
        // updates, redraws the row without a change animation.
        recyclerView.itemAnimator?.changeDuration = 0L

        // The spacing decoration is given this fragment so it can locate where the commodity grid
        // starts inside items.
        recyclerView.addItemDecoration(CategoryScrollLayoutManager(6f, this))
        recyclerView.setAdapter(adapter)
        val x = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.setLayoutManager(x)

        // Exposure is reported each time a child is attached, so a row scrolled out and back in is
        // reported again.
        recyclerView.setOnChildAttachedToWindowListener { _, position ->
            trackItemExposure(position)
        }
    }

    private fun setupAdapter() {
        val adapter = GoodsUnionCategoryListAdapter(items, categoryIdText, { trackBlockClick(it) }, { _, item, action, _, position ->
            val event = "06.1106.0000$action"
            val extra = eventExtra()?.apply {
                put("item_id", item.id)
                put("index", position)
                item.recommendTags?.let {
                    put("recommend_reason", it)
                }
            }
            // The commodity's orgId is passed as the detail source only for org-role users;
            // everyone else gets null.
            val source = if (RoleHelper.isOrgRole()) {
                item.orgId
            } else null
            AppEventTracker.trackClick(event, extra)

            // The same extra map, which already holds item_id, index and any recommend_reason,
            // feeds both click events and the union params of the detail route.
            AppEventTracker.trackClick(PageTagHelper.buildObjectKey(this, "item"), extra)
            CommodityRouter.openCommodityDetail(
                context,
                item.id,
                null,
                source,
                null,
                null,
                UnionParamsUtil.toUnionParams(extra)
            )
        })
        adapter.setCountdownManager(pinDanFanTimer)
        // The reload control is the only child click handled, and it triggers a full refresh.
        adapter.setOnItemChildClickListener { _, view, _, _ ->
            when (view.id) {
                R.id.tvReload -> {
                    refresh()
                }
            }
        }
        this.adapter = adapter
    }

    private fun refresh(isRefresh: Boolean = false) {
        // Clearing here keeps repeated refreshes from accumulating platform-recommended items
        // added by type-19 block fetches.
        platformRecommendList.clear()
        // The emitter is passed in, so handleCommodityResult completes it instead of redrawing the
        // list itself.
        val loadCategoryTask = Completable.create {
            loadCategory(true, it)
        }
        val loadBlockTask = Completable.create {
            // This task completes only after FetchMarketingConfigTask has rebuilt blockItems, or
            // at once when there is no marketing service.
            loadMarketingConfig(it)
        }
        // The merged Completable completes only after both tasks signal onComplete.
        // refreshDisplayList then runs once on the main thread with both lists filled.
        Completable.merge(arrayListOf(loadCategoryTask, loadBlockTask))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                refreshDisplayList()
            }
    }

    private fun refreshDisplayList() {
        items.clear()
        // Blocks always come first. The "empty" string is a marker row that handleCommodityResult
        // searches for and removes when a later page brings items.
        items.addAll(blockItems)
        if (commodityItems.isEmpty()) {
            items.add("empty")
        } else {
            items.addAll(commodityItems)
        }
        adapter?.notifyDataSetChanged()
        Log2.logInfo("MainPage_CommodityRecommendListFragment.onRefreshFinished():end")
    }

    private fun loadCategory(isRefresh: Boolean, emitter: CompletableEmitter?) {
        // A refresh restarts at cursor 0. Otherwise the extraData stored from the previous page is
        // sent, always with a page size of 20.
        categoryId = if (isRefresh) 0 else categoryId
        GoodsUnionRequest.getCommodityList(
            this,
            categoryId!!,
            20,
            null,
            categoryExtra
        ) { result ->
            val category = result.data()
            if (category != null) {
                // The cursor and page flag are stored only after handleCommodityResult returns, so
                // that method still sees the previous response's pageType.
                handleCommodityResult(isRefresh, category, emitter, !result.isSuccess)
                categoryId = category.extraData
                pageType = category.hasNextPage
            } else {
                // A response without data is treated as an error, and on refresh this clears the
                // commodity list.
                handleCommodityResult(isRefresh, null, emitter, true)
            }
        }
    }

    /**
     * Parallel lists: pendingBlockPositions holds the position value passed with each block at the
     * same index. They are exposed through getBlockItems and getPendingBlockPositions.
     */
    private var pendingBlocks: MutableList<MarketingConfigItemDTO> = ArrayList()
    private var pendingBlockPositions: MutableList<Int> = ArrayList()

    private fun handleCommodityResult(
        isRefresh: Boolean,
        item: GoodsUnionCommodityListResp?,
        emitter: CompletableEmitter?,
        error: Boolean
    ) {
        dismissLoading()
        var hasMoreData = false
        if (isRefresh) {
            // An empty item list is handled the same as a missing one: commodities are cleared and
            // the display falls back to the "empty" marker.
            val commodities = item?.items?.takeIf { it.isNotEmpty() }
            if (commodities == null) {
                commodityItems.clear()
                hasMoreData = true
                // A null emitter means this came from a pull-up reload outside refresh(), so
                // nothing else will redraw and the list is rebuilt here.
                if (emitter == null) {
                    refreshDisplayList()
                }
            } else {
                hasMoreData = pageType == 0
                commodityItems.clear()
                commodityItems.addAll(commodities)
                if (emitter == null) {
                    refreshDisplayList()
                }
            }
        } else {
            val newItems = item?.items
            if (newItems != null) {
                val homeAdded = pageType == 0
                // If the list currently shows the "empty" marker, the marker row is removed before
                // appending. commodityItems is cleared as well, so it only holds the newly loaded
                // pages.
                val emptyIndex = items.indexOf("empty")
                if (emptyIndex >= 0) {
                    items.removeAt(emptyIndex)
                    adapter?.notifyItemRemoved(emptyIndex + (adapter?.headerLayoutCount ?: 0))
                    commodityItems.clear()
                }
                commodityItems.addAll(newItems)
                // The adapter's header rows come before items, so insert positions are offset by
                // the header count. For example, with 5 entries and 1 header, 20 new items are
                // announced as inserted at 6.
                val recyclerStart = items.size + (adapter?.headerLayoutCount ?: 0)
                items.addAll(newItems)
                adapter?.notifyItemRangeInserted(recyclerStart, newItems.size)
                hasMoreData = homeAdded
            }
        }
        val refreshView = view?.findViewById<SmartRefreshView>(R.id.refreshView)
        // On failure both indicators are finished unsuccessfully with more data still allowed, so
        // the user can pull again.
        if (!error) {
            refreshView?.finishPullDownRefresh(true, hasMoreData)
            refreshView?.finishPullUpLoadMore(true, hasMoreData)
        } else {
            refreshView?.finishPullDownRefresh(false, true)
            refreshView?.finishPullUpLoadMore(false, true)
        }
        // This must be the last step so the merge in refresh() sees completion only after
        // commodityItems is final.
        emitter?.onComplete()
    }

    private fun loadNextBlockCommodities() {
        if (pendingBlocks.isNotEmpty()) {
            // Always takes the head of the queue. The type-19 success path removes the finished
            // block first, then calls back here for the next one.
            val index = 0
            val b = pendingBlocks[index]
            val position = pendingBlockPositions[index]
            fetchBlockCommodities(b, position)
        }
    }

    private fun loadMarketingConfig(emitter: CompletableEmitter) {
        // The background task force-unwraps the marketing service, so it is only submitted after
        // this null check. Without a service the emitter completes at once so the merge does not
        // hang.
        if (ServiceProvider.getMarketingService() != null) {
            submitTask(FetchMarketingConfigTask(this, emitter))
        } else {
            emitter.onComplete()
        }
    }

    private fun pinDanFanTrack() {
        // The timer is rebuilt from scratch, so blocks dropped from the config stop being counted
        // down.
        pinDanFanTimer.reset()
        blockItems.forEach {
            if (it.isValidPinDanFan()) {
                it.pdfResourceData?.let { data ->
                    pinDanFanTimer.add(data)
                }
            }
        }
    }

    private fun concatResourceUrls() {
        // Each block's index is its position in blockItems, which is why this runs only after the
        // list has been rebuilt.
        blockItems.forEachIndexed { index, resourceBlockDTO ->
            resourceBlockDTO.index = index
            if (resourceBlockDTO.isValidPinDanFan()) {
                resourceBlockDTO.pdfResourceData?.apply {
                    // The block's tracking data is folded into its own link through concatOfUrl,
                    // and the result replaces the stored url.
                    url = ResourceBlockEventEntity(resourceBlockDTO).concatOfUrl(url)
                }
            } else if (resourceBlockDTO.isValidCategoryConfig()) {
                resourceBlockDTO.categoryList?.forEachIndexed { cIndex, category ->
                    val entity = ResourceBlockEventEntity(resourceBlockDTO)
                    entity.resourceBlockItemId = category.id
                    entity.resourceBlockItemIndex = cIndex
                    category.linkUrl = entity.concatOfUrl(category.linkUrl)
                }
            }
        }
    }

    /**
     * b is the block whose commodities are loaded, and c is the position value used for the task
     * key and the pending-position queue.
     */
    private fun fetchBlockCommodities(
        b: MarketingConfigItemDTO,
        c: Int
    ) {
        val apiTask = object : ApiTask<GetScrollCommodityResp>() {

            override fun doInBackground(): ApiResult<GetScrollCommodityResp> {
                val itemIdList = b.run {
                    // The block type decides which field supplies the ids. Types 3 and 7 carry id
                    // lists, type 19 maps ad positions to item ids, and any other type maps
                    // commodityRecommendDTOList.
                    when (resourceBlockType) {
                        3 -> {
                            scrollDTO?.itemIdList
                        }
                        7 -> {
                            supplier?.itemIdList
                        }
                        19 -> {
                            adPositions?.list?.map { it.itemId }
                        }
                        else -> {
                            commodityRecommendDTOList?.map { it.itemId }
                        }
                    }
                }
                return commodityRepository.getScrollCommodityList(itemIdList)
            }

            override fun onSuccess(result: ApiResult<GetScrollCommodityResp>) {
                super.onSuccess(result)
                result.data()?.data?.let {
                    // Only on-shelf items count for deciding whether the block survives. Types 3
                    // and 7 still receive the full returned list.
                    val availableItems = it.filter { item -> item.isOnShelf }
                    if (availableItems.isEmpty()) {
                        // A block left with no on-shelf items is dropped from both blockItems and
                        // items, and the method returns before any per-type handling.
                        blockItems.remove(b)
                        items.remove(b)
                        adapter?.notifyDataSetChanged()
                        Log2.logInfo("MainPage_CommodityRecommendListFragment.onSuccess():data is all clear, for commodity not onShel")
                        return
                    } else when (b.resourceBlockType) {
                        3 -> {
                            b.scrollCommodityList = it
                        }
                        7 -> {
                            b.supplierCommodityList = it
                        }
                        14 -> {
                            val displayList = arrayListOf<CommodityRecommendDTO>()
                            // The configured order of commodityRecommendDTOList is kept. Each
                            // entry gets its matching on-shelf server item by id, and entries with
                            // no match are left out.
                            b.commodityRecommendDTOList?.forEach { need ->
                                val server = availableItems.firstOrNull { server ->
                                    server.id == need.itemId.toLong()
                                }
                                if (server != null) {
                                    displayList.add(need.apply { commodityInfo = server })
                                }
                            }
                            b.commodityRecommendList = displayList
                        }
                        19 -> {
                            // 先把平台推荐商品加入平台推荐列表
                            val platformRecommendList = it.filter { item -> item.itemStatus == 4 }
                            platformRecommendList.forEach { item -> item.platformRecommend = true }
                            this@GoodsUnionCategoryListFragment.platformRecommendList.addAll(platformRecommendList)

                            // 从列表中移除原有商品项
                            val temp = arrayListOf<CommodityWholeDetailDTO>()
                            temp.addAll(platformRecommendList)
                            temp.addAll(commodityItems)
                            // The commodity rows are taken out of items and appended again after
                            // the rebuild, so they stay after any block rows.
                            items.removeAll(commodityItems)
                            adapter?.notifyDataSetChanged()

                            // 平台推荐商品排在前面，重新载入商品列表
                            commodityItems.clear()
                            commodityItems.addAll(temp)
                            items.addAll(commodityItems)
                            pendingBlocks.remove(b)
                            // This removes the value c from the queue, not the element at index c.
                            pendingBlockPositions.remove(c)
                            if (pendingBlocks.isNotEmpty()) {
                                loadNextBlockCommodities()
                            } else {
                                adapter?.notifyDataSetChanged()
                            }
                        }
                    }
                    // This lookup also covers a fetch that finishes before refreshDisplayList has
                    // placed the block into items: the index is then -1 and no update is sent.
                    val position = items.indexOf(b)
                    if (position >= 0) {
                        adapter?.notifyItemChanged(position)
                    }
                }
            }
        }
        submitTask("commodityList_$c", apiTask)
    }

    protected fun trackItemExposure(position: Int) {
        val item = adapter?.getItem(position)
        // Only commodity rows are reported, and only while the page is visible, so block rows and
        // the "empty" marker are skipped.
        if (item is CommodityWholeDetailDTO && pageVisible) {
            val extra = eventExtra()?.apply {
                put("item_id", item.id)
                put("index", position)
            }
            AppEventTracker.trackExposure(
                "06.1106.0000.1034",
                extra
            )
            // Each exposure event gets its own extra map from eventExtra, so the two payloads
            // never share a map.
            AppEventTracker.trackExposure(
                PageTagHelper.buildObjectKey(this, "item"),
                eventExtra()?.apply {
                    put("item_id", item.id)
                    put("index", position)
                }
            )
        }
    }

    override fun getTitle(): String {
        return "好物联盟商品列表"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_goods_union_category_list
    }

    fun getPendingBlockPositions(): MutableList<Int> {
        return pendingBlockPositions
    }

    /**
     * Despite its name, this returns the pending-block queue, not blockItems.
     */
    fun getBlockItems(): MutableList<MarketingConfigItemDTO> {
        return pendingBlocks
    }

    class FetchMarketingConfigTask(
        private val fragment: GoodsUnionCategoryListFragment,
        private val emitter: CompletableEmitter
    ) : ApiTask<GetMarketingConfigResp>() {
        override fun doInBackground(): ApiResult<GetMarketingConfigResp> {
            // This force-unwrap relies on loadMarketingConfig having checked the service before
            // submitting the task.
            val service = ServiceProvider.getMarketingService()!!
            return service.getMarketingConfig(
                35,
                fragment.getCategoryIdText()
            ) as ApiResult<GetMarketingConfigResp>
        }

        override fun onFinishCall(result: ApiResult<GetMarketingConfigResp>) {
            super.onFinishCall(result)
            // blockItems is cleared and refilled here, but items is left alone; the refresh merge
            // rebuilds items once this task completes its emitter.
            fragment.getBlockItemList().clear()
            result.data()?.data?.forEachIndexed { index, item ->
                when {
                    MarketingItemValidator.isDisplayableItem(item) -> {
                        fragment.getBlockItemList().add(item)
                        if (item.isValidCommodityRecommend()) {
                            // index is the item's position in the raw response, not in blockItems,
                            // and it becomes the c argument and the task key suffix.
                            fragment.fetchBlockCommodities(item, index)
                        }
                    }
                    // A floating item is not added to blockItems. It reveals the drag layout,
                    // loads its image at small size and gets its own click listener.
                    item.isValidFloating() -> {
                        fragment.view?.findViewById<AutoDragLayout>(R.id.adlFloating)
                            ?.apply {
                                isVisible = true
                            }
                        ImageLoader.loadWithOptions(
                            fragment.view?.findViewById<AppCompatImageView>(R.id.ivFloating),
                            item.floating?.imgUrl,
                            ImageOptionPresets.defaultPlaceholder,
                            ImageSize.Small
                        )
                        fragment.view?.findViewById<AppCompatImageView>(R.id.ivFloating)
                            ?.setOnClickListener(FloatingClickListener(item, this))
                    }
                }
            }
            // URL rewriting and timer registration run after the list is complete, so indices and
            // countdown data match the final blockItems.
            fragment.concatResourceUrls()
            fragment.pinDanFanTrack()
            // Completing last lets the refresh merge proceed only after blockItems is final. Block
            // commodity fetches started above may still be running.
            emitter.onComplete()
        }

        class FloatingClickListener(
            private val dto: MarketingConfigItemDTO,
            private val task: FetchMarketingConfigTask
        ) : View.OnClickListener {
            /**
             * The floating entry is reported through the same two click events as other blocks,
             * then opened through the app service. context is force-unwrapped, so the fragment
             * must be attached.
             */
            override fun onClick(v: View?) {
                val url = dto.floating?.linkUrl
                val fragment = task.fragment
                val entity = ResourceBlockEventEntity(dto)
                entity.resourceBlockItemId = dto.floating?.id
                entity.linkUrl = dto.floating?.linkUrl
                fragment.trackBlockClick(entity)
                ServiceProvider.getAppService()?.openUrl(
                    task.fragment.context!!,
                    url,
                    false
                )
            }
        }
    }

    private val platformRecommendList = arrayListOf<CommodityWholeDetailDTO>()

    protected fun getPlatformRecommendList(): ArrayList<CommodityWholeDetailDTO> {
        return platformRecommendList
    }

    /**
     * Acts as the grid's spacing decoration and passes 6f to GridSpaceItemDecoration. The grid
     * start it reports is the index of the first commodity in items, so block rows above it are
     * not counted as grid cells.
     */
    class CategoryScrollLayoutManager(f: Float, private val fragment: GoodsUnionCategoryListFragment) :
        GridSpaceItemDecoration(f) {
        override fun getFirstGridPosition(adapter: BaseRecyclerAdapter<*, *>): Int {
            var start = -1
            for ((index, item) in this.fragment.getItems().withIndex()) {
                if (item is CommodityWholeDetailDTO) {
                    start = index
                    break
                }
            }
            // When items holds no commodity, for example only blocks and the "empty" marker, the
            // parent class's own start position is used.
            return if (start < 0) {
                super.getFirstGridPosition(adapter)
            } else {
                start
            }
        }
    }
}
