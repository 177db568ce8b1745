/*
 * Shows a paged list of a team's product deal records, filtered by the date chosen in a
 * TeamDateLayout. Every DistributorApi page request made by the pull-refresh strategy sends the
 * teamId from the launch extras and the layout's dateText. A refresh disables the date picker
 * until the request finishes, and a successful response fills the count view from the response's
 * itemSize. Choosing a new date wipes the list and the count, then starts a fresh refresh.
 */
package com.brilelia.mkselleros.module.team.distributor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.brilelia.component.seller.base.pullrefresh.BasePageActivity
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityDistributorTeamDealBinding
import com.brilelia.mkselleros.module.team.distributor.dto.DistributorTeamDealDTO
import com.brilelia.mkselleros.module.team.distributor.dto.DistributorTeamDealResp
import com.brilelia.mkselleros.module.team.distributor.widget.TeamDateLayout
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy

import app.util.AmountFormat
import app.net.request.ApiResult
import app.ui.adapter2.HeaderFooterAdapter
import app.team.api.DistributorApi
import distributor.team.adapter.DealAdapter

/**
 * 战队商品成交明细页面
 */
class DistributorTeamDealActivity : BasePageActivity<ActivityDistributorTeamDealBinding, DistributorTeamDealDTO>() {
    
    private val repository = DistributorApi()
    private var teamId: Long? = null

    override fun getLayoutId(): Int = R.layout.activity_distributor_team_deal

    override fun beforeBindView() {
        super.beforeBindView()
        // Bundle.getLong returns 0 when the key is missing, so teamId is null only when the intent
        // has no extras at all.
        teamId = intent.extras?.getLong("teamId")
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        getDateLayout().setDateChooseListener {
            // The old rows, count and empty state are cleared before reloading, so results for the
            // previous date never show under the new date while the request runs.
            adapter.clear()
            getCountView().text = ""
            setEmpty(true)
            pullRefreshStrategy.loadData(true)
        }
    }

    override fun getTitleText(): String = "战队商品成交明细"

    override fun createPullRefreshStrategy(): PullRefreshStrategy<DistributorTeamDealDTO> {
        return object : PullRefreshStrategy<DistributorTeamDealDTO>(this@DistributorTeamDealActivity) {
            override fun loadPageData(isRefresh: Boolean, userId: Long?, role: Int, page: Int, obj: Any?): ApiResult<IPage<DistributorTeamDealDTO>> {
                if (isRefresh) {
                    // Only refreshes lock the date picker, and onFinishCall unlocks it, so a new
                    // date cannot be chosen mid-refresh. Load-more pages leave the picker alone.
                    getDateLayout().setEable(false)
                }
                // A missing teamId is sent as 0.
                return repository.getTeamDealList(teamId ?: 0L, page, obj, getDateLayout().dateText)
            }

            override fun onFinishCall(isRefresh: Boolean, load: Boolean, canceled: Boolean, success: Boolean, result: ApiResult<IPage<DistributorTeamDealDTO>>) {
                super.onFinishCall(isRefresh, load, canceled, success, result)
                if (isRefresh) {
                    getDateLayout().setEable(true)
                }
            }

            override fun onSuccess(isRefresh: Boolean, load: Boolean, canceled: Boolean, success: Boolean, result: ApiResult<IPage<DistributorTeamDealDTO>>) {
                super.onSuccess(isRefresh, load, canceled, success, result)
                // The page data is expected to be a DistributorTeamDealResp carrying itemSize; any
                // other type throws ClassCastException here.
                val dealResp = result.data() as DistributorTeamDealResp
                // A null itemSize is shown as 0, formatted with the 万 unit.
                getCountView().text = AmountFormat.formatYuanWithUnit(dealResp.itemSize ?: 0L, "万")
            }
        }
    }

    override fun createAdapter(mutableList: MutableList<DistributorTeamDealDTO>?): HeaderFooterAdapter<DistributorTeamDealDTO, *> {
        return DealAdapter(mutableList) as HeaderFooterAdapter<DistributorTeamDealDTO, *>
    }

    private fun getDateLayout(): TeamDateLayout {
        return viewDataBinding.tlDate
    }

    private fun getCountView(): TextView {
        return getDateLayout().binding.tvCount
    }

    companion object {
        @JvmStatic
        fun start(context: Context?, teamId: Long?) {
            val intent = Intent(context, DistributorTeamDealActivity::class.java)
            intent.putExtra("teamId", teamId)
            context?.startActivity(intent)
        }
    }
}
