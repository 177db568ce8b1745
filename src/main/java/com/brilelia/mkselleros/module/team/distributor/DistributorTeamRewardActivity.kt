/*
 * Shows a paged list of a team's commission reward records for the date chosen in a
 * TeamDateLayout, with the month's commission amount in the layout's count view. Each page request
 * sends the teamId from the launch extras and the layout's dateText to DistributorApi, and
 * refreshes lock the date picker until onFinishCall. On a successful refresh, a header showing
 * accumulated commission deductions is attached when that amount is above zero and removed
 * otherwise. showHeaderWhenEmpty keeps that header visible over an empty list. Choosing a new date
 * clears the rows, header and count before reloading.
 */
package com.brilelia.mkselleros.module.team.distributor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.brilelia.component.seller.base.pullrefresh.BasePageActivity
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityDistributorTeamRewardBinding
import com.brilelia.mkselleros.databinding.HeadDistributorTeamPastAmountBinding
import com.brilelia.mkselleros.module.team.distributor.dto.DistributorTeamRewardDTO
import com.brilelia.mkselleros.module.team.distributor.dto.DistributorTeamRewardResp
import com.brilelia.mkselleros.module.team.distributor.widget.TeamDateLayout
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy

import app.util.AmountFormat
import app.net.request.ApiResult
import app.ui.adapter2.HeaderFooterAdapter
import app.team.api.DistributorApi
import distributor.team.adapter.RewardAdapter

/**
 * 战队分佣奖励明细页面
 */
class DistributorTeamRewardActivity : BasePageActivity<ActivityDistributorTeamRewardBinding, DistributorTeamRewardDTO>() {

    /**
     * Inflated once in afterBindView and reused across refreshes. onSuccess reads it, so it must
     * be set before the first load completes.
     */
    private lateinit var listHeadBinding: HeadDistributorTeamPastAmountBinding
    private val repository = DistributorApi()
    private var teamId: Long? = null

    override fun getLayoutId(): Int = R.layout.activity_distributor_team_reward

    override fun beforeBindView() {
        super.beforeBindView()
        teamId = intent.extras?.getLong("teamId")
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Passing recyclerView as the parent with attach set to false gives the header list layout
        // params while leaving attachment to the adapter.
        listHeadBinding = HeadDistributorTeamPastAmountBinding.inflate(LayoutInflater.from(this), recyclerView, false)
        adapter.showHeaderWhenEmpty = true

        getDateLayout().setDateChooseListener {
            adapter.clear()
            setEmpty(true)
            // The header is dropped as well, so a previous date's deduction figure is not shown
            // until the new response decides whether the header returns.
            adapter.removeAllHeaderView()
            getCountView().text = ""
            pullRefreshStrategy.loadData(true)
        }
    }

    override fun getTitleText(): String = "战队分佣奖励明细"

    override fun createPullRefreshStrategy(): PullRefreshStrategy<DistributorTeamRewardDTO> {
        return object : PullRefreshStrategy<DistributorTeamRewardDTO>(this@DistributorTeamRewardActivity) {
            override fun loadPageData(isRefresh: Boolean, userId: Long?, role: Int, page: Int, obj: Any?): ApiResult<IPage<DistributorTeamRewardDTO>> {
                if (isRefresh) {
                    getDateLayout().setEable(false)
                }
                return repository.getTeamRewardList(teamId ?: 0L, page, obj, getDateLayout().dateText)
            }

            override fun onFinishCall(isRefresh: Boolean, load: Boolean, canceled: Boolean, success: Boolean, result: ApiResult<IPage<DistributorTeamRewardDTO>>) {
                super.onFinishCall(isRefresh, load, canceled, success, result)
                if (isRefresh) {
                    getDateLayout().setEable(true)
                }
            }

            override fun onSuccess(isRefresh: Boolean, load: Boolean, canceled: Boolean, success: Boolean, result: ApiResult<IPage<DistributorTeamRewardDTO>>) {
                super.onSuccess(isRefresh, load, canceled, success, result)
                val rewardResp = result.data() as DistributorTeamRewardResp
                // A null monthly amount is shown as 0.
                getCountView().text = AmountFormat.formatMillionSmart(rewardResp.monthlyCommsionAmount ?: 0L, "万")

                // Only refresh responses decide the header; load-more pages leave it as it is.
                if (isRefresh) {
                    // For example, a deduction of 1500 adds the header and shows "-" followed by
                    // the formatted 1500, while null or 0 removes the header.
                    if (rewardResp.accumulatedCommissionDeductionsAmount != null &&
                        rewardResp.accumulatedCommissionDeductionsAmount!! > 0) {
                        // Checking headerLayoutCount stops the same header view from being added
                        // twice on repeated refreshes.
                        if (adapter.headerLayoutCount == 0) {
                            adapter.addHeaderView(listHeadBinding.root)
                        }
                        listHeadBinding.tvPastAmount?.text = "-" + AmountFormat.formatWanOrZero(rewardResp.accumulatedCommissionDeductionsAmount)
                    } else {
                        adapter.removeAllHeaderView()
                    }
                }
            }
        }
    }

    override fun showData(mutableList: List<*>?, isRefresh: Boolean) {
        super.showData(mutableList, isRefresh)
        // When a refresh returns no rows but the deduction header is present, clearScene is called
        // after the base class has shown the data.
        if (isRefresh && adapter.headerLayoutCount > 0) {
            if (mutableList.isNullOrEmpty()) {
                clearScene()
            }
        }
    }

    override fun createAdapter(mutableList: MutableList<DistributorTeamRewardDTO>?): HeaderFooterAdapter<DistributorTeamRewardDTO, *> {
        return RewardAdapter(mutableList) as HeaderFooterAdapter<DistributorTeamRewardDTO, *>
    }

    private fun getDateLayout(): TeamDateLayout {
        return viewDataBinding.tlDate
    }

    private fun getCountView(): TextView {
        return viewDataBinding.tlDate.binding.tvCount
    }

    companion object {
        @JvmStatic
        fun start(context: Context?, teamId: Long?) {
            val intent = Intent(context, DistributorTeamRewardActivity::class.java)
            intent.putExtra("teamId", teamId)
            context?.startActivity(intent)
        }
    }
}
