/*
 * Shows one anchor's profile as a list header, with a paged list of that anchor's content below
 * it, for the id passed in the launch intent. Loading is chained. After binding, the anchor-info
 * request runs first, and only its success fills the header, sets the follow state and starts the
 * list refresh, because the base first-page load is suppressed. The shared `followed` flag decides
 * the list's shape. Unless it is true, each successful load is cut down to its first entry plus a
 * placeholder, and loading more on pull-up is turned off. Follow toggles from the header or from a
 * list item go through the follow manager, whose callbacks update the button, reload data and post
 * the new state on the event bus.
 */
package com.brilelia.component.seller.marketing.selectiontool.anchor.data

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.pullrefresh.BasePageActivity
import com.brilelia.component.seller.base.service.IAppService
import com.brilelia.component.seller.marketing.databinding.ActivityAnchorInfoBinding
import com.brilelia.component.seller.marketing.databinding.AnchorInfoHeaderBinding
import com.brilelia.component.seller.marketing.selectiontool.anchor.data.dto.AnchorDataResp
import com.brilelia.component.seller.marketing.selectiontool.anchor.data.dto.SelectionDataDTO
import com.brilelia.component.seller.marketing.selectiontool.anchor.dto.AnchorInfoDTO
import com.brilelia.lib.ui.recyclerview.BaseRecyclerView
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import com.brilelia.module.framework.task.ApiTask
import app.net.request.ApiResult
import app.runtime.AppContext
import app.res4.ColorResources
import app.res4.DrawableIds
import app.res4.LayoutIds
import app.res4.ViewIds
import app.util.AmountFormat
import app.util.setVisible
import app.image.ImageSize
import app.image.loadUrl
import app.route.IntentRouter
import app.anchor.follow.AnchorFollowManager
import app.selection.anchor.dialog.adapter.AnchorSelectionAdapter
import anchor.api.AnchorApi
import app.refresh.config.RefreshConfig
import app.span.VerticalCenterImageSpan
import app.ui.adapter2.HeaderFooterAdapter
import app.event.tracking.app.AppEventTracker
import app.event.json.ViewTagStore
import view.tag.ViewTags
import d.l.c.a.events.annotation.EventTag
import org.greenrobot.eventbus.EventBus

@EventTag("1145")
@Route(path = "/marketing/selection/anchor/data")
class AnchorInfoActivity: BasePageActivity<ActivityAnchorInfoBinding, SelectionDataDTO>() {
    /**
     * Null only when the activity has no intent; a missing extra gives -1 instead. The value is
     * passed as-is to both API calls.
     */
    private var liveUserId: Long? = null
    private var fromShop: Boolean = false
    private var headerBinding: AnchorInfoHeaderBinding? = null
    private var anchorInfo: AnchorInfoDTO? = null
    /**
     * Stays null until a loaded header applies a follow state. Null counts as not followed
     * everywhere it is checked, because the checks are `!= true` and `== true`.
     */
    private var followed: Boolean? = null
    /**
     * Filled only from a successful page result. The adapter receives whatever value this holds
     * when `createAdapter` runs, and later updates do not reach an adapter that already exists.
     */
    private var timeStamp: Long? = null

    private var repository: AnchorApi = AnchorApi()

    override fun getLayoutId(): Int {
        return LayoutIds.activity_anchor_info
    }

    override fun isKeepInStack(): Boolean {
        return true
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // Read here, before views are bound, so that `loadAnchorInfo` in `afterBindView` already
        // has the id.
        liveUserId = intent?.getLongExtra("live_user_id", -1)
        fromShop = intent?.getBooleanExtra("from_shop", false) ?: false
    }

