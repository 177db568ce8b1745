/*
 * Shows a paged list of reward records, ten per page, that the user can narrow by type through a
 * popup menu. The pull-refresh strategy asks BountyWalletApi for each page using the current
 * filterType. The popup writes filterType and then calls refreshListData, so each reload after a
 * choice uses the new type. The one adapter instance serves as the list adapter and also holds an
 * end-of-list footer, which is shown or hidden after first-page loads. Tapping some records opens
 * a detail page.
 */
package com.brilelia.component.seller.wallet.bounty.record.ui.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.net.request.ApiResult
import app.util.DensityUtil
import app.ui.popup.action.ActionPopup
import app.ui.popup.model.ActionItem
import app.ui.widget.select.item.SelectLabel
import app.model.placeholder.EmptyStateItem
import app.shop.modules.seller.wallet.R
import app.wallet.bounty.BountyWalletApi
import app.wallet.bounty.record.adapter.BountyRecordAdapter
import wallet.navigation.WalletNavigator
import app.ui.adapter2.HeaderFooterAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.pullrefresh.BasePageActivity
import com.brilelia.component.seller.wallet.bounty.record.data.dto.BountyRecordItemDTO
import com.brilelia.component.seller.wallet.databinding.WalletActivityBountyRecordListBinding
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy

/**
 * 奖励金明细列表页
 */
@Route(path = "/wallet/bounty/record/list")
class BountyRecordListActivity : BasePageActivity<WalletActivityBountyRecordListBinding, BountyRecordItemDTO>() {

    private val repository = BountyWalletApi()
    /**
     * Type passed to every page request. Null is both the starting value and the first popup
     * option, and sends the request with no type.
     */
    private var filterType: Int? = null
    private val recordAdapter = BountyRecordAdapter()
    private var recordFooter: View? = null
    /**
     * The FilterOptionsProvider instance is itself the lazy initializer, so the three options are
     * built on first access, which happens when the popup is created.
     */
    private val filterItems: List<ActionItem<Int?>> by lazy(FilterOptionsProvider())
    /**
     * Built on the first tap on tvFilter rather than when the activity starts.
     */
    private val filterPopup: ActionPopup<Int?> by lazy { createFilterPopup() }
    private fun createFilterPopup(): ActionPopup<Int?> {
        return ActionPopup<Int?>(
            this, filterItems, null, null, R.drawable.pop_right_top_arrow
        ).apply {
            // Stores the chosen option's value and reloads the list with that type.
            setOnActionClickListener { item ->
                filterType = item.item
                refreshListData()
                true
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.wallet_activity_bounty_record_list
    }

    override fun getTitleText(): String {
        return "奖励金明细"
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        configScene("no_data", EmptyStateItem("暂无记录"))
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        viewDataBinding.tvFilter.setOnClickListener {
            // Anchors the popup at the filter label, shifted 40dp to the left after conversion to
            // pixels.
            filterPopup.show(viewDataBinding.tvFilter, -DensityUtil.dpToPx(this, 40f))
        }
        recordAdapter.setOnItemClickListener { _, _, _, item ->
            (item as? BountyRecordItemDTO)?.let { dto ->
                val busType = dto.busType
                // Only records whose busType is 80 or 81 open a detail page; taps on other records
                // do nothing.
                if (busType == 80 || busType == 81) {
                    val categoryId = dto.categoryId
                    // return@let leaves only the lambda, so a missing or zero categoryId makes the
                    // tap do nothing.
                    if (categoryId == null || categoryId == 0L) return@let
                    WalletNavigator.openBountyWithdrawRecordDetail(this, dto.categoryId ?: 0L)
                }
            }
        }
    }

    override fun createAdapter(dataList: MutableList<BountyRecordItemDTO>?): HeaderFooterAdapter<BountyRecordItemDTO, *> {
        // Returns the field rather than a new adapter, because the footer code in onSuccess checks
        // and adds to this same instance.
        return recordAdapter
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<BountyRecordItemDTO> {
        return object : PullRefreshStrategy<BountyRecordItemDTO>(this, pageCount = 10) {
            override fun loadPageData(
                isFirstPage: Boolean,
                lastId: Long?,
                pageSize: Int,
                pageNo: Int,
                extra: Any?
            ): ApiResult<IPage<BountyRecordItemDTO>> {
                // Only filterType, pageNo and extra reach the request, so the filter in effect
                // when a page loads decides what that page contains.
                return repository.getRewardRecords(filterType, pageNo, extra)
            }

            override fun onSuccess(
                isFirstPage: Boolean,
                showLoadMore: Boolean,
                isEmptyData: Boolean,
                isCache: Boolean,
                result: ApiResult<IPage<BountyRecordItemDTO>>
            ) {
                super.onSuccess(isFirstPage, showLoadMore, isEmptyData, isCache, result)
                // The footer is shown only when the first page is also the last. Checking
                // footerLayoutCount keeps repeated refreshes from stacking a second copy of the
                // same footer.
                if (isFirstPage && !showLoadMore) {
                    if (recordAdapter.footerLayoutCount == 0) {
                        val footer = LayoutInflater.from(this@BountyRecordListActivity).inflate(
                            R.layout.wallet_recycler_footer_bounty_record_list,
                            recyclerView,
                            false
                        )
                        recordFooter = footer
                        recordAdapter.addFooterView(footer)
                    }
                    recordFooter?.visibility = View.VISIBLE
                } else if (isFirstPage) {
                    // A first page with more pages to come hides any footer left from an earlier
                    // refresh. For example, switching from a type with three records to one with
                    // twenty hides it. Later pages never change the footer.
                    recordFooter?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Implements the function type, so an instance can be passed straight to lazy.
     */
    private class FilterOptionsProvider : (() -> MutableList<ActionItem<Int?>>) {
        override fun invoke(): MutableList<ActionItem<Int?>> {
            return mutableListOf(
                ActionItem(SelectLabel("全部"), null),
                ActionItem(SelectLabel("提现"), 8),
                ActionItem(SelectLabel("奖励发放"), 1),
            )
        }
    }
}
