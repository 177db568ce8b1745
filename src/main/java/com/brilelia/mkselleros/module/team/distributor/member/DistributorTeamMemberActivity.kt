/*
 * Shows the current distributor's team members in a grid. bindView installs a MemberAdapter, and
 * afterBindView then starts a single ApiTask. That task fetches the members through DistributorApi
 * in the background and shows a loading state around the call. On success it replaces the
 * adapter's items with the returned member list. On failure it shows an error scene, along with a
 * flag that tells whether the grid still has no items.
 */
package com.brilelia.mkselleros.module.team.distributor.member

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.brilelia.component.seller.base.MKActivity
import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityDistributorTeamMemberBinding
import com.brilelia.mkselleros.module.team.distributor.dto.DistributorTeamMemberResp
import com.brilelia.module.framework.task.ApiTask

import app.net.request.ApiResult
import app.task.TaskCallback
import app.team.api.DistributorApi
import distributor.member.adapter.MemberAdapter

/**
 * 查看战队成员
 */
class DistributorTeamMemberActivity : MKActivity<ActivityDistributorTeamMemberBinding>() {

    companion object Launcher {

        @JvmStatic
        fun start(context: Context?) {
            context?.startActivity(
                Intent(context, DistributorTeamMemberActivity::class.java)
            )
        }
    }

    /**
     * The only API client here, called from doInBackground on each load.
     */
    private val repository = DistributorApi()

    override fun getTitleText(): String = "我的战队"

    override fun getLayoutId(): Int = R.layout.activity_distributor_team_member

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Runs after bindView, so the MemberAdapter is already in place when onSuccess casts the
        // adapter.
        loadMembers()
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        recyclerView.adapter = MemberAdapter()
    }

    private val recyclerView: GridRecyclerView
        get() = viewDataBinding.recyclerView

    private fun loadMembers() {
        submitTask(object : ApiTask<DistributorTeamMemberResp>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<DistributorTeamMemberResp>>) {
                super.onBeforeCall(task)
                showLoading()
                setAboveAction(task)
            }

            override fun onFinishCall(result: ApiResult<DistributorTeamMemberResp>) {
                super.onFinishCall(result)
                dismissLoading(result.isSuccess)
            }

            override fun showErrorScene(scene: String, result: ApiResult<DistributorTeamMemberResp>) {
                super.showErrorScene(scene, result)
                // With no adapter, itemCount is null, which is not equal to 0, so empty is false.
                val empty = recyclerView.adapter?.itemCount == 0
                showScene(scene, result, empty)
            }

            override fun doInBackground(): ApiResult<DistributorTeamMemberResp> {
                return repository.getTeamMembers()
            }

            override fun onSuccess(result: ApiResult<DistributorTeamMemberResp>) {
                super.onSuccess(result)
                clearAbove()
                // If the result body or its teamMemberList is null, the items already shown stay
                // unchanged.
                result.data()?.run {
                    teamMemberList?.run {
                        (recyclerView.adapter as? MemberAdapter)?.replaceAll(this)
                    }
                }
            }
        })
    }
}
