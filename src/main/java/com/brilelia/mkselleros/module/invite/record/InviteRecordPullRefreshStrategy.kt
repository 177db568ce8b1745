/*
 * Paging strategy for one invite-record tab. loadPageData maps the fragment's record type to a
 * status and fetches pageNo and pageSize through the fragment's InviteLogHttpManager, ignoring
 * lastId and extra. After the base onSuccess runs, it shows or hides the activity's invite button
 * and the fragment's tip depending on the load outcome.
 */
package com.brilelia.mkselleros.module.invite.record

import android.view.View

import app.net.request.ApiResult
import com.brilelia.mkselleros.module.invite.record.dto.InviteRecordItemDTO
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.interfaces.IPullRefreshView
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy

class InviteRecordPullRefreshStrategy(
    view: IPullRefreshView, val fragment: InviteRecordListFragment
) : PullRefreshStrategy<InviteRecordItemDTO>(view) {

  override fun loadPageData(
      isRefresh: Boolean,
      lastId: Long?,
      pageNo: Int,
      pageSize: Int,
      extra: Any?
  ): ApiResult<IPage<InviteRecordItemDTO>> {
    // record type 1 (success tab) is queried as status 2, every other type as status 1
    val status = if (fragment.getRecordType() == 1) {
      2
    } else {
      1
    }
    return fragment.viewModel.getInviteRecordList(pageNo, pageSize, status)
  }

  override fun onSuccess(
      isRefresh: Boolean,
      isSuccess: Boolean,
      noMoreData: Boolean,
      isFirstPage: Boolean,
      result: ApiResult<IPage<InviteRecordItemDTO>>
  ) {
    super.onSuccess(isRefresh, isSuccess, noMoreData, isFirstPage, result)
    // Only a successful refresh counts. For example, isRefresh=true and isSuccess=true hides the
    // invite button and shows the tip, while a failed refresh or any load-more shows the button
    // and hides the tip.
    val hasData = isRefresh && isSuccess
    (fragment.context as? InviteRecordListActivity)?.setInviteButtonVisible(!hasData)
    fragment.viewDataBinding.tvInviteTips?.visibility = if (hasData) View.VISIBLE else View.GONE
  }
}
