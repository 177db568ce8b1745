/*
 * Shows a paged feed of content from monitored anchors, with a header holding a horizontal strip
 * of the anchors themselves. The pull-refresh strategy loads feed pages through the repository.
 * Each first-page load also reloads the anchor strip through a separate task. After each page, the
 * strategy may insert a placeholder card in front of the last-read content and shows an empty card
 * when the feed has no items. Event bus notifications feed a LiveData that triggers a pull-down
 * refresh, which reloads both the feed and the strip.
 */
package com.brilelia.component.seller.marketing.selectiontool.anchor.data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.brilelia.component.seller.base.pullrefresh.BasePageActivity
import com.brilelia.component.seller.base.util.ToastUtils
import route.service.ServiceProvider
import com.brilelia.component.seller.marketing.R
import com.brilelia.component.seller.marketing.selectiontool.anchor.data.adapter.AnchorDataAdapter
import com.brilelia.component.seller.marketing.selectiontool.anchor.data.adapter.AnchorListAdapter
import com.brilelia.component.seller.marketing.selectiontool.anchor.data.dto.AnchorDataDTO
import com.brilelia.component.seller.marketing.selectiontool.anchor.data.dto.AnchorDataResp
import com.brilelia.component.seller.marketing.selectiontool.anchor.data.repository.AnchorDataRepository
import com.brilelia.component.seller.marketing.selectiontool.anchor.dto.AnchorInfoDTO
import app.refresh.config.RefreshConfig
import com.brilelia.component.seller.marketing.selectiontool.anchor.search.AnchorSearchTabActivity
import app.net.request.ApiResult
import d.l.c.a.events.annotation.PageTag
import app.event.tracking.app.AppEventTracker
import com.brilelia.lib.event.tracking.exposure.ExposureHelper
import app.event.json.PageTagHelper
import app.event.json.ViewTagStore
import app.ui.above.TagMarker
import ui.loading.creator.item.ItemSpec
import ui.loading.creator.item.ActionButton
import app.ui.above.scene.EmptySceneConfig
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.lib.ui.recyclerview.BaseRecyclerView
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import com.brilelia.module.framework.task.ApiTask
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@PageTag("1144")
class AnchorDataActivity : BasePageActivity<ViewDataBinding, AnchorDataDTO>() {


    /**
     * Shared by the anchor-strip task and the paged feed loader; both fetch through this one
     * instance.
     */
    private val repository = AnchorDataRepository()

    /**
     * Last-read content id taken from the first page's response; it is kept across later pages
     * until a placeholder is inserted for it, then cleared.
     */
    private var targetAnchorId: Long? = null

    companion object {

    }

    /**
     * Backs the horizontal anchor strip inside the list header, separate from the main feed
     * adapter.
     */
    private var anchorAdapter: AnchorListAdapter = AnchorListAdapter()

    /**
     * Turns event bus notifications into a refresh; observed with this activity as lifecycle
     * owner, so values are delivered only while the activity is at least started.
     */
    private val followChangeLiveData = MutableLiveData<Boolean>()
    override fun getLayoutId() = R.layout.activity_anchor_data

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        // Scene shown when the anchor list comes back empty; its only button opens anchor search.
        val sceneNoData = EmptySceneConfig("暂未监控主播，请添加监控\n第一时间了解主播卖货数据").apply {
            setImageRes(R.drawable.ic_anchor_empty)
            items = arrayOf<ItemSpec>(object : ActionButton("添加监控") {
                override fun onClick(view: View, marker: TagMarker?, extra: Any?) {
                    AnchorSearchTabActivity.startSearch(this@AnchorDataActivity)
                }
            })
        }
        configScene("no_data", sceneNoData)

        // The header is added before any data arrives, and showHeaderWhenEmpty keeps it visible
        // while the feed has no items.
        setupHeader()

        setupAttachTracking()

