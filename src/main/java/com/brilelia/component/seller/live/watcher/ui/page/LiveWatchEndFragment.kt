/*
 * Shows the screen a viewer reaches after a live stream ends: a header with anchor info and end
 * statistics, above a paged list of other lives. Before binding, ARouter injects liveId and
 * anchorId from the arguments. After binding, the listeners and header are set up, then a
 * WatchEndPresenter built with those ids is submitted. The list pages through
 * LiveCoreApi.getOtherLives with the same ids, and a pull-down refresh submits the presenter
 * again.
 */
package com.brilelia.component.seller.live.watcher.ui.page

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.pullrefresh.BasePageFragment
import app.ui.decoration.GridSpacingItemDecoration
import app.ui.decoration.VerticalSpacingItemDecoration
import app.util.NotificationHelper
import route.service.ServiceProvider
import com.brilelia.component.seller.live.R
import live.api.LiveCoreApi
import com.brilelia.component.seller.live.databinding.LiveHeaderLiveEndBinding
import com.brilelia.component.seller.live.databinding.LiveWatcherFragmentEndBinding
import com.brilelia.component.seller.live.watcher.data.dto.LiveOtherLiveDTO
import app.live.watcher.feedback.OtherLiveAdapter
import app.live.watcher.container.WatchEndPresenter
import com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherAnchorInfoViewModel
import com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherEndStatisticViewModel
import app.net.request.ApiResult
import app.util2.ScreenUtils
import app.util2.dp2px
import d.l.c.a.events.annotation.EventTag
import app.event.tracking.app.AppEventTracker
import app.event.json.ViewTagStore
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import app.ui.adapter2.HeaderFooterAdapter

/**
 * 直播观看结束
 */
@EventTag(".1116")
class LiveWatchEndFragment : BasePageFragment<LiveWatcherFragmentEndBinding, LiveOtherLiveDTO>() {

    /**
     * Starts at -1; injection in beforeBindView replaces it with the argument value, and an absent
     * key gives 0.
     */
    @JvmField
    @Autowired(name = "live_id")
    var liveId: Long? = -1
    @JvmField
    @Autowired(name = "key_anchor_id")
    var anchorId: Long? = -1

    companion object {
        /**
         * A null id is stored as -1, so the Bundle always holds both keys that the injector reads.
         */
        fun newInstance(anchorId: Long?, liveId: Long?): LiveWatchEndFragment {
            val liveWatchEndFragment = LiveWatchEndFragment()
            val bundle = Bundle()
            bundle.putLong("key_anchor_id", anchorId ?: -1)
            bundle.putLong("live_id", liveId ?: -1)
            liveWatchEndFragment.arguments = bundle
            return liveWatchEndFragment
        }
    }

    /**
     * Created in initHeader and null until then, so every use goes through a safe call.
     */
    private var headerBinding: LiveHeaderLiveEndBinding? = null
    private var headerView: View? = null
    private var presenter: WatchEndPresenter? = null


