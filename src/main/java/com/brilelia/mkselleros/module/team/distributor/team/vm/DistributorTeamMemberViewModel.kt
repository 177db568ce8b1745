/*
 * Fetches the team member list and builds the invite summary from it, exposing the results as
 * LiveData for the layout and the fragment's member adapter. loadMembers returns a Completable for
 * the merged page load. It also updates the team size held by DistributorTeamInfoViewModel.
 */
package com.brilelia.mkselleros.module.team.distributor.team.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.brilelia.mkselleros.module.team.distributor.dto.DistributorTeamMemberItemDTO
import com.brilelia.mkselleros.module.team.distributor.dto.DistributorTeamMemberResp
import com.brilelia.module.framework.mvvm.viewmodel.BaseFragmentViewModel
import com.brilelia.module.framework.task.ApiTask

import app.net.request.ApiResult
import app.team.api.DistributorApi

import io.reactivex.Completable

class DistributorTeamMemberViewModel(application: Application) : BaseFragmentViewModel(application) {

    var teamLeader: Boolean = false

    private val api = DistributorApi()

    val memberResp = MutableLiveData<DistributorTeamMemberResp>()

    val inviteText = MutableLiveData<String>()

    val members = MutableLiveData<List<DistributorTeamMemberItemDTO>>()

    fun loadMembers(): Completable {
        return Completable.create {
            submitTask(object : ApiTask<DistributorTeamMemberResp>() {
                override fun doInBackground(): ApiResult<DistributorTeamMemberResp> {
                    return api.getTeamMembers()
                }

                override fun onFinishCall(result: ApiResult<DistributorTeamMemberResp>) {
                    super.onFinishCall(result)
                    result.data()?.run {
                        memberResp.value = this
                        findViewModel(DistributorTeamInfoViewModel::class.java)?.run {
                            // Team size is the invited count plus one, so an invitedSize of 3
                            // shows "4".
                            teamSize?.value = (invitedSize + 1).toString()
                        }
                        // With invitedSize 3 and totalSize 10 this reads "您已邀请了 3/10人".
                        inviteText.value = "您已邀请了 $invitedSize/$totalSize" + "人"
                        // The fragment observes members and replaces its adapter contents with
                        // this list.
                        members.value = teamMemberList
                    }
                    // Completes after every finished call, even when no data came back.
                    it.onComplete()
                }

                override fun showErrorScene(scene: String, result: ApiResult<DistributorTeamMemberResp>) {
                    super.showErrorScene(scene, result)
                    showScene(scene, result)
                }

            })
        }
    }

    /** True while there is no member to list. */
    fun getShowNoRecord(): Boolean = members.value.isNullOrEmpty()
}
