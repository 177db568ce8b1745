/*
 * Shows the anchor's favorite sample commodities in a paged list and lets the user check items,
 * pick a SKU and quantity, and submit them within limits fetched from the server. At startup, the
 * item-count limit and the remaining balance are fetched concurrently, and the first page is
 * requested only after both arrive, because loadFirstPage is empty. The counters selectedCount and
 * availableCount, the selectAllActive flag and the cached selectedTotal are shared by the toggle
 * methods, showData and refreshSummary. refreshSummary must run after every change so the header
 * label, the total and the submit button stay in step. Submitting copies the checked items into
 * the static selectedItems list and opens the confirmation screen.
 */
package com.brilelia.component.seller.brivelin.anchorget

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.dto.commodity.business.ItemSKU
import com.brilelia.component.seller.base.pullrefresh.BasePageActivity
import com.brilelia.component.seller.brivelin.BriveLinRequestManager
import com.brilelia.component.seller.brivelin.anchorget.dialog.AnchorGetSampleSkuDialog
import com.brilelia.component.seller.freesample.databinding.BriveLinActivityAnchorGetBinding
import com.brilelia.component.seller.brivelin.dto.FavoriteSampleCommodityItem
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import app.route.IntentRouter
import app.sku.assembly.SkuAssembler
import app.util.AmountFormat
import app.util.SpannablePriceFormatter
import app.toast2.ToastUtil
import app.model.placeholder.EmptyStateItem
import app.constants.ColorRes
import app.core.biz.seller.freesample.DrawableRes
import app.constants.LayoutIds
import app.constants.ViewIds
import app.brivelin.anchorget.AnchorGetSampleListAdapter
import app.brivelin.placeholder.BriveLinHolder
import app.net.request.ApiResult
import app.ui.adapter2.HeaderFooterAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.min

@Route(path = "/briveLin/anchor/get/list")
class AnchorGetSampleListActivity : BasePageActivity<BriveLinActivityAnchorGetBinding, FavoriteSampleCommodityItem>() {

    private val requestManager = BriveLinRequestManager()
    private val items = ArrayList<FavoriteSampleCommodityItem>()
    private val sampleAdapter = AnchorGetSampleListAdapter(items)
    /**
     * Index 0 is the select-all label, shown while isAllSelected is false, and index 1 is the
     * cancel label, shown once the selection is full.
     */
    private val tabTexts = mutableListOf("全选", "取消全选")
    /**
     * Maximum number of distinct items that may be checked at once; it stays 0 until loadLimits
     * succeeds.
     */
    private var itemNumLimit: Int = 0
    /**
     * Piece limit passed to the adapter and to the SKU dialog as the buy limit.
     */
    private var pcsNumLimit: Long = 0L
    /**
     * Must equal the number of items with isChecked set, because toggleItem, showData and
     * resetSelection all adjust it by hand.
     */
    private var selectedCount = 0
    /**
     * Counts selectable items across all loaded pages, not across the whole server list.
     */
    private var availableCount = 0
    /**
     * While true, showData checks newly loaded selectable items until the limit is reached, so
     * select-all carries over to later pages.
     */
    private var selectAllActive = false
    /**
     * Remaining balance from the server; it is 0 when the response omits it.
     */
    private var surplusAmount: Long = 0L
    /** 缓存当前已选商品总额，每次 [refreshSummary] 时更新 */
    private var selectedTotal: Long = 0L
    private var skuDialog: AnchorGetSampleSkuDialog? = null

    /**
     * 计算当前勾选商品的总额。
     *
     * 只统计已选 SKU 的商品：单价为 SKU 的“市场价 − 让利”，
     * 数量为用户选择的件数（未选时按 1 件）。
     */
    private fun calcSelectedTotal(): Long {
        var total = 0L
        items.filter { it.isChecked }.forEach { item ->
            item.selectSku?.let {
                // Example: marketPrice 5000 with promotionProfit 1200 and number 2 adds 7600. A
                // checked item with no selectSku adds nothing.
                val unitPrice = it.marketPrice - it.promotionProfit
                total += unitPrice * (item.number ?: 1L)
            }
        }
        selectedTotal = total
        return total
    }

