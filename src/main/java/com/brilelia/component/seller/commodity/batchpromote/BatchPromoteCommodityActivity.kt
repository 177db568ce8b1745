/*
 * Shows a paged, pull-to-refresh list of commodities filtered by promote status, lets the user
 * select some or all of them, and submits the selection for batch promotion. The strategy built in
 * setupRefresh fetches each page through CommodityPageApi. The pull-refresh machinery then calls
 * back into showData, which wraps each CommodityWholeDetailDTO in a selectable local DTO before
 * the adapter receives it. Selection state lives on those adapter items, and updateSelectionState
 * reads it back to drive the count label, the submit button and the select-all toggle.
 * setupRefresh must run in bindView before afterBindView starts the first load, because the
 * strategy is null until then.
 */
package com.brilelia.component.seller.commodity.batchpromote

import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import route.service.ServiceProvider
import com.brilelia.component.seller.base.util.SpannableBuilder
import app.util.setOnAvoidFastClickListener as setClickAction
import app.model.placeholder.EmptyStateItem as EmptySceneData
import com.brilelia.component.seller.commodity.CommodityPageApi
import app.res.color.CommodityApi as CommodityRepository
import com.brilelia.component.seller.commodity.CommodityResources
import com.brilelia.component.seller.commodity.batchpromote.adapter.BatchPromoteAdapter
import com.brilelia.component.seller.commodity.batchpromote.dto.LocalBatchPromoteCommodityDTO
import com.brilelia.component.seller.commodity.databinding.CommodityActivityBatchPromoteBinding
import app.net.request.ApiResult
import d.l.c.a.events.annotation.PageTag
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.interfaces.IPullRefreshView
import com.brilelia.module.framework.pullrefresh.util.PullRefreshHelper
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy

@PageTag("06.1137.0000.0000")
class BatchPromoteCommodityActivity : MKActivity<CommodityActivityBatchPromoteBinding>(), IPullRefreshView {
    override fun getLayoutId(): Int =
        CommodityResources.CommodityLayouts.commodity_activity_batch_promote
    
    override fun getTitleText(): String =
        "自营商品批量推广"
    
    /**
     * The lazy holder defers creating the repository until the first page request reads
     * commodityService.
     */
    private val commodityServiceLazy = lazy { CommodityRepository() }
    private val commodityService by commodityServiceLazy
    
    private val adapter = BatchPromoteAdapter()
    
    /**
     * This single status value is sent as the filter on every page request.
     */
    private val promoteStatuses = listOf(4)
    
    /**
     * It stays null until setupRefresh assigns it; if it were still null, the safe call in
     * afterBindView would load nothing.
     */
    private var refreshStrategy: PullRefreshStrategy<CommodityWholeDetailDTO>? = null
    
    override fun bindView(rootView: android.view.View) {
        super.bindView(rootView)
        
        // 配置空页面
        configScene("no_data", EmptySceneData("暂无商品"))
        
        setupRefresh()
        
        // 设置点击事件
        adapter.setOnItemClickListener { _, _, position, _ ->
            val item = adapter.dataList[position]
            item.isSelected = !item.isSelected
            adapter.notifyAdapterItemChanged(position)
            updateSelectionState()
        }
        
        viewDataBinding.tvSelectAll.setClickAction {
            // Passes the inverse of the toggle's current state, so pressing an active toggle
            // clears every item.
            applySelection(!viewDataBinding.tvSelectAll.isSelected)
        }
        
        viewDataBinding.tvBatchPromote.setClickAction { submitBatchPromote() }
        
        viewDataBinding.ivBack.setOnClickListener { onBackPressed() }
    }
    
    override fun afterBindView(rootView: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        refreshStrategy?.loadData(true)
    }
    
