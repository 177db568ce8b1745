package com.brilelia.mkselleros.module.invite.record

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import app.invite.log.InviteLogHttpManager
import app.invite.log.adapter.InviteRecordAdapter
import app.ui.above.scene.EmptySceneConfig
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.FragInviteRecordBinding
import com.brilelia.mkselleros.module.invite.record.dto.InviteRecordItemDTO
import com.brilelia.module.framework.pullrefresh.interfaces.IPullRefreshView
import com.brilelia.module.framework.pullrefresh.util.PullRefreshHelper
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy

class InviteRecordListFragment : MKFragment<FragInviteRecordBinding>(), IPullRefreshView {

  companion object {
    /**
     * Uses the same key as getRecordType. 0 is the in-progress list and any other value the
     * success list.
     */
    fun newInstance(inviteRecord: Int): InviteRecordListFragment {
      val fragment = InviteRecordListFragment()
      val data = Bundle()
      data.putInt("inviteRecord", inviteRecord)
      fragment.arguments = data
      return fragment
    }
  }

  val viewModel by lazy { InviteLogHttpManager() }

  override val pageName: String get() {
    // Every type other than 0 is named and worded as the success tab.
    return if (getRecordType() == 0) {
      "我的邀请记录-邀请中"
    } else {
      "我的邀请记录-邀请成功"
    }
  }

  override fun getLayoutId(): Int = R.layout.frag_invite_record

  fun getRecordType(): Int {
    return arguments?.getInt("inviteRecord") ?: 0
  }

  override fun bindView(rootView: View) {
    super.bindView(rootView)
    val noDataMsg = if (getRecordType() == 0) {
      "老铁，你还没有邀请中的记录\n继续加油~"
    } else {
      "老铁，你还没有邀请成功的记录\n继续加油~"
    }
    val emptyConfig = EmptySceneConfig(
        noDataMsg
    )
    emptyConfig.setImageRes(R.drawable.ic_empty)
    emptyConfig.setActionButtons(
        InviteButtonSceneAction(
            "立即邀请", this
        )
    )
    // Empty scene for this tab; its button opens the same share dialog as the activity's invite
    // button.
    configScene("no_data", emptyConfig)
    // Starts with no items; rows arrive through showData.
    val adapter = InviteRecordAdapter(null)
    viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(viewDataBinding.recyclerView.context)
    viewDataBinding.recyclerView.adapter = adapter
    // The fragment is passed twice: once as the refresh view, and once so the strategy can read
    // the record type and viewModel.
    pullRefreshStrategy = InviteRecordPullRefreshStrategy(
        this, this
    )
    PullRefreshHelper.initPullRefresh(
        viewDataBinding.refreshLayout, viewDataBinding.recyclerView, adapter, pullRefreshStrategy!!
    )
  }

  /**
   * Null until bindView. A reloadData call before then does nothing.
   */
  @Suppress("LeakingThis")
  private var pullRefreshStrategy: PullRefreshStrategy<InviteRecordItemDTO>? = null

  fun reloadData() {
    // true reloads from the first page.
    pullRefreshStrategy?.loadData(true)
  }

  override fun notifyRefreshView(isRefresh: Boolean, isSuccess: Boolean, noMoreData: Boolean) {
    // A response can arrive after the view is gone. It is dropped then instead of touching the
    // binding.
    if (view != null) {
      PullRefreshHelper.notifyRefreshView(viewDataBinding.refreshLayout, isRefresh, isSuccess, noMoreData)
    }
  }

  override fun setPullUpLoadMoreEnabled(isPullUpLoadMoreEnabled: Boolean) {
    viewDataBinding.refreshLayout?.setPullUpLoadMoreEnabled(isPullUpLoadMoreEnabled)
  }

  override fun showData(dataList: List<*>?, isRefresh: Boolean) {
    if (view != null) {
      PullRefreshHelper.showData(viewDataBinding.recyclerView, dataList, isRefresh)
    }
  }
}
