package com.brilelia.mkselleros.module.team.distributor.establish

import android.os.Bundle
import android.view.View

import com.brilelia.component.seller.base.MKFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.FragmentDistributorEstablishTeamBinding
import com.brilelia.mkselleros.module.team.distributor.DistributorTeamOpenActivity

import app.team.faq.TeamFaqList

/**
 * 分销商建立组队页面
 */
class DistributorEstablishTeamFragment :
    MKFragment<FragmentDistributorEstablishTeamBinding>() {

    companion object Factory {

        @JvmStatic
        fun create(teamId: Long?): DistributorEstablishTeamFragment {
            val fragment = DistributorEstablishTeamFragment()
            val bundle = Bundle()
            // A null teamId leaves the key out of the bundle.
            teamId?.run {
                bundle.putLong("team_id", this)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private var teamId: Long? = null

    override val pageName: String get() = "分销商建立战队页面"

    override fun getLayoutId(): Int = R.layout.fragment_distributor_establish_team

    override fun beforeBindView() {
        super.beforeBindView()
        // Bundle.getLong returns 0 for a missing key, so a team created without an id arrives here
        // as 0, not null; only missing arguments give null.
        teamId = arguments?.getLong("team_id")
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        viewDataBinding.recyclerView.adapter = TeamFaqList()
        viewDataBinding.tvInvite.setOnClickListener {
            DistributorTeamOpenActivity.start(context, teamId)
        }
    }
}
