/*
 * Shows a seller's commodity statistics screen: a header holding the selected period's overview
 * and hot-sell list, followed by a paged list of recommended commodities. afterBindView wires the
 * refresh view, adapter, scroll listener, filter-head sync and week/month panel, then starts the
 * first overview and recommend loads. Period picks go through loadData and are posted as
 * DateChangeEvent. Sort changes and RecommendReasonEvent reset paging and reload the first page.
 * Page results pass through dispatchPageAppend or handlePage, which keep hasNextPage and
 * extraData, the cursor that pull-up loading sends back.
 */
package com.brilelia.component.seller.statistics.fragment

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.route.IntentRouter
import app.util.DensityUtil
import app.util.firstVisibleItemPosition
import app.util.setGone as gone
import app.util.setVisible as visible
import app.statistics.LayoutRes
import app.statistics.adapter.CommodityRecommendAdapter
import app.statistics.event.DateChangeEvent
import app.filter.time.CommodityStatsPresenter
import app.filter.time.FilterHeadSync
import app.filter.time.TimeFilterPanel
import app.statistics.charttype.QueryConfig
import refresh.footer.ClassicsFooter2
import refresh.footer.decoration.VerticalSpacingDecoration
import refresh.footer.commodity.CommodityHeadView
import d.l.c.a.events.annotation.EventTag
import app.event.json.PageTagHelper
import app.event.tracking.app.AppEventTracker
import ui.refresh.PullDownListener
import ui.refresh.PullUpListener
import app.log2.Log2
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.statistics.databinding.FragmentCommodityDataStatisticsLayoutBinding
import com.brilelia.component.seller.statistics.dto.commodity.CommodityRecommendDTO
import com.brilelia.component.seller.statistics.event.RecommendReasonEvent
import com.brilelia.component.seller.statistics.widget.commodity.CommodityFilterHead
import com.brilelia.lib.ui.pullrefresh.IRefreshView
import com.brilelia.module.framework.http.IPage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs

/**
 * The ".1121" segment here also appears inside the tracking ids used by this fragment.
 */
@EventTag(".1121")
class CommodityStatisticsFragment : MKFragment<FragmentCommodityDataStatisticsLayoutBinding>() {

    /**
     * Month key taken from the week/month panel, passed to loadData as the sort key; stays null
     * until a type 8 pick.
     */
    private var startDate: String? = null
    /**
     * Header view added to the adapter; its filterHead y drives the scroll swap.
     */
    private var filterHeader: CommodityHeadView? = null
    private var adapter: CommodityRecommendAdapter? = null
    /**
     * Pinned copy of the filter head shown once the header's own filter head scrolls off; must be
     * a CommodityFilterHead, as afterBindView casts it.
     */
    private var floatingHead: View? = null
    override fun getLayoutId(): Int = LayoutRes.fragment_commodity_data_statistics_layout

    /**
     * Presenter is built on first use, bound to this fragment.
     */
    private val presenterLazy = lazy {
        CommodityStatsPresenter(this)
    }

    private val presenter: CommodityStatsPresenter
        get() = presenterLazy.value

    /**
     * One shared, mutable query; date, sort and reason fields set by different paths persist into
     * every later load.
     */
    private val queryParams: QueryConfig = QueryConfig()
    private var filterLinkage = FilterHeadSync()

    // Overview and recommend list both have to finish before the pull-down refresh ends.
    private val pendingCount = AtomicInteger(2)

    /**
     * Nullable because it copies page?.hasNextPage(); checks use "== false", so null counts as
     * more pages possible.
     */
    private var hasNextPage: Boolean? = true
    /**
     * Cursor from the last page's lastMark, sent by pull-up loading; null means start over.
     */
    private var extraData: Any? = null