        // Initial strip load; later reloads come from the first-page branch of the refresh
        // strategy.
        loadAnchors()
        // The anchor info area opens the anchor page by userId, and the card area routes the
        // item's link through the scheme service; other view ids and non-AnchorDataDTO models are
        // ignored.
        adapter.setOnItemChildClickListener { adapter, view, position, model ->
            model as? AnchorDataDTO ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.clAnchorInfo -> AnchorInfoActivity.start(this, model.userId)
                R.id.llCard -> {
                    ServiceProvider.getSchemeService()?.router(this, model.detailSkipLink)
                }
            }
        }

        followChangeLiveData.observe(this, Observer {
            // Any non-null value triggers one automatic pull-down refresh, which reloads the first
            // page and with it the strip.
            if (it != null) {
                refreshView.autoPullDownRefresh()
            }
        })

    }

    // Reports the tracking events of each item view once it is attached to the list
    private fun setupAttachTracking() {
        (recyclerView as? BaseRecyclerView)?.setOnChildAttachedToWindowListener { child, position ->
            val event = ExposureHelper.getEventId(child)
            // Two independent tag sources are checked, so a child carrying both gets two exposure
            // events.
            if (event != null) {
                AppEventTracker.trackExposure(event, ExposureHelper.getEventParams(child))
            }
            val eventExt = ViewTagStore.getEventTag(child)
            if (eventExt != null) {
                AppEventTracker.trackExposure(eventExt, ViewTagStore.getExtra(child))
            }
        }
    }

    private fun setupHeader() {
        val headerList = LayoutInflater.from(this).inflate(R.layout.anchor_data_header_list, recyclerView, false)

        // Only the load-more gesture is used: dragging past the strip's end opens the user's own
        // anchor list. finishLoadMore resets the layout at once because nothing is actually
        // loaded.
        headerList.findViewById<SmartRefreshHorizontal>(R.id.refreshingView)?.apply {
            setEnableLoadMore(true)
            setEnableRefresh(false)
            setEnableOverScrollDrag(true)
            setOnLoadMoreListener(object : com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    AnchorSearchTabActivity.startMine(this@AnchorDataActivity)
                    finishLoadMore()
                }
            })
        }

        val anchorList = headerList.findViewById<LinearRecyclerView>(R.id.rvAnchorList)
        anchorList.setAdapter(anchorAdapter)

        anchorAdapter.setOnItemClickListener { adapter, view, position, model ->
            model as? AnchorInfoDTO ?: return@setOnItemClickListener
            // Sentinel ids: -1 tracks add_anchor and opens search, -2 opens the mine list, and any
            // other id is treated as a real anchor.
            when (model.userId) {
                -1L -> {
                    AppEventTracker.track(PageTagHelper.buildObjectKey(this, "add_anchor"))
                    AnchorSearchTabActivity.startSearch(this)
                }
                -2L -> AnchorSearchTabActivity.startMine(this)
                else -> {
                    AppEventTracker.track(PageTagHelper.buildObjectKey(this, "anchor_item_click"))
                    AnchorInfoActivity.start(this, (model as AnchorInfoDTO).userId)
                }
            }
        }

        adapter.addHeaderView(headerList)
        adapter.showHeaderWhenEmpty = true
    }

    private fun loadAnchors() {
        submitTask(object : ApiTask<IPage<AnchorInfoDTO>>() {
            override fun doInBackground(): ApiResult<IPage<AnchorInfoDTO>> {
                return repository.loadAnchorList()
            }

            override fun onSuccess(result: ApiResult<IPage<AnchorInfoDTO>>) {
                super.onSuccess(result)

                // An empty page shows no_data and leaves the strip untouched. A null page fails
                // the comparison with true and falls through, so the strip gets only the add and
                // more items.
                if ((result.data() as IPage<AnchorInfoDTO?>?)?.dataList?.isEmpty() == true) {
                    this@AnchorDataActivity.showScene("no_data", result, true)
                    return
                }

                this@AnchorDataActivity.clearScene()

                setEmpty(false)
                val list = ArrayList<AnchorInfoDTO>()
                // The strip order is fixed: add item first, fetched anchors next, more item last.
                // For example, three anchors give a five-item list.
                list.add(0, AnchorInfoDTO.createAddItem())
                (result.data() as IPage<AnchorInfoDTO>?)?.dataList?.let {
                    list.addAll(it)
                }
                list.add(AnchorInfoDTO.createMoreItem())
                anchorAdapter.replaceAll(list)
            }

            override fun showErrorScene(scene: String, result: ApiResult<IPage<AnchorInfoDTO>>) {
                super.showErrorScene(scene, result)
                // isEmpty stays null when the result carries no page and is passed on unchanged.
                val isEmpty = (result.data() as IPage<AnchorInfoDTO?>?)?.dataList?.isEmpty()
                this@AnchorDataActivity.showScene(scene, result, isEmpty)
            }

        })
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<AnchorDataDTO> {
        return object : PullRefreshStrategy<AnchorDataDTO>(this, pageMode = 2) {
            override fun loadPageData(isFirstPage: Boolean, cursorId: Long?, pageIndex: Int, pageSize: Int, cursor: Any?): ApiResult<IPage<AnchorDataDTO>> {

                // loadAnchors submits its own task, so the strip load is not awaited before the
                // feed request below.
                if (isFirstPage) {
                    loadAnchors()
                }
                return repository.loadAnchorData(cursor, pageSize)
            }

            override fun onSuccess(isRefresh: Boolean, isEmpty: Boolean, noMoreData: Boolean, isCurrentPageEmpty: Boolean, result: ApiResult<IPage<AnchorDataDTO>>) {
                super.onSuccess(isRefresh, isEmpty, noMoreData, isCurrentPageEmpty, result)

                (result.data() as? AnchorDataResp)?.let {
                    // Runs after every successful page whose result is an AnchorDataResp, later
                    // pages included.
                    ToastUtils.ToastHelper.show(it.unreadToast, 500)
                }
            }

            override fun showScene(scene: String, result: ApiResult<IPage<AnchorDataDTO>>, isEmpty: Boolean) {
                // Scenes appear only when the feed is empty, so a failure while items are on
                // screen leaves the list visible.
                if (isEmpty) {
                    this@AnchorDataActivity.showScene(scene, result)
                }
            }

            override fun onFinishCall(isFirstPage: Boolean, isPullDownRefresh: Boolean, isEmpty: Boolean, noMoreData: Boolean, result: ApiResult<IPage<AnchorDataDTO>>) {
                super.onFinishCall(isFirstPage, isPullDownRefresh, isEmpty, noMoreData, result)
                (result.data() as? AnchorDataResp)?.let { anchorDataResp ->
                    if (!isEmpty) {
                        // This is the adapter's own list, edited in place; the insertion shows up
                        // once the adapter is notified.
                        val dataList = adapter.dataList

                        //主播卡片添加占位信息
                        if (isFirstPage) {
                            // Only the first page sets the target; later pages search the
                            // accumulated list for the same id until it is found.
                            targetAnchorId = anchorDataResp.lastReadContentId
                        }
                        val index = kotlin.run {
                            dataList.forEachIndexed { index, anchorDataDTO ->
                                if (anchorDataDTO.id == targetAnchorId && !AnchorDataDTO.specialContentTypes().contains(anchorDataDTO.contentType)) {
                                    return@run index
                                }
                            }
                            -1
                        }
                        // A placeholder is inserted only when the match sits at position 10 or
                        // later. For example, a match at 12 gets a placeholder at 12 and moves to
                        // 13. A match at 4 inserts nothing and keeps the target.
                        if (index != -1 && index >= 10) {
                            insertPlaceholder(dataList, index)
                            adapter.notifyDataSetChanged()
                        }
                    } else {
                        // An empty feed is replaced by a single item with contentType -1 instead
                        // of being left blank.
                        adapter.replaceAll(arrayListOf(AnchorDataDTO(contentType = -1)))
                    }
                }
            }

        }
    }

    fun onRefreshCompleted() {
    }

    private fun insertPlaceholder(dataList: MutableList<AnchorDataDTO>, index: Int) {
        dataList.add(index, AnchorDataDTO(contentType = 0))
        // Clearing the target caps placeholders at one per first-page load; otherwise every later
        // page would insert another in front of the same item.
        targetAnchorId = null
    }

    override fun getTitleText(): String = "监控带货主播"

    override fun createAdapter(dataList: MutableList<AnchorDataDTO>?): HeaderFooterAdapter<AnchorDataDTO, *> {
        // A null list is replaced with a new mutable list, and the cast widens the element type to
        // the nullable form the adapter constructor takes.
        return AnchorDataAdapter((dataList ?: mutableListOf()) as MutableList<AnchorDataDTO?>)
    }

    override fun isSupportEventBus() = true
    override fun isKeepInStack() = true

    /**
     * Runs on the main thread because it sets the LiveData value directly; any RefreshConfig
     * event, whatever its contents, leads to a refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventAnchorFollowChangeEvent(event: RefreshConfig) {
        followChangeLiveData.value = true
    }
}