    override fun getLayoutId(): Int {
        return LayoutIds.free_sample_activity_anchor_get
    }

    override fun clearFocusWhenKeyboardHide(): Boolean {
        return true
    }

    override fun getTitleText(): String {
        return "主播领样"
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Registers the empty-list placeholder before loadLimits triggers the first load.
        configScene("no_data", EmptyStateItem("暂无相关数据", DrawableRes.no_data))
        loadLimits()
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // Clears items left over from an earlier submission, because the list lives in the
        // companion object and outlives this screen.
        selectedItems.clear()
        // A zero change duration stops the per-row notifyItemChanged calls from cross-fading when
        // a box is toggled.
        recyclerView.itemAnimator?.changeDuration = 0L
        resetSelection()
        bindActions()
    }

    override fun isSupportEventBus(): Boolean {
        return true
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<FavoriteSampleCommodityItem> {
        return object : PullRefreshStrategy<FavoriteSampleCommodityItem>(this, pageCount = 10, pageMode = 2) {

            override fun loadPageData(
                isRefreshAction: Boolean,
                requestParam: Long?,
                pageNum: Int,
                pageSize: Int,
                checkResult: Any?
            ): ApiResult<IPage<FavoriteSampleCommodityItem>> {
                // pageNum and requestParam are not sent. Paging depends only on pageSize and the
                // checkResult that the strategy passes in.
                return requestManager.getFavoriteSampleList(pageSize, checkResult)
            }

            override fun onSuccess(isRefresh: Boolean, needCheckData: Boolean, hasMoreData: Boolean, needCheckNumStats: Boolean, result: ApiResult<IPage<FavoriteSampleCommodityItem>>) {
                if (isRefresh) {
                    // A refresh replaces the list, so the counters are zeroed before the base
                    // handling counts the new page.
                    resetSelection()
                }
                super.onSuccess(isRefresh, needCheckData, hasMoreData, needCheckNumStats, result)
            }
        }
    }

    private fun loadLimits() {
        lifecycleScope.launch {
            // Both limit requests run concurrently. A failed request yields null, and the screen
            // then shows a message and closes, because zero limits would block every item.
            val itemLimitDeferred = asyncIo { requestManager.getSampleLimitNum() }
            val amountLimitDeferred = asyncIo { requestManager.getStarUserApplyAmount() }
            // The amount limit is awaited only after the item limit succeeds, and refreshListData
            // runs only when both succeed.
            val itemLimitResult = itemLimitDeferred.await()
            if (itemLimitResult != null) {
                val sampleCountLimit = itemLimitResult.data()
                if (sampleCountLimit != null) {
                    itemNumLimit = sampleCountLimit.itemNumLimit
                    pcsNumLimit = sampleCountLimit.pcsNumLimit
                }
                // The operation bar is shown even when data() is null, in which case both limits
                // stay 0.
                viewDataBinding.clOperate.visibility = View.VISIBLE
                sampleAdapter.setBuyLimit(pcsNumLimit)
            } else {
                ToastUtil.showToastText("数据加载失败，请稍后重试")
                finish()
                return@launch
            }
            val amountLimitResult = amountLimitDeferred.await()
            if (amountLimitResult != null) {
                val sampleAmountLimit = amountLimitResult.data()
                if (sampleAmountLimit != null) {
                    surplusAmount = sampleAmountLimit.surplusAmount ?: 0L
                }
                refreshListData()
            } else {
                ToastUtil.showToastText("数据加载失败，请稍后重试")
                finish()
            }
        }
    }

    /** 在 IO 线程执行 [block]，出现异常时结果为 null */
    private fun <T> CoroutineScope.asyncIo(block: suspend CoroutineScope.() -> T): Deferred<T?> {
        return async(Dispatchers.IO) {
            try {
                block()
            } catch (e: Exception) {
                null
            }
        }
    }

    private fun bindActions() {
        viewDataBinding.tvRight.setOnClickListener {
            viewDataBinding.tvRight.text = tabTexts[if (isAllSelected()) 1 else 0]
            toggleSelectAll()
        }
        viewDataBinding.tvSubmit.setOnClickListener { submitSelection() }
        viewDataBinding.ivTip.setOnClickListener { showLimitTip() }
        // Row child clicks: flSelect toggles the check mark when the item is selectable, and tvSku
        // opens the SKU dialog.
        sampleAdapter.setOnItemChildClickListener { _, view, position, data ->
            val item = data as FavoriteSampleCommodityItem
            when (view.id) {
                ViewIds.flSelect -> {
                    if (isSelectable(item)) {
                        // A manual toggle ends select-all mode, so later pages are no longer
                        // checked automatically.
                        selectAllActive = false
                        toggleItem(item)
                        refreshSummary()
                        sampleAdapter.notifyItemChanged(position)
                    } else {
                        ToastUtil.showToastText("当前商品暂不支持领样")
                    }
                }
                ViewIds.tvSku -> showSkuDialog(position, item)
            }
        }
        sampleAdapter.setOnItemClickListener { _, _, _, data ->
            IntentRouter.openCommodity(this, (data as? FavoriteSampleCommodityItem)?.itemId)
        }
        // Quantity edits inside the adapter change the total, so the summary is recomputed.
        sampleAdapter.setAmountChangedListener { refreshSummary() }
    }

    private fun showSkuDialog(position: Int, item: FavoriteSampleCommodityItem) {
        // Items without a selected SKU code cannot open the dialog. Such items are ones showData
        // found no in-stock SKU for.
        if (item.selectSku?.skuCode.isNullOrEmpty()) {
            return
        }
        val skuAssembler = SkuAssembler(item.selectSku)
        val skuKinds = skuAssembler.buildSkuKinds(item.itemSkuList)
        // One dialog instance is reused and rebound with the tapped item each time; it is shown
        // only if it is not already attached.
        val dialog = skuDialog ?: AnchorGetSampleSkuDialog.newInstance().also { skuDialog = it }
        dialog.bindCommodity(
            item.iconUrl,
            item.itemName,
            item.isHigoCommodity,
            skuKinds,
            skuAssembler.toSkuAssemble(),
            item.number,
            pcsNumLimit
        )
        if (!dialog.isAdded) {
            dialog.show2(supportFragmentManager) { skuAssemble, number ->
                applySku(position, item, skuAssemble.toItemSKU(), number)
            }
        }
    }

    private fun applySku(position: Int, item: FavoriteSampleCommodityItem, skuKind: ItemSKU?, number: Long) {
        item.selectSku = skuKind
        item.number = number
        refreshSummary()
        sampleAdapter.notifyItemChanged(position)
    }

    private fun toggleSelectAll() {
        // When the selection is full, every checked item is unchecked until the count reaches 0.
        // Otherwise, selectable unchecked items are checked in list order until toggleItem reports
        // the limit. Example: with limit 3 and 5 selectable items, 3 are checked and the 4th
        // attempt shows the limit toast and stops.
        val allSelected = isAllSelected()
        for (item in items) {
            if (allSelected) {
                if (!item.isChecked) continue
                toggleItem(item)
                if (selectedCount == 0) break
                continue
            }
            if (!isSelectable(item) || item.isChecked) continue
            if (toggleItem(item)) break
        }
        selectAllActive = isAllSelected()
        refreshSummary()
        sampleAdapter.notifyDataSetChanged()
    }

    private fun isSelectable(item: FavoriteSampleCommodityItem): Boolean {
        // The stock of the chosen SKU takes precedence over the item's own stock when deciding
        // availability.
        val stockNum = if (item.selectSku != null) item.selectSku!!.stockNum else item.stockNum
        return !item.isHigoCommodity && item.isOnShelf && stockNum > 0L
    }

    /**
     * Returns true only when a check was refused because the limit is already reached; unchecking
     * and successful checks return false.
     */
    private fun toggleItem(item: FavoriteSampleCommodityItem): Boolean {
        if (item.isChecked) {
            item.isChecked = false
            selectedCount -= 1
            return false
        }
        if (isSelectionFull()) {
            ToastUtil.showToastText("最多可选择${itemNumLimit}种商品")
            return true
        }
        item.isChecked = true
        selectedCount += 1
        return false
    }

    private fun isSelectionFull(): Boolean {
        return selectedCount >= itemNumLimit
    }

    private fun isAllSelected(): Boolean {
        // Example: with 12 available and a limit of 5, selecting 5 counts as all selected. With 0
        // available it is never true.
        return availableCount > 0 && selectedCount == min(availableCount, itemNumLimit)
    }

    private fun refreshSummary() {
        viewDataBinding.tvRight.text = tabTexts[if (isAllSelected()) 1 else 0]
        // Also refreshes the cached selectedTotal that submitSelection compares against the
        // balance.
        val repMktPriceF = calcSelectedTotal()
        viewDataBinding.tvSelectedInfo.text = SpannablePriceFormatter.buildSpannable(
            headText = "￥" + AmountFormat.formatYuanTrimmed(repMktPriceF),
            tailText = "/" + "￥" + AmountFormat.formatYuanTrimmed(surplusAmount),
            headColorRes = if (repMktPriceF > surplusAmount) ColorRes.color_main_content else ColorRes.text_color_medium,
            tailColorRes = ColorRes.text_color_medium
        )
        viewDataBinding.tvSubmit.isEnabled = selectedCount > 0
    }

    /**
     * Left empty so that no page is requested before loadLimits has the limits; that method calls
     * refreshListData itself.
     */
    override fun loadFirstPage() {
    }

    override fun showData(dataList: List<*>?, needCheckData: Boolean) {
        dataList?.forEach { data ->
            val item = data as FavoriteSampleCommodityItem
            // Each loaded item gets its first SKU with stock as the selected SKU. If no SKU has
            // stock, any existing selectSku is kept.
            val sku = item.itemSkuList?.firstOrNull { it.stockNum > 0L }
            if (sku != null) {
                item.selectSku = sku
            }
            if (isSelectable(item)) {
                availableCount += 1
                // Auto-checks new items only while select-all mode is on, stopping at
                // itemNumLimit.
                if (selectAllActive && !isSelectionFull()) {
                    item.isChecked = true
                    selectedCount += 1
                }
            }
        }
        refreshSummary()
        super.showData(dataList, needCheckData)
    }

    private fun showLimitTip() {
        MessageDialogFragment.builder()
            .cancelOnTouchOutside(false)
            .cancelable(false)
            .contentTextGravity(Gravity.LEFT)
            .contentTexts("当前可用于选品的余额，每月30号重置，超出选品余额，则无法领取超额样品。若商品审核失败，将会退回可用余额")
            .buttonTexts("确定")
            .build()
            .show(supportFragmentManager, "anchorGetSampleListActivity")
    }

    /**
     * Receiving a BriveLinHolder event closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BriveLinHolder) {
        finish()
    }

    private fun submitSelection() {
        // Relies on the selectedTotal cached by the last refreshSummary rather than recomputing
        // it.
        if (selectedTotal > surplusAmount) {
            MessageDialogFragment.builder()
                .cancelOnTouchOutside(false)
                .cancelable(false)
                .contentTexts("已超过可用选品余额，请去除几个样品后再试")
                .buttonTexts("确定")
                .build()
                .show(supportFragmentManager, "anchorGetSampleListActivity")
            return
        }
        selectedItems.clear()
        // The checked items are handed over only through this static list, since start receives
        // just the context.
        selectedItems.addAll(items.filter { it.isChecked })
        AnchorGetSampleConfirmActivity.start(this)
    }

    override fun createAdapter(dataList: MutableList<FavoriteSampleCommodityItem>?): HeaderFooterAdapter<FavoriteSampleCommodityItem, *> {
        return sampleAdapter
    }

    private fun resetSelection() {
        selectAllActive = false
        selectedCount = 0
        availableCount = 0
        refreshSummary()
    }

    companion object {
        @JvmField
        val selectedItems = ArrayList<FavoriteSampleCommodityItem>()
    }
}
