/*
 * Shows a community page's marketing resource blocks in a list. loadConfig fetches them once the
 * view is bound, and again silently when a CommunityItem event with index 0 arrives while the
 * fragment is resumed and visible. Fetched blocks are filtered into configItems, and every add or
 * remove touches both configItems and the adapter, so the two stay in step. Blocks with commodity
 * recommendations get a second fetch that fills them in or drops them. On a sub-page whose only
 * block is a commodity recommendation, a separate widget replaces the list; when more videos are
 * enabled, a synthetic video block is appended and grown by pull-up paging.
 */
package com.brilelia.component.seller.marketing.community.detail

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.base.dto.marketing.resource.dto.CommunityContentDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.CommunityResourceBlockDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.CommunityResourceItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.GetMarketingConfigResp
import com.brilelia.component.seller.base.dto.marketing.resource.dto.GetScrollCommodityResp
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceEntity
import com.brilelia.component.seller.base.route.service.core.ICommodityService
import com.brilelia.component.seller.marketing.R
import com.brilelia.component.seller.marketing.community.dto.CommunityListDTO
import com.brilelia.component.seller.marketing.community.dto.CommunityMoreVideoDTO
import com.brilelia.component.seller.marketing.community.dto.CommunitySubPageDTO
import com.brilelia.component.seller.marketing.databinding.CommunityFragmentDetailResourceListBinding
import com.brilelia.component.seller.marketing.resource.holder.CommunityRecommendCommodityHolder
import com.brilelia.component.seller.marketing.resource.widget.CommunityRecommendCommodityWidget
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.interfaces.IPullRefreshView
import com.brilelia.module.framework.pullrefresh.util.PullRefreshHelper
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import com.brilelia.module.framework.task.ApiTask
import app.util.setGone
import app.util.setVisible
import app.marketing.validation.MarketingItemValidator
import app.refresh.ClassicsFooter2
import route.service.ServiceProvider
import app.community.CommunityHttpApi
import app.community.detail.adapter.ResourceBlockAdapter
import app.community.data.CommunityConstants
import app.community.data.CommunityItem
import marketing.resource.block.ResourceBlockHttpManager
import app.net.request.ApiResult
import app.task.TaskCallback
import app.runtime.JsonHelper
import app.event.tracking.app.AppEventTracker
import app.event.json.PageTagHelper
import app.event.json.ViewTagStore
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CommunityDetailResourceListFragment : MKFragment<CommunityFragmentDetailResourceListBinding>(), IPullRefreshView {

    /**
     * Filled by ARouter.inject in bindView from the argument that createArguments writes under the
     * same key; null until then.
     */
    @Autowired(name = EXTRA_COMMUNITY_DATA)
    @JvmField
    var communityData: CommunityListDTO? = null

    @Autowired(name = EXTRA_COMMUNITY_SUB_PAGE)
    @JvmField
    var subPage: CommunitySubPageDTO? = null

    @Autowired(name = EXTRA_EVENT_TRACKING_PAGE)
    @JvmField
    var eventTrackingPage: String? = null

    override fun getLayoutId() = R.layout.community_fragment_detail_resource_list

    private val configApi by lazy { ResourceBlockHttpManager() }
    private val videoRepository by lazy { CommunityHttpApi() }

    private var moreVideoStrategy: PullRefreshStrategy<CommunityMoreVideoDTO>? = null

    private val configItems: MutableList<MarketingConfigItemDTO> = ArrayList()

    /**
     * Lazy, so it reads communityData?.id once, on first use in initViews after injection; a later
     * swap of communityData in refreshData does not reach it.
     */
    private val adapter by lazy {
        ResourceBlockAdapter(communityData?.id, createBlockEventHandler())
    }

    /**
     * Videos shown in the more-videos block; a refreshing page clears it and later pages append to
     * it.
     */
    private val contentList: MutableList<CommunityResourceItemDTO> = mutableListOf()

    /**
     * Synthetic block for recommended videos; its id -100 is what createBlockEventHandler checks
     * to route clicks to video tracking. It is built over contentList, and appendVideos updates it
     * by mutating that list and notifying its row instead of building a new entry. The title falls
     * back to a fixed string when referenceDesc is null.
     */
    private val moreVideoEntry: MarketingConfigItemDTO by lazy {
        MarketingConfigItemDTO(-100L, 30, null, null).apply {
            dataObj = ResourceEntity(
                data = CommunityResourceBlockDTO(
                    communityData?.referenceDesc ?: "更多推荐",
                    contents = contentList
                )
            )
        }
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        // Must run before initViews, because initViews first touches the lazy adapter and the
        // refresh settings, which read the injected fields.
        ARouter.getInstance().inject(this)

        initViews()
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        // First load is not silent, so the container's loading bar shows.
        loadConfig()
    }

    override fun notifyRefreshView(isRefresh: Boolean, isSuccess: Boolean, noMoreData: Boolean) {
        binding?.refreshView?.let { view ->
            PullRefreshHelper.notifyRefreshView(view, isRefresh, isSuccess, noMoreData)
        }
    }

    override fun showData(dataList: List<*>?, isRefresh: Boolean) {
        appendVideos(dataList, isRefresh)
    }

    /**
     * Screen Y of the list's top, read after the first layout; 0 until then.
     */
    private var recyclerTop = 0

    /**
     * Running sum of dy from both scroll listeners, reset only by the scroll-to-top click.
     */
    private var scrollOffset = 0

    private fun initViews() {
        val that = binding ?: return

        that.recyclerView.adapter = adapter

        // Posted so the location is read after layout, once the view has a real position.
        that.recyclerView.post {
            val loc = IntArray(2)
            that.recyclerView.getLocationOnScreen(loc)

            recyclerTop = loc[1]
        }

        that.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollOffset += dy

                // With a list height of 1600 and recyclerTop of 200, the button appears after more
                // than 1400 px of net downward scroll.
                that.ivScrollToTop?.visibility = if (scrollOffset > (recyclerView.height - recyclerTop)) View.VISIBLE else View.INVISIBLE
            }
        })

        that.ivScrollToTop.setOnClickListener {
            // Reset here so the threshold check starts again from the top after the jump.
            scrollOffset = 0

            trackScrollToTop()

            scrollToTop()

            // Tells other subscribers the list went back to the top.
            EventBus.getDefault().post(CommunityConstants())
        }

        ViewTagStore.setAutoTrack(that.ivScrollToTop, false)

        that.refreshView?.apply {
            // Pull-down is off, so the pull-down listener below stays idle unless something
            // enables it.
            setPullDownRefreshEnabled(false)

            setPullUpLoadMoreEnabled(isMoreVideoEnabled())
            // Starts in the no-more-data state; later strategy results update it through
            // notifyRefreshView.
            setNoMoreData(true)

            setRefreshFooter(ClassicsFooter2(requireContext()))
        }

        // Paging driver for recommended videos; its results come back through this fragment's
        // showData and notifyRefreshView, since the fragment is the IPullRefreshView.
        moreVideoStrategy = object : PullRefreshStrategy<CommunityMoreVideoDTO>(pullRefreshView = this, pageMode = 2) {

            override fun loadPageData(
                isRefresh: Boolean,
                cursor: Long?,
                pageSize: Int,
                page: Int,
                extra: Any?
            ): ApiResult<IPage<CommunityMoreVideoDTO>> {
                // Pages by page number, passes extra on as the strategy gives it, and scopes the
                // list to this community's id.
                return videoRepository.listRecommendedVideos(page, extra, communityData?.id)!!
            }

            override fun onFailure(
                isRefresh: Boolean,
                isSuccess: Boolean,
                noMoreData: Boolean,
                result: ApiResult<IPage<CommunityMoreVideoDTO>>
            ) {
                super.onFailure(isRefresh, isSuccess, noMoreData, result)

                // Also ends the footer's pending load after a failed page.
                that.refreshView.finishPullUpLoadMore(false, true, null)
            }
        }

        that.refreshView?.setOnPullDownRefreshListener { refreshLayout ->
            moreVideoStrategy?.loadData(true, true)
        }

        that.refreshView?.setOnPullUpLoadMoreListener { refreshLayout ->
            moreVideoStrategy?.loadData(false)
        }
    }

    /**
     * True only with no sub-page id and with the community's more-videos flag set.
     */
    private fun isMoreVideoEnabled(): Boolean {
        return subPage?.pageId == null && communityData?.isEnableMoreRecommendVideo == true
    }

    /**
     * Called after each config load. It restarts video paging from the first page, or, when
     * disabled, asks for the no_data scene, which showScene clears again if any block is shown.
     */
    private fun reloadMoreVideos() {
        if (isMoreVideoEnabled()) {
            moreVideoStrategy?.loadData(true, true)
        } else {
            showScene("no_data", null, isEmpty())
        }
    }

    /**
     * Runs after each config load and switches between the list and the single recommend-commodity
     * widget as hasRecommendCommodity decides.
     */
    private fun updateRecommendWidget() {
        // 隐藏列表，渲染"推荐商品"
        if (hasRecommendCommodity()) {
            binding?.recyclerView?.setGone()

            // Reuses a widget left from an earlier load, so a reload only updates its data.
            var widget = findRecommendWidget() as? CommunityRecommendCommodityWidget

            if (widget == null) {
                // Returns from the whole method if the binding is gone.
                widget = CommunityRecommendCommodityWidget(binding?.flContainer?.context ?: return).apply {
                    // Feeds the widget's inner list into the same scrollOffset and threshold as
                    // the main list, so the button keeps working while the widget shows.
                    findViewById<RecyclerView>(R.id.recyclerView)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            scrollOffset += dy

                            this@CommunityDetailResourceListFragment.binding?.ivScrollToTop?.visibility = if (scrollOffset > recyclerView.height - recyclerTop) View.VISIBLE else View.INVISIBLE
                        }

                    })
                }
                // The holder binds the first, and only, block into the new widget.
                CommunityRecommendCommodityHolder(widget, createBlockEventHandler()).convert(0, configItems.firstOrNull())

                // Index 0 puts it before the container's other children.
                binding?.flContainer?.addView(widget, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            } else {
                widget.setData(configItems.firstOrNull()?.dataObj?.data)
            }
        }
        // 复原列表，移除"推荐商品"
        else {
            binding?.recyclerView?.setVisible()

            // Removes only the first such widget; this method reuses an existing widget and never
            // adds a second.
            binding?.flContainer?.children?.firstOrNull { it is CommunityRecommendCommodityWidget }?.let { binding?.flContainer?.removeView(it) }
        }
    }

    /**
     * Returns null whenever widget mode is off, even if a widget is still attached.
     */
    private fun findRecommendWidget(): View? {
        if (hasRecommendCommodity()) {
            return binding?.flContainer?.children?.firstOrNull { it is CommunityRecommendCommodityWidget }
        }

        return null
    }

    private fun hasRecommendCommodity(): Boolean {
        // Widget mode needs a sub-page, exactly one displayable block, and that block to be a
        // valid commodity recommendation.
        return subPage != null && configItems.size == 1 && configItems.firstOrNull()?.isValidCommunityRecommendCommodity() == true
    }

    /**
     * silent skips the container loading bar; refreshData uses it for background reloads.
     */
    private fun loadConfig(silent: Boolean = false) {
        // Nothing is fetched without a main page id.
        val communityId = communityData?.mainPageId ?: return

        submitTask(object : ApiTask<GetMarketingConfigResp>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<GetMarketingConfigResp>>) {
                super.onBeforeCall(task)

                setAboveAction(task)

                if (!silent) {
                    showContainerLoading()
                }
            }

            override fun onFinishCall(result: ApiResult<GetMarketingConfigResp>) {
                super.onFinishCall(result)

                postRefreshEvent()

                if (!silent) {
                    dismissContainerLoading()
                }
            }

            override fun showErrorScene(scene: String, result: ApiResult<GetMarketingConfigResp>) {
                super.showErrorScene(scene, result)

                // Passes isEmpty as true when the response has no block list. Blocks from an
                // earlier load are kept, so the showScene override still hides the scene if any
                // remain.
                this@CommunityDetailResourceListFragment.showScene(scene, result, result.data()?.data.isNullOrEmpty())

                refreshAboveLayout()
            }

            override fun doInBackground() =
                configApi.fetchBlockList(communityId, subPage?.pageId?.toString(), "community")

            override fun onSuccess(result: ApiResult<GetMarketingConfigResp>) {
                super.onSuccess(result)

                // Cleared first so a reload replaces the previous blocks. This also drops the
                // more-videos entry, which reloadMoreVideos adds back once videos arrive.
                configItems.clear()

                val data = result.data()?.data

                // index is the position in the response, not in configItems, and only keys the
                // commodity task.
                data?.forEachIndexed { index, it ->
                    // 绑定内容至其配置
                    if (MarketingItemValidator.isValidCommunityBlock(it)) {
                        bindContentToBlock(it)
                    }

                    // 保留可供显示的数据集
                    if (MarketingItemValidator.isDisplayableItem(it)) {
                        configItems.add(it)

                        if (it.isValidCommodityRecommend()) {
                            // Runs in the background and may later drop this block or redraw it
                            // with commodity data.
                            loadRecommendCommodities(it, index)
                        }
                    }
                }

                // 主动设置索引
                configItems.forEachIndexed { index, it -> it.index = index }

                // The indexes set just above count only shown blocks, so response blocks A, hidden
                // B and C give A 0 and C 1.
                adapter.replaceAll(configItems)

                // Runs after replaceAll so the widget decision sees the final block list.
                updateRecommendWidget()

                reloadMoreVideos()
            }

        })
    }

    /**
     * Scrolls whichever list is showing; while the widget is up, the main list is gone.
     */
    private fun scrollToTop() {
        if (hasRecommendCommodity()) {
            findRecommendWidget()?.findViewById<RecyclerView>(R.id.recyclerView)?.scrollToPosition(0)
        } else {
            binding?.recyclerView?.scrollToPosition(0)
        }
    }

    /**
     * 显示容器的全局的加载条
     */
    private fun showContainerLoading() {
        (parentFragment as? CommunityDetailContainerFragment)?.showLoading()
    }

    /**
     * 消失容器的全局的加载条
     */
    private fun dismissContainerLoading() {
        (parentFragment as? CommunityDetailContainerFragment)?.dismissLoading()
    }

    private fun loadRecommendCommodities(item: MarketingConfigItemDTO, index: Int) {
        // With no commodity service, the block keeps its unfilled data.
        ServiceProvider.getCommodityService()?.also { service: ICommodityService ->
            submitTask("commodityList_${index}", object : ApiTask<GetScrollCommodityResp>() {

                override fun doInBackground(): ApiResult<GetScrollCommodityResp> {
                    // Requests by the block's item ids; an absent list sends an empty one.
                    return service.getScrollCommodities(item.commodityRecommendDTOList?.map { it.itemId }.orEmpty())
                }

                override fun onSuccess(result: ApiResult<GetScrollCommodityResp>) {
                    super.onSuccess(result)

                    // Only on-shelf commodities count; a null response leaves the block untouched.
                    result.data()?.data?.filter { it.isOnShelf }?.apply {
                        if (isEmpty()) {
                            // With no on-shelf items, the block is removed from both configItems
                            // and the adapter.
                            configItems.remove(item)
                            adapter.remove(item)
                            return
                        }

                        // Keeps the block's own order and drops entries with no on-shelf match.
                        // Item ids 11, 12 and 13, with 11 and 13 on shelf, yield two entries, 11
                        // then 13.
                        item.commodityRecommendList = item.commodityRecommendDTOList?.mapNotNull {
                            this.find { that -> that.id == it.itemId.toLong() }?.let { commodity -> it.also { it.commodityInfo = commodity } }
                        }.orEmpty()

                        // Uses the position in configItems as the adapter position, which relies
                        // on both lists being changed together.
                        configItems.indexOf(item).takeIf { it >= 0 }?.also { adapter.notifyItemChanged(it) }
                    }
                }

            })

        }
    }

    /**
     * Shared click handler for the adapter and the widget holder. It stamps the community id on
     * each event and chooses the tracking by block id.
     */
    private fun createBlockEventHandler(): (ResourceBlockEventEntity) -> Unit = {
        it.communityId = communityData?.id?.toString()
        if (it.resourceBlockDTO?.id == -100L) {
            // Event names embed eventTrackingPage; each click is sent once by that name and once
            // by the page object key.
            val eventName = "06${eventTrackingPage}.0000.2239"
            val extra = mapOf(
                "video_id" to it.resourceBlockItemId,
                "index" to it.resourceBlockItemIndex,
                "link" to it.linkUrl
            )
            AppEventTracker.trackClickWithExtra(eventName, extra)
            AppEventTracker.trackClickWithExtra(PageTagHelper.buildObjectKey(this, "COMMUNITY_MORE_RECOMMEND_VIDEO"), extra)
        } else {
            val eventName = "06${eventTrackingPage}.0000.1040"
            it.trackResourceBlockEvent(eventName, eventExtra())

            it.trackResourceBlockEvent(PageTagHelper.buildObjectKey(this,"RESOURCE_AREA" ), eventExtra())
        }
    }

    /**
     * Links each content of a block to the entity with the same id, converting each entity to
     * CommunityContentDTO through a JSON round trip. A block is marked filled when any match is
     * found. Each entity is converted once per content item.
     */
    private fun bindContentToBlock(item: MarketingConfigItemDTO) {
        val dto = item.dataObj?.data
        val contentList = dto?.contents.orEmpty()
        val entities = item.dataObj?.entityList.orEmpty()

        contentList.forEach {
            entities.forEach { entity ->
                val target = JsonHelper.fromJson(JsonHelper.toJson(entity), CommunityContentDTO::class.java)

                if (it.id == target?.id) {
                    it.communityContent = target

                    dto?.fillContent = true
                }
            }
        }
    }

    /**
     * Receives events only between onResume and onPause, and acts only on index 0 events while the
     * fragment is visible.
     */
    @Subscribe
    fun refreshData(event: CommunityItem) {
        val fragment = this

        if (event.index == 0 && checkFragmentVisible(fragment)) {
            event.community?.also {
                communityData = it

                // 刷新"更多推荐视频"开关
                refreshMoreVideoEntry()
            }

            // A silent reload keeps the container loading bar hidden.
            loadConfig(true)
        }
    }

    override fun setPullUpLoadMoreEnabled(isPullUpLoadMoreEnabled: Boolean) {
        binding?.refreshView?.setPullUpLoadMoreEnabled(isPullUpLoadMoreEnabled)
    }

    /**
     * 追加视频数据
     */
    private fun appendVideos(dataList: List<*>?, isRefresh: Boolean) {
        // Entries that are not CommunityMoreVideoDTO are dropped.
        val videos = dataList?.mapNotNull { (it as? CommunityMoreVideoDTO)?.convert2CommunityResourceItem() }?.toMutableList() ?: mutableListOf()

        // A first page replaces the videos and takes the entry out of configItems.
        if (isRefresh) {
            contentList.clear()
            configItems.remove(moreVideoEntry)
        }

        contentList.addAll(videos)

        // With no videos the entry is not added, so an empty video block never shows.
        if (contentList.size > 0) {
            // Checks the adapter's list, not configItems. If the row exists, it is only redrawn
            // with the grown contentList; otherwise the entry is appended to both lists.
            val index = adapter.dataList.indexOf(moreVideoEntry)

            if (index >= 0) {
                adapter.notifyItemChanged(index)
            } else {
                configItems.add(moreVideoEntry)

                adapter.add(moreVideoEntry)
            }
        }
    }

    private fun postRefreshEvent() {
        EventBus.getDefault().post(CommunityItem(1))
    }

    /**
     * While any block is shown, scenes are cleared instead of shown, so error and no_data scenes
     * never cover loaded content.
     */
    override fun showScene(scene: String, result: Any?, isEmpty: Boolean?, aboveIndex: Int) {
        if (configItems.isEmpty()) {
            super.showScene(scene, result, isEmpty, aboveIndex)
        } else {
            clearScene()
        }

        refreshAboveLayout()
    }

    override fun onPause() {
        super.onPause()

        // Subscription lasts only while resumed, so refreshData misses events posted while paused.
        unregisterEventBus()
    }

    override fun onResume() {
        super.onResume()

        registerEventBus()
    }

    /**
     * Gives the first child of layoutAbove a white background and shows its container only while a
     * scene is set.
     */
    private fun refreshAboveLayout() {
        view?.findViewById<ViewGroup>(R.id.layoutAbove)?.apply {
            if (childCount > 0) {
                getChildAt(0).setBackgroundResource(R.color.white)
            }
        }

        binding?.layoutAboveContainer?.visibility = if (!getShowScene().isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * 移除"更多视频"的推荐
     */
    private fun refreshMoreVideoEntry() {
        // Called after refreshData swaps communityData. It drops the video entry if the new data
        // disables it, then matches pull-up to the new state.
        if (!isMoreVideoEnabled()) {
            configItems.indexOf(moreVideoEntry).takeIf { it >= 0 }?.let {
                configItems.remove(moreVideoEntry)

                adapter.remove(moreVideoEntry)
            }
        }

        binding?.refreshView?.setPullUpLoadMoreEnabled(isMoreVideoEnabled())
    }

    private fun trackScrollToTop() {
        // Nothing is tracked without community data.
        val data = communityData ?: return

        val eventName = "06${eventTrackingPage}.0000.2231"
        val extra = mapOf("community_id" to data.id)
        AppEventTracker.trackClickWithExtra(eventName, extra)
        AppEventTracker.trackClickWithExtra(PageTagHelper.buildObjectKey(this, "GO_TOP"), extra)
    }

    companion object {
        private const val EXTRA_COMMUNITY_DATA = "extra_community_data"
        private const val EXTRA_COMMUNITY_SUB_PAGE = "extra_community_sub_page"

        private const val EXTRA_EVENT_TRACKING_PAGE = "extra_event_tracking_page"

        fun createArguments(
            communityData: CommunityListDTO?,
            eventTrackingPage: String?,
            subPage: CommunitySubPageDTO? = null
        ): Bundle {
            return Bundle().apply {
                putParcelable(EXTRA_COMMUNITY_DATA, communityData)

                putString(EXTRA_EVENT_TRACKING_PAGE, eventTrackingPage)

                putParcelable(EXTRA_COMMUNITY_SUB_PAGE, subPage)
            }
        }

        fun newInstance(
            communityData: CommunityListDTO?,
            eventTrackingPage: String?,
            subPage: CommunitySubPageDTO? = null): CommunityDetailResourceListFragment {
            return CommunityDetailResourceListFragment().apply {
                arguments = createArguments(communityData, eventTrackingPage, subPage)
            }
        }
    }
}
