/*
 * Loads a list of marketing configuration blocks and shows them in a pull-to-refresh recycler
 * view, while a DiscoveryPresenter handles arguments, title style, the config request, page code
 * and event data. loadConfig runs once after binding and again on each pull-down. On success it
 * rebuilds items from the displayable entries, numbers them and passes them to the adapter. For
 * each displayable commodity-recommend block it starts a second task that fetches that block's
 * commodities. That task then either removes the block from items or fills its recommendation list
 * and refreshes its row.
 */
package com.brilelia.component.seller.marketing.discovery

import android.os.Bundle
import android.view.View
import app.marketing.validation.MarketingItemValidator
import route.service.ServiceProvider
import app.res4.LayoutIds
import app.discovery.resourceblock.ResourceBlockAdapter
import app.discovery.fragment.DiscoveryHost
import app.discovery.fragment.DiscoveryPresenter
import app.net.request.ApiResult
import app.task.TaskCallback
import d.l.c.a.events.PageTagProvider
import d.l.c.a.events.annotation.PageTag
import app.event.json.PageTagHelper
import ui.refresh.PullDownListener
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.CommodityRecommendDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.GetMarketingConfigResp
import com.brilelia.component.seller.base.dto.marketing.resource.dto.GetScrollCommodityResp
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.marketing.databinding.FragDiscoveryBinding
import com.brilelia.lib.ui.pullrefresh.IRefreshView
import com.brilelia.module.framework.task.ApiTask

@PageTag("06.1047.0000.0000")
class DiscoveryFragment : MKFragment<FragDiscoveryBinding>(), PageTagProvider {

    private val presenter: DiscoveryHost = DiscoveryPresenter(this)
    /**
     * Holds the displayable blocks from the latest config response; recommend tasks find or remove
     * their block here by equality.
     */
    private val items = ArrayList<MarketingConfigItemDTO>()

    /**
     * Each entity the adapter reports through its callback is tracked by the presenter under the
     * "resource_block_item" object key of this page.
     */
    private val adapter by lazy {
        ResourceBlockAdapter { entity ->
            presenter.trackEvent(PageTagHelper.buildObjectKey(this, "resource_block_item"), entity)
        }
    }

    override
    fun getLayoutId(): Int = LayoutIds.frag_discovery

    override
    fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        presenter.readArguments()
    }

    override
    fun bindView(rootView: View) {
        super.bindView(rootView)
        presenter.applyTitleStyle()
        setupViews()
    }

    fun setupViews() {
        binding?.refreshView?.apply {
            // Only pull-down refresh is wired; it reloads with isPullRefresh set, so the refresh
            // header replaces the loading overlay.
            setPullUpLoadMoreEnabled(false)
            setOnPullDownRefreshListener(object : PullDownListener {
                override
                fun onPullDownRefresh(pullRefreshView: IRefreshView) {
                    loadConfig(true)
                }
            })
        }
        binding?.recyclerView?.apply {
            // The qualified reference is needed because a bare adapter inside apply would resolve
            // to the RecyclerView's own property.
            adapter = this@DiscoveryFragment.adapter
        }
    }

    override
    fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        loadConfig()
    }

    private fun loadConfig(isPullRefresh: Boolean = false) {
        submitTask(object : ApiTask<GetMarketingConfigResp>() {
            override
            fun onBeforeCall(task: TaskCallback<ApiResult<GetMarketingConfigResp>>) {
                super.onBeforeCall(task)
                setAboveAction(task)
                // On a pull-down the refresh header already shows progress, so only the first load
                // uses the loading overlay, which depends on whether the page is currently empty.
                if (!isPullRefresh) {
                    showLoading(isEmpty())
                }
            }

            override
            fun onFinishCall(result: ApiResult<GetMarketingConfigResp>) {
                super.onFinishCall(result)
                if (!isPullRefresh) {
                    dismissLoading(result.isSuccess, isEmpty())
                }
                // This runs for both load kinds, so the refresh header is also stopped after the
                // first load.
                binding?.refreshView?.finishRefresh(result.isSuccess)
            }

            override
            fun showErrorScene(scene: String, result: ApiResult<GetMarketingConfigResp>) {
                super.showErrorScene(scene, result)
                showScene(scene, result, result.data()?.data?.isEmpty() ?: true)
            }

            override
            fun doInBackground(): ApiResult<GetMarketingConfigResp> {
                return presenter.requestConfig()
            }

            override
            fun onSuccess(result: ApiResult<GetMarketingConfigResp>) {
                super.onSuccess(result)
                items.clear()
                // Emptiness is decided on the raw response before filtering, so three entries that
                // all fail validation give setEmpty(false) and an empty list.
                setEmpty(result.data()?.data?.isEmpty() ?: true)
                if (isEmpty()) {
                    showScene("no_data", result, true)
                } else {
                    clearScene()
                }
                // The index passed on is the position in the response, not in items: with [hidden
                // A, recommend B], B's task is keyed "commodityList_1" while B sits at items index
                // 0.
                result.data()?.data?.forEachIndexed { index, item ->
                    val displayable = MarketingItemValidator.isDisplayableItem(item)
                    if (displayable) {
                        items.add(item)
                        if (item.isValidCommodityRecommend()) {
                            loadRecommend(item, index)
                        }
                    }
                }
                // Numbering after filtering keeps index contiguous from 0 over the shown blocks
                // only.
                items.forEachIndexed { index, item ->
                    item.index = index
                }
                adapter.replaceAll(items)
            }
        })
    }

    private fun loadRecommend(item: MarketingConfigItemDTO, index: Int) {
        val service = ServiceProvider.getCommodityService()
        if (service != null) {
            submitTask("commodityList_$index", object : ApiTask<GetScrollCommodityResp>() {
                override
                fun doInBackground(): ApiResult<GetScrollCommodityResp> {
                    // A missing recommend list becomes an empty id list.
                    val ids = item.commodityRecommendDTOList?.map { it.itemId }
                    return service.getScrollCommodities(ids.orEmpty())
                }

                override
                fun onSuccess(result: ApiResult<GetScrollCommodityResp>) {
                    super.onSuccess(result)
                    // A response without data leaves the block unchanged.
                    val data = result.data()?.data ?: return
                    val list = ArrayList<CommodityWholeDetailDTO>()
                    data.forEach { wholeDetail ->
                        if (wholeDetail.isOnShelf) {
                            list.add(wholeDetail)
                        }
                    }
                    // No commodity on shelf: the block is dropped from the list
                    if (list.isEmpty()) {
                        // A full refresh is used because the removal shifts the positions of every
                        // later block.
                        items.remove(item)
                        adapter.notifyDataSetChanged()
                        return
                    }
                    val recommendList = ArrayList<CommodityRecommendDTO>()
                    item.commodityRecommendDTOList?.forEach { recommend ->
                        val matchItem = list.find { it.id == recommend.itemId.toLong() }
                        if (matchItem != null) {
                            recommend.commodityInfo = matchItem
                            recommendList.add(recommend)
                        }
                    }
                    item.commodityRecommendList = recommendList
                    // The position is looked up when the result arrives, because earlier removals
                    // may have shifted the block; it is -1 if the block is no longer in items.
                    val position = items.indexOf(item)
                    if (position >= 0) {
                        adapter.notifyItemChanged(position)
                    }
                }
            })
        }
    }

    override
    fun pageTag(): String = presenter.getPageCode()

    override
    /**
     * The cast is unchecked, so the key and value types are not verified at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    fun eventExtra(): Map<String, Any>? = presenter.eventExtra() as Map<String, Any>

    override
    fun getPageName(): String = presenter.getTitle()

}
