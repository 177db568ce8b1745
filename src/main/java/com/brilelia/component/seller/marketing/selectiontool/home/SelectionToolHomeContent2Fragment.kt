/*
 * Shows a pull-to-refresh, paged list of anchor selection entries under a stack of header views (a
 * tool view, a title header, and a type filter once filters arrive), with a search box whose
 * ticker cycles loaded keywords. The paging strategy loads each page through
 * `repository.getContentList` with the current `filterType`. `onSuccess` then switches the title,
 * load-more and footer, depending on whether the response carries follow data. `onFinishCall`
 * inserts a divider item before the last-read entry. Filter selection, scrolling, follow toggling
 * and view tracking all feed back into the same adapter, and share the `filterType`,
 * `scrollToTop`, `lastReadId` and `timeStamp` fields.
 */
package com.brilelia.component.seller.marketing.selectiontool.home

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.pullrefresh.BasePageFragment
import com.brilelia.component.seller.base.service.IAppService
import app.util.firstVisibleItemPosition
import app.util.setGone
import app.util.setVisible
import com.brilelia.component.seller.marketing.BR
import com.brilelia.component.seller.marketing.R
import com.brilelia.component.seller.marketing.databinding.SelectionToolHomeFragmentContent2Binding
import app.anchor.follow.AnchorFollowManager
import app.selection.anchor.dialog.adapter.AnchorSelectionAdapter
import anchor.api.AnchorApi
import com.brilelia.component.seller.marketing.selection.anchor.decoration.TopSpaceDecoration
import app.refresh.config.RefreshConfig
import app.selectiontool.viewmodel.SearchResultViewModel
import app.selectiontool.viewmodel.TypeFilterViewModel
import app.selection.livedata.placeholder.RecommendPlaceholder
import app.home.guide.HomeGuide
import app.selection.home.adapter.HomeSelectToolView
import app.selection.home.filter.FilterLinker
import app.home.search.SearchTicker
import com.brilelia.component.seller.marketing.selectiontool.anchor.data.AnchorInfoActivity
import com.brilelia.component.seller.marketing.selectiontool.anchor.data.AnchorTopicDataActivity
import com.brilelia.component.seller.marketing.selectiontool.anchor.data.dto.AnchorDataResp
import com.brilelia.component.seller.marketing.selectiontool.anchor.data.dto.SelectionDataDTO
import com.brilelia.component.seller.marketing.selectiontool.anchor.search.AnchorSearchTabActivity
import com.brilelia.component.seller.marketing.selectiontool.home.filter.SelectionToolFilter
import com.brilelia.component.seller.marketing.selectiontool.home.vm.SelectionToolSystemTipVM
import d.l.c.a.events.annotation.EventTag
import app.event.json.ViewTagStore
import view.tag.ViewTags
import app.event.tracking.app.AppEventTracker
import com.brilelia.lib.ui.recyclerview.BaseRecyclerView
import com.brilelia.lib.ui.widget.ShapeTextView
import app.span.VerticalCenterImageSpan
import app.ui.adapter2.HeaderFooterAdapter
import app.runtime.AppContext
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.mvvm.viewmodel.ViewModelManager
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import app.net.request.ApiResult
import app.util2.ScreenUtils
import org.greenrobot.eventbus.EventBus

