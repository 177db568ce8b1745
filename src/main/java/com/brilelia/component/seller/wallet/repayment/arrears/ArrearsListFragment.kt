/*
 * Lists arrears records grouped by year and month, 20 records to a page. Each page is loaded
 * through RepaymentHttp.getOweRecordList, and the fragmentMark argument chooses borrowing ("1",
 * also the default) or repayment records. BasePageFragment drives the pull-refresh strategy
 * created here. After the base handling, the strategy's onSuccess merges a new page's first group
 * into the last shown group when both have the same month. The end of the data is judged by
 * counting records across all groups, not by counting groups.
 */
package com.brilelia.component.seller.wallet.repayment.arrears

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import app.model.placeholder.EmptyStateItem
import app.res5.LayoutIds
import app.res5.RepaymentHttp
import wallet.repayment.adapter.RepaymentRecordAdapter
import app.net.request.ApiResult
import com.brilelia.component.seller.base.pullrefresh.BasePageFragment
import com.brilelia.component.seller.wallet.dto.repayment.OweRecordGroupDTO
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy

class ArrearsListFragment : BasePageFragment<ViewDataBinding, OweRecordGroupDTO>() {

    companion object;

    /**
     * RepaymentHttp is built on the first use of diffHandler, then reused for every page after
     * that.
     */
    private val diffHandlerLazy = lazy { RepaymentHttp() }
    private val diffHandler
        get() = diffHandlerLazy.value

    override fun getPageName(): String {
        // A fragment with no arguments bundle gets null from getFragmentMark, so its title is
        // 还款记录. A bundle without the key gets "1", so its title is 借款记录.
        return if (getFragmentMark() == "1") "借款记录" else "还款记录"
    }

    //借款记录 or 还款记录
    private fun getFragmentMark(): String? {
        return arguments?.getString("fragmentMark", "1")
    }

    override fun getLayoutId(): Int {
        return LayoutIds.wallet_fragment_arrears_list
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        configScene("no_data", EmptyStateItem("还没有记录哦~"))
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<OweRecordGroupDTO> {
        return object : PullRefreshStrategy<OweRecordGroupDTO>(this, pageCount = 20) {

            /**
             * Records are summed over all groups. For example, groups of 8, 7 and 4 records give
             * 19, which is less than 20, so the list reports no more data. A null page or a null
             * list counts as 0, which also means no more data.
             */
            override fun isNoMoreData(page: IPage<OweRecordGroupDTO>?): Boolean {
                val dataList = page?.dataList

                var count = 0
                if (page != null && dataList != null) {
                    for (item in dataList) {
                        count += item.records?.size ?: 0
                    }
                }

                return count < pageCount
            }

            override fun loadPageData(isRefresh: Boolean, cursor: Long?, flag1: Int, page: Int, flag3: Any?): ApiResult<IPage<OweRecordGroupDTO>> {
                // Only flag3, page and the mark are forwarded. isRefresh, cursor and flag1 are not
                // used.
                return diffHandler.getOweRecordList(flag3, page, getFragmentMark())
            }

            override fun onSuccess(isRefresh: Boolean, flag1: Boolean, flag2: Boolean, flag3: Boolean, result: ApiResult<IPage<OweRecordGroupDTO>>) {
                super.onSuccess(isRefresh, flag1, flag2, flag3, result)

                // Merging applies only when a later page is appended, so a refresh returns right
                // after the base handling.
                if (isRefresh) {
                    return
                }

                val oldDataList = adapter.dataList
                val newDataList = result.data()?.dataList
                if (oldDataList.isNotEmpty() && !newDataList.isNullOrEmpty()) {
                    val oldGroupDTO = oldDataList.last()
                    val newGroupDTO = newDataList[0]

                    // 新一页的第一组与已有最后一组同月时，合并到已有分组
                    if (TextUtils.equals(oldGroupDTO.yearAndMonth, newGroupDTO.yearAndMonth)) {
                        val newRecords = newGroupDTO.records
                        if (newRecords != null) {
                            // Nothing is added when the old group's records is null.
                            oldGroupDTO.records?.addAll(newRecords)
                        }

                        // The duplicate month group is removed from the page only when the list is
                        // mutable, and a read-only list keeps it.
                        if (newDataList is MutableList<OweRecordGroupDTO>) {
                            newDataList.removeAt(0)
                        }

                        // When the page held only that merged group, no new rows follow, so this
                        // call is what redraws the records appended to the old group.
                        if (newDataList.isEmpty()) {
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    override fun createAdapter(dataList: MutableList<OweRecordGroupDTO>?): RepaymentRecordAdapter {
        val adapter = RepaymentRecordAdapter()

        adapter.setOnGroupItemClickListener { adapter, view, groupPosition, viewType, group ->

        }

        adapter.setOnMemberItemClickListener { adapter, view, groupPosition, groupViewType, group, childPosition, child ->

        }
        return adapter
    }
}