    private fun setupRefresh() {
        // 创建专用的分页加载策略，使用特定的状态过滤
        refreshStrategy = object : PullRefreshStrategy<CommodityWholeDetailDTO>(this) {
            override fun loadPageData(isRefresh: Boolean, cursor: Long?, page: Int, pageSize: Int, param: Any?): ApiResult<IPage<CommodityWholeDetailDTO>> {
                return CommodityPageApi.fetchPage(
                    dataSource = commodityService,
                    pageNum = page,
                    pageSize = pageSize,
                    promoteStatuses = promoteStatuses
                )
            }
        }
        
        PullRefreshHelper.initPullRefresh(
            viewDataBinding.refreshView,
            viewDataBinding.recyclerView,
            adapter,
            refreshStrategy!!
        )
    }
    
    /**
     * Sets every loaded item and redraws the whole list, then derives the toggle from the counts
     * rather than from the argument: with 0 loaded items, selected = true still leaves the toggle
     * off because selectedCount > 0 fails.
     */
    private fun applySelection(selected: Boolean) {
        adapter.dataList.forEach { it.isSelected = selected }
        adapter.notifyDataSetChanged()
        updateSelectionState(updateSelectAll = true)
    }
    
    private fun submitBatchPromote() {
        val selectedIds = adapter.getSelectedIds().toLongArray()
        // Takes the first selected item and sends it along with the full id array.
        val selectedItem = adapter.getSelectedItems()[0]
        // 使用 ServiceProvider 获取商品服务
        val processor = ServiceProvider.getCommodityService()
        // The service lookup can return null, and then nothing is submitted; the screen closes
        // only when the callback reports success.
        processor?.promoteBatch(selectedItem, selectedIds) { success ->
            if (success) {
                onBackPressed()
            }
        }
    }
    
    private fun updateSelectionState(updateSelectAll: Boolean = false) {
        val selectedCount = adapter.getSelectedIds().size
        viewDataBinding.tvBatchPromote.isEnabled = selectedCount > 0
        
        viewDataBinding.tvCount.text = SpannableBuilder.format(
            "$selectedCount",
            prefix = "已选择 ",
            suffix = " 个商品",
            prefixColor = "#666666",
            suffixColor = "#666666"
        )
        
        if (updateSelectAll) {
            // This is true only when items are loaded and all of them are selected: 5 of 5 gives
            // true, while 4 of 5 or 0 of 0 gives false.
            viewDataBinding.tvSelectAll.isSelected = selectedCount > 0 && 
                selectedCount == adapter.dataList.size
        }
    }
    
    override fun notifyRefreshView(isRefresh: Boolean, isSuccess: Boolean, noMoreData: Boolean) {
        PullRefreshHelper.notifyRefreshView(viewDataBinding.refreshView, isRefresh, isSuccess, noMoreData)
    }
    
    override fun setPullUpLoadMoreEnabled(isPullUpLoadMoreEnabled: Boolean) {
        viewDataBinding.refreshView.setPullUpLoadMoreEnabled(isPullUpLoadMoreEnabled)
    }
    
    override fun showData(dataList: List<*>?, isRefresh: Boolean) {
        dataList?.let { source ->
            val mapped = source.map {
                // New items start selected when the toggle is on, so pages loaded after select-all
                // arrive already selected.
                LocalBatchPromoteCommodityDTO.fromWholeDetail(
                    viewDataBinding.tvSelectAll.isSelected,
                    it as CommodityWholeDetailDTO
                )
            }
            PullRefreshHelper.showData(viewDataBinding.recyclerView, mapped, isRefresh)
            // Only a refresh replaces the whole list, so only then does the list's emptiness
            // enable or disable select-all; appended pages leave it unchanged.
            if (isRefresh) {
                updateSelectAllEnabled(mapped.isEmpty())
            }
            updateSelectionState()
        }
    }
    
    private fun updateSelectAllEnabled(isEmptyList: Boolean) {
        viewDataBinding.tvSelectAll.isEnabled = !isEmptyList
    }
}
