/*
 * Shows one tab of coin records as pages of month groups with pull-to-refresh, using a tab key
 * taken from the fragment arguments. The refresh strategy fetches 30 records per page and decides
 * whether more pages exist by counting records across all groups on a page. A page break can split
 * one month into two groups, so when more records load, the first new group is merged into the
 * last group already shown if both have the same year and month.
 */
package com.brilelia.component.seller.wallet.mockuaicoin.list

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.brilelia.component.seller.base.pullrefresh.BasePageFragment
import com.brilelia.component.seller.wallet.dto.mockuaicoin.BrileliaCoinBillGroupDTO
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy

import app.res5.LayoutIds
import app.res5.BrileliaCoinHttp
import app.wallet.coinbill.CoinBillListAdapter
import app.net.request.ApiResult

class BrileliaCoinBillListFragment : BasePageFragment<ViewDataBinding, BrileliaCoinBillGroupDTO>() {

    companion object;

    private val repository = BrileliaCoinHttp()

    /**
     * Tab key read from the "fragmentMark" argument, or null if that argument is missing.
     */
    private var fragmentMark: String? = null

    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)

        // 页面类型
        fragmentMark = arguments?.getString("fragmentMark")
    }

    override fun getPageName(): String {
        return "星果币明细"
    }

    override fun getLayoutId(): Int {
        return LayoutIds.wallet_fragment_brilelia_coin_bill_list
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<BrileliaCoinBillGroupDTO> {
        return object : PullRefreshStrategy<BrileliaCoinBillGroupDTO>(this@BrileliaCoinBillListFragment, pageCount = 30) {

            // 判断是否已经到了流水结尾
            override fun isNoMoreData(page: IPage<BrileliaCoinBillGroupDTO>?): Boolean {
                // Counts records, not groups, because one page can hold several month groups.
                // Example: groups of 12 and 10 records give 22, which is below 30, so this is the
                // last page.
                var count = 0
                page?.dataList?.forEach {
                    if (it.records != null) {
                        count += it.records!!.size
                    }
                }
                return count < pageCount
            }

            // 加载分页拉伸的数据
            override fun loadPageData(more: Boolean, tag: Long?, size: Int, pageCount: Int, page: Any?): ApiResult<IPage<BrileliaCoinBillGroupDTO>> {
                // Sends the page cursor, the page size and the tab key; a missing key falls back
                // to "1".
                return repository.getCoinBillList(page, pageCount, fragmentMark ?: "1")
            }

            override fun onSuccess(refresh: Boolean, error: Boolean, reachLast: Boolean, more: Boolean,
                                   result: ApiResult<IPage<BrileliaCoinBillGroupDTO>>) {
                super.onSuccess(refresh, error, reachLast, more, result)
                // Merging applies only to load-more results, not to refreshes.
                if (refresh) {
                    return
                }

                // 加载跟上一个月的流水进行合并
                val itemList = adapter.dataList
                val appendList = result.data()?.dataList
                if (itemList.isEmpty() || appendList.isNullOrEmpty()) {
                    return
                }

                val lastGroupItem = itemList.last() // 列表中最后一个
                val firstGroupItem = appendList[0] // 追加的第一个
                // Merges only when the new first group has the same year and month as the last
                // group shown.
                if (lastGroupItem.year != firstGroupItem.year || lastGroupItem.month != firstGroupItem.month) {
                    return
                }

                // 合并数据
                if (firstGroupItem.records != null) {
                    // Moves the records into the existing group; if that group's records list is
                    // null, nothing is added.
                    lastGroupItem.records?.addAll(firstGroupItem.records!!)
                }
                // The duplicate group is dropped only when the result list can be changed;
                // otherwise it stays in the list.
                if (appendList is MutableList) {
                    appendList.removeAt(0)
                }
                if (appendList.isEmpty()) { // 数据全被合并走了？ fuck？
                    // When the merge used up every new group, the list is redrawn so the enlarged
                    // last group shows its added records.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun createAdapter(dataList: MutableList<BrileliaCoinBillGroupDTO>?): CoinBillListAdapter {
        // The adapter gets the tab key as it is, with no fallback to "1", unlike loadPageData.
        return CoinBillListAdapter(billType = fragmentMark).apply {
            setOnGroupItemClickListener { _, _, _, _, _ -> }
            setOnMemberItemClickListener { _, _, _, _, _, _, _ -> }
        }
    }
}