    /**
     * The follow observer runs on each emission, including the current value at start. It writes
     * is_followed as 1 or 0 into the follow button's tag extras and sends a click event with the
     * same value.
     */
    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        initListeners()
        initHeader()
        presenter = WatchEndPresenter(this, liveId, anchorId)
        presenter?.submit()
        val anchorInfoVm = get(LiveWatcherAnchorInfoViewModel::class.java)
        anchorInfoVm.getFollowed().observe(this, Observer<Boolean> {
            ViewTagStore.setExtra(headerBinding?.anchorInfoLayout?.tvFocus, mutableMapOf(
                    "is_followed" to if (it) 1 else 0
            ))
            AppEventTracker.trackClickWithExtra("06.1116.0000.2280", mutableMapOf(
                    "is_followed" to if (it) 1 else 0))
        })
    }

    /**
     * Only an explicit false skips the dialog; null or true shows it. Nothing happens while the
     * fragment has no context.
     */
    fun showNotificationDialog(show: Boolean?) {
        if (show == false) {
            return
        }
        context?.let {
            NotificationHelper.showEnableNotificationDialog(it, childFragmentManager, "立即开启", "取消",
                    "开启消息通知\n不错过主播的开播提醒", 17)
        }
    }

    /**
     * Sets liveId and anchorId from the arguments. This must run before afterBindView and the
     * paging call, which read both ids.
     */
    override fun beforeBindView() {
        super.beforeBindView()
        ARouter.getInstance().inject(this)
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        val tvBack = viewDataBinding.tvBack
        val statusBarHeight = ScreenUtils.getStatusBarHeight(context)
        // Top padding is the status bar height plus 16dp, or plus 32px without a context. For
        // example, a 24px bar at density 3 gives 24 + 48 = 72px.
        val l = statusBarHeight + (context?.dp2px(16f) ?: 32)
        tvBack.setPadding(tvBack.paddingLeft, l, tvBack.paddingRight, tvBack.paddingBottom)
        //增加间距
        val recyclerView = recyclerView
        recyclerView.addItemDecoration(GridSpacingItemDecoration())
        recyclerView.addItemDecoration(VerticalSpacingItemDecoration())

    }

    override fun createAdapter(dataList: MutableList<LiveOtherLiveDTO>?): HeaderFooterAdapter<LiveOtherLiveDTO, *> {
        // The adapter starts with no data; the paging strategy's results fill it.
        return OtherLiveAdapter(null)
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<LiveOtherLiveDTO> {
        return object : PullRefreshStrategy<LiveOtherLiveDTO>(this) {
            /**
             * pageId and pageSize are not sent. The request is keyed by both ids, with only cursor
             * and startIndex marking the position.
             */
            override fun loadPageData(isRefresh: Boolean, pageId: Long?, pageSize: Int, startIndex: Int, cursor: Any?): ApiResult<IPage<LiveOtherLiveDTO>> {
                return LiveCoreApi().getOtherLives(liveId, anchorId, cursor, startIndex)
            }

            /**
             * After the default scene handling, this shows the header's tvEmpty text when
             * needAutoLoadMore is true. Nothing here hides it again.
             */
            override fun showScene(scene: String, result: ApiResult<IPage<LiveOtherLiveDTO>>, needAutoLoadMore: Boolean) {
                super.showScene(scene, result, needAutoLoadMore)
                if (needAutoLoadMore){
                    headerView?.findViewById<AppCompatTextView>(R.id.tvEmpty)?.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.live_watcher_fragment_end
    }

    fun initListeners() {
        viewDataBinding.tvBack.setOnClickListener { finishActivity() }
        // An item that is not a LiveOtherLiveDTO does nothing. Status 2 (live now) opens the live
        // room for the item's user; any other status opens the replay.
        adapter.setOnItemClickListener { _: HeaderFooterAdapter<*, *>, _: View, _: Int, item: Any? ->
            val live = item as? LiveOtherLiveDTO
            live?.run {
                when (status) {
                    2 -> {
                        //正在直播
                        context?.run {
                            ServiceProvider.getLiveService()?.goLiveRoomDetailPage(this, live?.userId, id, false)
                        }
                    }
                    else -> {
                        //进入直播回放
                        ServiceProvider.getLiveService()?.toLiveReplay(context, id)
                    }
                }
            }
        }
    }

    /**
     * Does nothing before initHeader has created headerView.
     */
    fun hideStatistic() {
        headerView?.let {
            val clStatistic = it.findViewById<ConstraintLayout>(R.id.includeStatistic)
            clStatistic?.visibility = View.GONE
        }
    }

    fun initHeader() {
        // The header is inflated with recyclerView as parent only for layout params, and
        // addHeaderView attaches it. The lifecycleOwner lets the header's LiveData bindings
        // update.
        headerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.live_header_live_end, recyclerView, false)
        headerBinding?.lifecycleOwner = this
        headerBinding?.anchorInfoVm = get(LiveWatcherAnchorInfoViewModel::class.java)
        headerBinding?.statisticVm = get(LiveWatcherEndStatisticViewModel::class.java)
        headerView = headerBinding?.root
        headerView?.let {
            adapter.addHeaderView(it)
        }

    }

    /**
     * The lambda reads presenter when it is called, so a refresh before afterBindView does
     * nothing.
     */
    override fun getOnPullDownRefreshCallback(): () -> Unit = {
        presenter?.submit()
    }

}