    // Switches between the date picker and the floating filter head while the list scrolls.
    private fun addScrollListener() {
        binding?.commodityRv?.let { rv ->
            rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // 48dp in pixels, computed once per listener.
                private val threshold = DensityUtil.dpToPx(rv.context, 48f)
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val position: Int? = rv.layoutManager?.firstVisibleItemPosition()
                    val top: Int? = rv.layoutManager?.getChildAt(0)?.top
                    // Only while position 0 is the first visible item can the header's offset be
                    // measured.
                    if (position == 0 && top != null) {
                        // Throws if the header or its filterHead is null. With filterHead y =
                        // 300px and threshold = 144px, y = 156.
                        val y = filterHeader?.filterHead?.y!! - threshold
                        // How far the list has scrolled past y; with top = -200, valY = 44, so the
                        // date picker is shifted up 44px.
                        val valY = abs(top) - y
                        if (valY > 0f) {
                            datePickerLayout?.visible()
                            datePickerLayout?.apply { translationY = -valY }
                            floatingHead?.gone()
                            // Once valY reaches the threshold (top at -300 in the example), the
                            // picker is fully pushed off and the floating head takes over.
                            if (threshold - valY <= 0f) {
                                floatingHead?.apply {
                                    bringToFront()
                                    visible()
                                }
                            }
                        } else {
                            // Header not yet scrolled past y: picker stays pinned in place.
                            datePickerLayout?.apply {
                                translationY = 0f
                                bringToFront()
                                visible()
                            }
                            floatingHead?.gone()
                        }

                    } else {
                        // Past the header only the floating head is shown.
                        datePickerLayout?.gone()
                        floatingHead?.bringToFront()
                        floatingHead?.visible()
                    }

                }
            })
        }
    }

    /**
     * Loads the overview of the selected period into the header.
     */
    private fun loadData(dateType: Int, dataString: String?, showLoading: Boolean = true) {
        // Stored in the shared query so pull-down refresh can repeat the same period and key.
        queryParams.periodType = dateType
        queryParams.sortKey = dataString
        presenter.loadOverview(queryParams, this, showLoading) { dto, sellHotList ->
            if (pendingCount.decrementAndGet() <= 0) binding?.refreshView?.finishRefresh()
            // A null dto skips binding, but the refresh counter was already decremented above.
            filterHeader?.bindData(dto ?: return@loadOverview, sellHotList.orEmpty())
        }
    }

    /**
     * Read from binding each time, so it is null whenever the binding is.
     */
    private val datePickerLayout: ConstraintLayout?
        get() = binding?.includeDatePicker?.clDataFilter


    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        binding?.also { binding ->
            floatingHead = binding.floatingHead
            binding.refreshView.also { rv ->
                rv.setEnableFooterFollowWhenNoMoreData(true)
                rv.setRefreshFooter(ClassicsFooter2(rv.context))
                // Reads binding again, so it must run after the refresh view is set up here.
                bindRefreshListeners()
            }
            binding.commodityRv.also { rv ->
                rv.layoutManager = LinearLayoutManager(rv.context);
                adapter = CommodityRecommendAdapter().also { adapter ->
                    rv.adapter = adapter
                    val spacing = DensityUtil.dpToPx(rv.context, 13f)
                    rv.addItemDecoration(VerticalSpacingDecoration(spacing))
                    filterHeader = CommodityHeadView(rv.context, null)
                    adapter.addHeaderView(filterHeader!!)
                    // Handles two kinds of item: a commodity DTO opens its page and tracks the
                    // click with item id and position; a String is the "empty" placeholder, and
                    // tapping it reloads the first page.
                    adapter.setOnItemChildClickListener { adapter, view, position, t ->
                        (t as? CommodityRecommendDTO)?.also {
                            IntentRouter.openCommodity(rv.context, it.itemId)
                            val params = LinkedHashMap<String, Any?>().apply {
                                put("item_id", it.itemId)
                                put("index", position)
                            }
                            AppEventTracker.trackClickWithExtra("06.1121.2276.1034", params)
                        }
                        (t as? String)?.also {
                            // Reloads without resetPaging, so hasNextPage and extraData stay as
                            // they were until the result replaces them.
                            presenter.loadRecommendPage(queryParams, this) { page ->
                                dispatchPageAppend(false, page)
                                // First flag says whether rows arrived, second whether the list
                                // has ended.
                                binding.refreshView.finishPullUpLoadMore(
                                    page?.dataList?.isNotEmpty() == true,
                                    hasNextPage == false
                                )
                                binding.refreshView.setNoMoreData(hasNextPage == false)
                            }
                        }
                    }
                }
            }

            // The listener reads filterHeader and floatingHead, both assigned above.
            addScrollListener()
            // Throws ClassCastException if the layout's floating head is another view type.
            val filterHead = floatingHead as CommodityFilterHead
            // A null filterHead also throws here, since the cast target is non-null.
            val conceptHead = filterHeader?.filterHead as CommodityFilterHead
            filterLinkage.sync(filterHead, conceptHead, queryParams)
            // Sort change from either head: store field and order, reset paging, then reload the
            // first page.
            filterLinkage.callback = { orderField, orderType ->
                queryParams.metric = orderField
                queryParams.sortOrder = orderType
                resetPaging()
                presenter.loadRecommendPage(queryParams, this) { data: IPage<CommodityRecommendDTO>? ->
                    Log2.logFormatted(
                        "CommodityStatisticsFragment.afterBindView():y=" + abs(
                            filterHeader?.filterHead?.y!!.toInt()
                        )
                    )
                    val position = binding.commodityRv.layoutManager?.firstVisibleItemPosition()
                    // If the list is scrolled past the header, jump to position 1 so the new first
                    // rows are in view.
                    if (position != 0) {
                        binding.commodityRv.scrollToPosition(1)
                    }
                    dispatchPageAppend(false, data)
                    binding.refreshView.finishPullUpLoadMore(true, hasNextPage == false)
                    binding.refreshView.finishLoadMore()
                    Log2.logFormatted("CommodityStatisticsFragment.afterBindView():order, hasNextPage=$hasNextPage, extraData=$extraData")
                }
            }
            // Initial overview uses period type 1 and a null key; its callback decrements
            // pendingCount once.
            loadData(1, startDate)
            // First recommend load; handlePage hides the recommend section when empty instead of
            // adding the placeholder.
            presenter.loadRecommendPage(queryParams) { page ->
                handlePage(page)
            }
            datePickerLayout?.bringToFront()
            datePickerLayout?.visible()
            // Panel range starts one year back in the current month; Calendar.MONTH is zero-based,
            // so May gives 4.
            val now = Calendar.getInstance().apply { time = Date() }
            val startYear = now.get(Calendar.YEAR) - 1
            val startMonth = now.get(Calendar.MONTH)
            datePickerLayout?.also {
                TimeFilterPanel.createWeekMonthPanel(
                    context,
                    it,
                    startYear = startYear,
                    startMonth = startMonth
                ) { type, startTime, _ ->
                    if (type == 8) {
                        // Keeps the date part before the space, then cuts at the last "-":
                        // "yyyy-MM-dd" has it at index 7 and yields "yyyy-MM". Without a "-" past
                        // index 0 the result is null.
                        startDate = startTime?.split(" ")?.firstOrNull()?.let { day ->
                            val end = day.lastIndexOf("-")
                            if (end > 0) day.substring(0, end) else null
                        }
                    }
                    Log2.logFormatted("CommodityStatisticsFragment.afterBindView():startTime=$startDate")
                    // A null type triggers no event, load or tracking.
                    type?.let { periodType ->
                        EventBus.getDefault()
                            .post(DateChangeEvent(periodType, startDate))
                        loadData(periodType, startDate)

                        val params = LinkedHashMap<String, Any?>().apply {
                            put("type", periodType)
                        }
                        AppEventTracker.trackClickWithExtra(
                            "06.1121.0000.2305",
                            params
                        )
                        // Second tracking call uses a key built from this fragment's page tag.
                        val selectKey = PageTagHelper.buildObjectKey(
                            this@CommodityStatisticsFragment,
                            "time_select"
                        )
                        val selectParams = LinkedHashMap<String, Any?>().apply {
                            put("type", periodType)
                        }
                        AppEventTracker.trackClickWithExtra(selectKey, selectParams)
                    }
                }
            }
        }

    }

    /**
     * Runs on the main thread; this fragment opts into EventBus via isSupportEventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSuggestSendEvent(event: RecommendReasonEvent) {
        // Filter style marks whether a reason is active; the reason id is stored as periodDays for
        // every later load.
        filterLinkage.setFilterStyle(event.reasonId != null)
        queryParams.periodDays = event.reasonId
        resetPaging()
        presenter.loadRecommendPage(queryParams, this) { page ->
            dispatchPageAppend(false, page)
        }
    }

    override fun isSupportEventBus(): Boolean = true


    /**
     * Used for first-page results where an empty list hides the recommend section and disables
     * pull-up, with no placeholder row.
     */
    private fun handlePage(page: IPage<CommodityRecommendDTO>?) {
        val list = page?.dataList
        if (list.isNullOrEmpty()) {
            filterHeader?.hideRecommend()
            adapter?.clear()
            binding?.refreshView?.apply { setPullUpLoadMoreEnabled(false) }
        } else {
            filterHeader?.showRecommend()
            dispatchPageAppend(false, page)
        }
    }

    /**
     * append = false replaces the list; true adds to it. hasNextPage and extraData are updated
     * from page on every path except an empty first page.
     */
    private fun dispatchPageAppend(append: Boolean, page: IPage<CommodityRecommendDTO>?) {
        val list = page?.dataList
        if (list.isNullOrEmpty()) {
            // An empty first page shows the "empty" placeholder that the item click listener
            // treats as a retry.
            if (!append) {
                adapter?.clear()
                adapter?.add("empty")
                binding?.refreshView?.setPullUpLoadMoreEnabled(false)
            } else {
                // Empty appended page: only the paging state moves on.
                hasNextPage = page?.hasNextPage()
                extraData = page?.lastMark()
            }
        } else {
            if (append) {
                val earlierData = adapter?.dataList
                // Drops the placeholder before real rows are appended.
                if (earlierData?.size == 1 && earlierData.firstOrNull() is String) {
                    adapter?.clear()
                }
                adapter?.addAll(list)
            } else {
                adapter?.replaceAll(list)
            }
            hasNextPage = page?.hasNextPage()
            extraData = page?.lastMark()
            binding?.refreshView?.setPullUpLoadMoreEnabled(true)
            // Clears any footer view once real rows are shown.
            adapter?.removeAllFooterView()
        }
    }

    /**
     * Called before any first-page reload so pull-up starts again without a cursor.
     */
    private fun resetPaging() {
        hasNextPage = true
        extraData = null
        binding?.refreshView?.setNoMoreData(false)
    }

    private fun bindRefreshListeners() {
        binding?.also { binding ->
            binding.refreshView.setOnPullUpLoadMoreListener(object : PullUpListener {
                override fun onPullUpLoadMore(pullRefreshView: IRefreshView) {
                    // Next page is fetched by the cursor saved from the previous page.
                    presenter.loadRecommendByExtra(
                        queryParams,
                        extraData
                    ) { data: IPage<CommodityRecommendDTO>? ->
                        dispatchPageAppend(true, data)
                        binding.refreshView.finishPullUpLoadMore(
                            data?.dataList?.isNotEmpty() == true,
                            hasNextPage == false
                        )
                    }
                }
            })

            binding.refreshView.setOnPullDownRefreshListener(object : PullDownListener {
                override fun onPullDownRefresh(pullRefreshView: IRefreshView) {
                    // Two callbacks, recommend and overview, must both run before the refresh
                    // indicator closes.
                    pendingCount.set(2)
                    // No loading dialog, since the pull-down indicator is already visible.
                    presenter.loadRecommendPage(queryParams, this@CommodityStatisticsFragment, false) { data ->
                        if (pendingCount.decrementAndGet() <= 0) binding.refreshView.finishRefresh()
                        handlePage(data)
                    }
                    // Repeats the last period and key, also without a loading dialog.
                    loadData(queryParams.periodType, queryParams.sortKey, false)
                }

            })
        }
    }

}