    override fun createAdapter(dataList: MutableList<SelectionDataDTO>?): HeaderFooterAdapter<SelectionDataDTO, *> {
        // A tap on a row opens the topic data screen with that row's content type and tag. Either
        // value is null when the callback passes a null item.
        return AnchorSelectionAdapter(dataList ?: mutableListOf(), timeStamp) {
            AnchorTopicDataActivity.start(this, it?.contentType, it?.contentTag)
        }
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<SelectionDataDTO> {
        return object : PullRefreshStrategy<SelectionDataDTO>(this@AnchorInfoActivity, pageMode = 2) {
            override fun loadPageData(
                isRefresh: Boolean,
                pageNum: Long?,
                pageIndex: Int,
                pageSize: Int,
                cursor: Any?
            ): ApiResult<IPage<SelectionDataDTO>> {
                // Pages by the cursor handed over by the strategy. The page number and index are
                // ignored.
                return repository.getFollowContentList(liveUserId, cursor, pageSize) as ApiResult<IPage<SelectionDataDTO>>
            }

            override fun showScene(
                scene: String,
                result: ApiResult<IPage<SelectionDataDTO>>,
                refresh: Boolean
            ) {
                // Scenes from refresh loads are dropped, so only load-more results reach the
                // activity's scene handling.
                if (!refresh) {
                    this@AnchorInfoActivity.showScene(scene, result)
                }
            }

            override fun onFinishCall(
                refresh: Boolean,
                isFirstPage: Boolean,
                showLoading: Boolean,
                hasMore: Boolean,
                result: ApiResult<IPage<SelectionDataDTO>>
            ) {
                super.onFinishCall(refresh, isFirstPage, showLoading, hasMore, result)
                if (showLoading) {
                    // While loading, the list holds a single placeholder entry marked with content
                    // type -1.
                    adapter.replaceAll(arrayListOf(SelectionDataDTO(
                        contentType = -1
                    )))
                } else if (result.isSuccess && followed != true) {
                    val list = ArrayList<SelectionDataDTO>()
                    // On a refresh this takes the new page; on load-more it takes what the adapter
                    // already shows. For example, a refresh that returns 5 items while not
                    // followed ends up as [first item, type -2 entry], so 2 rows. An empty page
                    // gives just the type -2 entry.
                    val dataList = if (refresh) result.data()?.dataList else adapter.dataList
                    dataList?.firstOrNull()?.let { list.add(it) }
                    list.add(SelectionDataDTO(contentType = -2))
                    adapter.replaceAll(list)
                }
            }

            override fun onSuccess(
                refresh: Boolean,
                isFirstPage: Boolean,
                showLoading: Boolean,
                hasMore: Boolean,
                result: ApiResult<IPage<SelectionDataDTO>>
            ) {
                super.onSuccess(refresh, isFirstPage, showLoading, hasMore, result)
                // Pull-up paging is on only while the anchor is followed, so a non-followed list
                // never grows beyond the trimmed form.
                refreshView.setPullUpLoadMoreEnabled(followed == true)
                timeStamp = (result.data() as? AnchorDataResp)?.standardTimeStamp
            }
        }
    }

    /**
     * The list is first loaded from `loadAnchorInfo`'s success path instead. This way `followed`
     * is known before `onFinishCall` decides whether to trim.
     */
    override fun loadFirstPage() {
        // 空实现，不执行父类逻辑
    }

    private val headerRoot: View?
        get() = headerBinding?.root

    private fun initHeader() {
        // The header is inflated against the recycler view for its layout params but not attached
        // to it. The adapter owns it as a header view.
        headerBinding =
            AnchorInfoHeaderBinding.inflate(LayoutInflater.from(this), recyclerView, false)
        headerRoot?.let {
            adapter.addHeaderView(it)
        }
        // Keeps the profile header visible even when the list has no entries.
        adapter.showHeaderWhenEmpty = true
    }

    private fun setupChildListeners() {
        (recyclerView as? BaseRecyclerView)?.setOnChildAttachedToWindowListener { child, position ->
            if (child.id != ViewIds.layoutItem2) {
                // Only rows whose root id is `layoutItem2` are tracked. All other rows, including
                // the header, are skipped.
                return@setOnChildAttachedToWindowListener
            }
            var eventTag = ViewTags.getEventTag(child)
            if (eventTag != null) {
                AppEventTracker.trackViewShow(eventTag, ViewTags.getExtra(child))
            }
            // Both tag sources are checked independently. A row that carries tags in both sources
            // is therefore reported twice.
            eventTag = ViewTagStore.getOrCreateEventTag(child)
            if (eventTag != null) {
                AppEventTracker.trackViewShow(eventTag, ViewTagStore.getExtra(child))
            }
        }
        (recyclerView as? BaseRecyclerView)?.setOnChildDetachedToWindowListener { child, position ->
            if (child.id != ViewIds.layoutItem2) {
                return@setOnChildDetachedToWindowListener
            }
            // Mirrors the attach listener, recording a hide event for the same rows when they
            // leave the window.
            var eventTag = ViewTags.getEventTag(child)
            if (eventTag != null) {
                AppEventTracker.trackViewHide(eventTag, ViewTags.getExtra(child))
            }
            eventTag = ViewTagStore.getOrCreateEventTag(child)
            if (eventTag != null) {
                AppEventTracker.trackViewHide(eventTag, ViewTagStore.getExtra(child))
            }
        }
    }

    private fun loadAnchorInfo() {
        submitTask(object : ApiTask<AnchorInfoDTO>() {
            override fun doInBackground(): ApiResult<AnchorInfoDTO> {
                return repository.getSellerInfo(liveUserId) as ApiResult<AnchorInfoDTO>
            }

            override fun showErrorScene(scene: String, result: ApiResult<AnchorInfoDTO>) {
                super.showErrorScene(scene, result)
                // Error scenes from the anchor request are passed to the activity. The list
                // request never starts in that case.
                this@AnchorInfoActivity.showScene(scene, result)
            }

            override fun onSuccess(result: ApiResult<AnchorInfoDTO>) {
                super.onSuccess(result)
                anchorInfo = result.data()
                // The header is updated before the list refresh, so `followed` is already set when
                // the first page finishes.
                updateHeaderViews()
                refreshListData()
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun updateHeaderViews() {
        // Does nothing while no anchor info has loaded.
        anchorInfo?.also {
            tvTitle?.text = it.userName
            headerBinding?.also { header ->
                header.clHeaderRoot.visibility = View.VISIBLE
                header.titleTx.text = it.userName
                header.categoryTx.text = it.categoryName
                // Fan count and sales text are set only when the value is present. A null value
                // leaves the view's earlier text in place.
                it.fansNum?.let { fansNum ->
                    header.fansTx.text = "粉丝${AmountFormat.formatWanYiFloorFromYuan(fansNum)}"
                }
                it.gmv?.let { gmv ->
                    header.amountTx.text = "30天销售额${AmountFormat.formatWanYiFloor(gmv)}元"
                }
                header.headImg.loadUrl(it.headImg, ImageSize.Mini)
                updateFollowState(it.isFollowed)

                // Re-assigned on every header update, so repeated loads replace the listener
                // rather than stacking listeners.
                header.followTx.setOnClickListener {
                    showFollowDialog()
                    AppEventTracker.trackClick("06.1145.0000.2346")
                }
            }
        }
    }

    private fun showFollowDialog() {
        AnchorFollowManager.instance.toggleFollowAnchor(
            this, this,
            anchorInfo, callback = {
                updateFollowState(it)
                if (it) {
                    refreshListData(true)
                }
                EventBus.getDefault().post(RefreshConfig(it))
            },
            replaceAnchorCallBack = { success, _, _ ->
                if (success) {
                    // A successful anchor replacement reloads the anchor info, which in turn
                    // rebuilds the header and refreshes the list.
                    loadAnchorInfo()
                }
            }
        )
    }

    private fun updateFollowState(isFollow: Boolean) {
        // `followed` is assigned inside this block, so without a header binding the flag is not
        // updated at all.
        headerBinding?.apply {
            followed = isFollow
            if (isFollow) {
                followTx.text = "取消监控"
                followTx.shapeBuilder.setStrokeColor(AppContext.getColor(ColorResources.gray_D0D0D0))
                followTx.shapeBuilder.applyTo(followTx)
                followTx.setTextColor(AppContext.getColor(ColorResources.black_999999))
            } else {
                followTx.text =
                    SpannableString("  监控").apply {
                        setSpan(VerticalCenterImageSpan(
                            this@AnchorInfoActivity, DrawableIds.ic_add_primary
                        ), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                followTx.shapeBuilder.setStrokeColor(AppContext.getColor(ColorResources.primary_color))
                followTx.shapeBuilder.applyTo(followTx)
                followTx.setTextColor(AppContext.getColor(ColorResources.primary_color))
            }
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // The header must exist before `loadAnchorInfo` completes, because `updateHeaderViews` and
        // `updateFollowState` write into it.
        initHeader()
        setupChildListeners()
        loadAnchorInfo()
        if (fromShop) {
            // The floating shortcut appears only when the screen is opened with `fromShop` set. It
            // opens a tab with a fixed entrance value.
            viewDataBinding.ivFloating.setVisible()
            viewDataBinding.ivFloating.setOnClickListener {
                IntentRouter.openTab(this, entrance = "scheme_selection_tool")
            }
        }
        adapter.setOnItemChildClickListener { _, view, _, data ->
            if (data is SelectionDataDTO) {
                when (view.id) {
                    ViewIds.tvFollow -> {
                        // A follow button inside a list entry uses the same toggle flow as the
                        // header button.
                        showFollowDialog()
                    }
                    ViewIds.tvTitle -> {
                        // Opens a web view only when the entry's first item has a skip link;
                        // otherwise nothing happens.
                        data.itemList?.firstOrNull()?.itemSkipLink?.let {
                            ARouter.getInstance().navigation(IAppService::class.java)
                                .openWebView(this, title = null, url = it)
                        }
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context?, liveUserId: Long?, fromShop: Boolean = false) {
            // A null context starts nothing. `fromShop` defaults to false, so callers that omit it
            // get no floating button.
            context?.also {
                val starter = Intent(context, AnchorInfoActivity::class.java)
                starter.putExtra("live_user_id", liveUserId)
                starter.putExtra("from_shop", fromShop)
                context.startActivity(starter)
            }
        }
    }
}