@EventTag("1140")
class SelectionToolHomeContent2Fragment :
    BasePageFragment<SelectionToolHomeFragmentContent2Binding, SelectionDataDTO>() {
    companion object {}

    /**
     * First header added to the adapter, at position 0; it is refreshed again on every pull-down.
     */
    private lateinit var headView: HomeSelectToolView
    /**
     * Second header, at position 1; `onSuccess` rewrites its `title` text for each loaded result.
     */
    private lateinit var headView2: ViewGroup
    /**
     * Stays null until the type filters arrive non-empty; while it is null the scroll listener
     * never shows or hides the floating filter.
     */
    private var filter: SelectionToolFilter? = null
    /**
     * Handed to the adapter only when it is created, and overwritten with the response's
     * `standardTimeStamp` on each successful load.
     */
    private var timeStamp: Long? = null
    /**
     * Sent with every content request; it remains null until a filter option is picked.
     */
    private var filterType: Int? = null
    private val viewModelLazy: Lazy<SearchResultViewModel> = lazy { SearchResultViewModel() }
    private val searchHelper = SearchTicker()
    private var repository: AnchorApi = AnchorApi()
    /**
     * Set by the filter callback and read in `onFinishCall` to decide whether to jump to position
     * 2.
     */
    private var scrollToTop = false;

    private val tipViewModel: TypeFilterViewModel = TypeFilterViewModel()

    /**
     * Id of the last-read content, taken from the response on refresh and cleared once its divider
     * has been inserted.
     */
    private var lastReadId: Long? = null;

    private val indicatorHelper = HomeGuide()
    /**
     * The item with `contentType` 0 acts as the divider and pushes the last-read item down one
     * slot; clearing `lastReadId` stops later `onFinishCall` runs from searching for it again.
     */
    private fun insertPlaceholder(dataList: MutableList<SelectionDataDTO>, index: Int) {
        dataList.add(index, SelectionDataDTO(contentType = 0))
        lastReadId = null
    }

    /**
     * Hands the follow toggle to `AnchorFollowManager`, passing this fragment, the row data and
     * the adapter.
     */
    private fun handleFollow(view: View?, data: SelectionDataDTO) {
        context?.let {
            AnchorFollowManager.instance.toggleFollowSelection(
                it,
                this,
                data,
                adapter,
                callback = { isFollow ->
                    updateFollowButton(view, isFollow)
                    EventBus.getDefault().post(RefreshConfig(isFollow))
                },
                replaceAnchorCallBack = { isFollow, followedId, unfollowedId ->
                    if (isFollow) {
                        // When a follow replaces another anchor, only the first row for each user
                        // id is updated: the new one is marked followed (1) and the replaced one
                        // unfollowed (0).
                        EventBus.getDefault().post(RefreshConfig(true))
                        adapter.dataList?.firstOrNull { it.userId == followedId }?.followStatus = 1
                        adapter.dataList?.firstOrNull { it.userId == unfollowedId }?.followStatus = 0
                        // A full rebind is used because the two changed rows can sit anywhere in
                        // the list.
                        adapter.notifyDataSetChanged()
                    }
                }
            )
        }

    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Top padding equal to the status bar height keeps the title area below the status bar.
        viewDataBinding.flTitle.setPadding(0, ScreenUtils.getStatusBarHeight(context), 0, 0)
        viewDataBinding.tvTrace.setOnClickListener {
            context?.let {
                AnchorSearchTabActivity.startMine(it)
                AppEventTracker.trackClick("06.1140.0000.2366")

            }
        }
        // `SelectionToolSystemTipVM` is wired up by hand. It is registered under `groupName()`,
        // observed for UI changes, tied to the lifecycle, stored in `viewModelMap` and then bound
        // to the `systemTipVM` layout variable. None of this runs when the binding is not
        // initialized.
        val variableId = BR.systemTipVM
        if (isViewDataBindingInitialized()) {
            val viewModel: BaseViewModel = getViewModel(SelectionToolSystemTipVM::class.java)
            ViewModelManager.put(groupName(), viewModel)
            registerUIChangeLiveDataObserver(viewModel)
            lifecycle.addObserver(viewModel)
            viewModelMap.put(variableId, viewModel)
            viewModel.viewModelProvider.value = viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(variableId, viewModel)
        }
        // The `!!` throws if the included search layout is missing from the binding.
        val layout = viewDataBinding.includeSelectionSearch!!.flSearch
        searchHelper.bind(layout)

        // The head view observes this fragment before its first refresh.
        headView = HomeSelectToolView(recyclerView.context, null)
        headView.setObserve(this)
        headView.refresh()
        bindRecyclerListeners()
        // While the first visible adapter item is position 0, the floating filter appears once the
        // first child has scrolled further up than the inline filter's current top. For example, a
        // child top of -700 against a filter top of 500 gives 700 > 500, so it is shown. Past
        // position 0 it always stays visible and on top.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisible = recyclerView.layoutManager?.firstVisibleItemPosition()
                val top = recyclerView.layoutManager?.getChildAt(0)?.top
                val headerView = filter
                if (headerView != null) {
                    if (firstVisible == 0) { // 如果第一个可见项是头部
                        if (Math.abs(top!!) > headerView.top) { // 头部完全滚动出屏幕
                            viewDataBinding.floatingFilter?.let { it.setVisible() }
                            viewDataBinding.floatingFilter?.bringToFront()
                        } else {
                            viewDataBinding.floatingFilter?.let { it.setGone() }
                        }
                    } else {
                        viewDataBinding.floatingFilter?.let { it.setVisible() }
                        viewDataBinding.floatingFilter?.bringToFront()
                    }
                }
            }
        })

        // The header order matters: `headView` sits at 0, `headView2` at 1, and the filter added
        // later follows them, which the scroll targets 1 and 2 rely on.
        adapter.addHeaderView(headView)
        headView2 = View.inflate(
            context, R.layout.include_selection_tool_head_text, null
        ) as ViewGroup
        adapter.addHeaderView(headView2)
        // Every non-empty emission builds a new `SelectionToolFilter`, adds it as a header and
        // links it with the floating filter.
        tipViewModel.typeFilters.observe(this@SelectionToolHomeContent2Fragment) { filters ->
            if (!filters.isNullOrEmpty()) {
                context?.let {
                    filter = SelectionToolFilter(it, null)
                    adapter.addHeaderView(filter!!)
                    val linker = FilterLinker()
                    // The selection callback stores the picked id and whether to scroll, then
                    // reloads the list so the next request carries that `filterType`.
                    linker.bindFilters(viewDataBinding.floatingFilter, filter!!, filters) { id, needScroll ->
                        scrollToTop = needScroll
                        if (needScroll) {
                            // Position 1 puts the title header at the top, so the filter directly
                            // below it stays in view.
                            recyclerView.layoutManager?.scrollToPosition(1)
                        }
                        filterType = id
                        pullRefreshStrategy.loadData(true, true)

                    }
                }


            }
        }
        tipViewModel.loadTypeFilters()
        // Keeps the headers and filter visible when a load returns no items.
        adapter.showHeaderWhenEmpty = true
        adapter.setOnItemChildClickListener { adapter, view, position, data ->
            val selectionData = data as? SelectionDataDTO
            // Clicks on rows whose data is not a `SelectionDataDTO` are ignored.
            if (selectionData == null) return@setOnItemChildClickListener
            when (view.id) {
                R.id.clAnchorInfoLayout -> {
                    AnchorInfoActivity.start(context, selectionData.userId)
                }

                R.id.followTx -> {
                    handleFollow(view, selectionData)
                }

                R.id.tvTitle -> {
                    context?.let {
                        // Only the first item's skip link is opened; nothing happens when the item
                        // list is empty or the link is null.
                        selectionData.itemList?.firstOrNull()?.itemSkipLink?.let { url ->
                            val service = ARouter.getInstance()
                                .navigation(IAppService::class.java)
                            service.toWebActivity(it, url = url)
                        }
                    }


                }
            }

        }

        // Each new keyword set replaces the ticker's keywords and restarts it.
        getSearchViewModel().searchResults.observe(this@SelectionToolHomeContent2Fragment) { results ->
            searchHelper.setKeywords(results)
            searchHelper.start()
        }
        getSearchViewModel().loadSearchResults()
        // Removes the first decoration already on the list and replaces it with
        // `TopSpaceDecoration`; `removeItemDecorationAt` throws if no decoration exists at index
        // 0.
        recyclerView.removeItemDecorationAt(0)

        recyclerView.addItemDecoration(
            TopSpaceDecoration()
        )
    }

    /**
     * Show events are reported only while the fragment is resumed, but hide events are always
     * reported. A child carrying tags in both `ViewTags` and `ViewTagStore` produces two events.
     */
    private fun bindRecyclerListeners() {
        (recyclerView as? BaseRecyclerView)?.setOnChildAttachedToWindowListener { child, _ ->
            if (isResumed.not()) {
                return@setOnChildAttachedToWindowListener
            }
            ViewTags.getEventTag(child)?.let {
                AppEventTracker.trackViewShow(
                    it, ViewTags.getExtra(child)
                )
            }

            ViewTagStore.getEventTag(child)?.let {
                AppEventTracker.trackViewShow(
                    it, ViewTagStore.getExtra(child)
                )
            }
        }
        (recyclerView as? BaseRecyclerView)?.setOnChildDetachedToWindowListener { child, _ ->
            ViewTags.getEventTag(child)?.let {
                AppEventTracker.trackViewHide(
                    it, ViewTags.getExtra(child)

                )
            }

            ViewTagStore.getEventTag(child)?.let {
                AppEventTracker.trackViewHide(
                    it, ViewTagStore.getExtra(child)

                )
            }

        }
    }

    /**
     * Works with the clicked button itself, because `findViewById` returns the view when its own
     * id matches. `applyTo` is called after the stroke colour changes so the new background takes
     * effect.
     */
    private fun updateFollowButton(view: View?, isFollow: Boolean) {
        if (view == null) return;
        val tv = view.findViewById<ShapeTextView>(R.id.followTx)
        if (isFollow) {
            tv.text = "取消监控"
            tv.shapeBuilder.strokeColor = AppContext.getColor(R.color.gray_D0D0D0)
            tv.shapeBuilder.applyTo(tv)
            tv.setTextColor(AppContext.getColor(R.color.black_999999))
        } else {
            // The image span covers index 0 to 1, replacing the first of the two leading spaces
            // with the add icon.
            val spannableString = SpannableString("  监控")
            spannableString.setSpan(
                VerticalCenterImageSpan(
                    view.context,
                    R.drawable.ic_add_primary
                ), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv.text = spannableString
            tv.shapeBuilder.strokeColor = AppContext.getColor(R.color.primary_color)
            tv.shapeBuilder.applyTo(tv)
            tv.setTextColor(AppContext.getColor(R.color.primary_color))
        }
    }

    /**
     * The adapter keeps the `timeStamp` value that exists at creation. A row click opens the topic
     * page with the row's `contentType` and `contentTag`.
     */
    override fun createAdapter(dataList: MutableList<SelectionDataDTO>?): HeaderFooterAdapter<SelectionDataDTO, *> {
        return AnchorSelectionAdapter(
            dataList ?: mutableListOf(),
            timeStamp
        ) { data ->
            AnchorTopicDataActivity.start(
                context, data?.contentType, data?.contentTag
            )
        }
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<SelectionDataDTO> {
        return object : PullRefreshStrategy<SelectionDataDTO>(this, pageMode = 2) {
            override fun loadPageData(
                isRefresh: Boolean,
                lastId: Long?,
                page: Int,
                pageSize: Int,
                any: Any?
            ): ApiResult<IPage<SelectionDataDTO>> {
                // Paging uses the cursor passed in `any` together with `filterType` and
                // `pageSize`; `lastId` and `page` are not sent.
                return repository.getContentList(any, filterType, pageSize) as ApiResult<IPage<SelectionDataDTO>>
            }

            override fun onSuccess(
                isRefresh: Boolean,
                isCanceled: Boolean,
                isNeedGoToTab: Boolean,
                isMulti: Boolean,
                result: ApiResult<IPage<SelectionDataDTO>>
            ) {
                super.onSuccess(isRefresh, isCanceled, isNeedGoToTab, isMulti, result)
                if (isRefresh) {
                    // Posted after the base handling, and only on refresh.
                    EventBus.getDefault().post(RecommendPlaceholder())
                }
                // The remaining steps run only when the payload is an `AnchorDataResp`.
                val resp = result.data() as? AnchorDataResp ?: return
                timeStamp = resp.standardTimeStamp
                // Old footers are cleared first so they do not pile up across loads.
                adapter.removeAllFooterView()
                (adapter as? AnchorSelectionAdapter)?.followState = !resp.hasFollowData()
                // With follow data, more pages can load under the monitored title. Without it,
                // load-more is turned off and a footer linking to anchor search is added.
                if (resp.hasFollowData()) {
                    refreshView.setPullUpLoadMoreEnabled(true)
                    headView2.findViewById<TextView>(R.id.title)?.text = "监控主播动态"

                } else {
                    refreshView.setPullUpLoadMoreEnabled(false)
                    headView2.findViewById<TextView>(R.id.title)?.text = "推荐主播列表"
                    val footerView = LayoutInflater.from(context)
                        .inflate(R.layout.selection_recommend_footer, null)
                    footerView.findViewById<AppCompatTextView>(R.id.tvGoToFollow).setOnClickListener {
                        context?.let {
                            AnchorSearchTabActivity.startSearch(it)

                        }

                    }
                    adapter.addFooterView(footerView)
                }
            }

            /**
             * In go-to-tab mode, the whole list is replaced by a single item with `contentType`
             * -1. Otherwise the code looks for the first non-custom item whose id matches
             * `lastReadId`, and inserts a divider only when that item sits at index 10 or later.
             * For example, a match at 12 inserts the divider at 12 and moves the item to 13, while
             * a match at 4 inserts nothing.
             */
            override fun onFinishCall(
                isRefresh: Boolean,
                isCanceled: Boolean,
                isNeedGoToTab: Boolean,
                isMulti: Boolean,
                result: ApiResult<IPage<SelectionDataDTO>>
            ) {
                super.onFinishCall(isRefresh, isCanceled, isNeedGoToTab, isMulti, result)
                val resp = result.data() as? AnchorDataResp ?: return
                if (isNeedGoToTab)
                    adapter.replaceAll(mutableListOf<SelectionDataDTO>().apply {
                        add(SelectionDataDTO(contentType = -1))
                    })
                else {
                    val dataList = adapter.dataList
                    if (isRefresh) {
                        // The last-read id is taken only on refresh, so load-more pages search for
                        // the id kept from that refresh.
                        lastReadId = resp.lastReadContentId
                    }
                    // 上次阅读到的内容位置，超过 10 条时在其前插入分隔项
                    val listEmptyIndex = dataList.indexOfFirst { item ->
                        item.id == lastReadId && SelectionDataDTO.getCustomTypeList().contains(item.contentType).not()
                    }
                    if (listEmptyIndex != -1 && listEmptyIndex >= 10) {
                        insertPlaceholder(dataList, listEmptyIndex)
                        adapter.notifyDataSetChanged()
                    }
                }

                // Jumps to position 2, the filter header, only when both go-to-tab mode and the
                // filter's scroll request apply.
                if (isNeedGoToTab && scrollToTop) {
                    recyclerView.layoutManager?.scrollToPosition(2)
                }

            }

            override fun showScene(
                scene: String, result: ApiResult<IPage<SelectionDataDTO>>, isNeedGoToTab: Boolean
            ) {
                // In go-to-tab mode the fragment's scene display is skipped.
                if (!isNeedGoToTab) {
                    this@SelectionToolHomeContent2Fragment.showScene(scene, result)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.selection_tool_home_fragment_content2
    }

    /**
     * Besides the list reload, a pull-down also reloads the search keywords and the head view.
     */
    override fun getOnPullDownRefreshCallback(): () -> Unit {
        return {
            getSearchViewModel().loadSearchResults()
            headView.refresh()
        }
    }

    override fun onPause() {
        super.onPause()
        // The keyword ticker runs only while the fragment is resumed.
        searchHelper.stop()
    }

    override fun onResume() {
        super.onResume()
        searchHelper.start()
        // The guide is scheduled again on each resume, with the indicator passed as both
        // arguments.
        indicatorHelper.scheduleGuide(viewDataBinding.indicator, viewDataBinding.indicator)
    }

    /**
     * The first call creates the view model through `viewModelLazy`.
     */
    private fun getSearchViewModel(): SearchResultViewModel = viewModelLazy.value
}
