/*
 * Holds the team summary shown on the page and fetches it, plus the invite code, from
 * DistributorApi through submitted ApiTasks. loadTeamInfo is wrapped in a Completable so
 * DistributorTeamFragViewModel can merge it with the other sections, and the request starts only
 * when that Completable is subscribed. The size and amount fields start as "--" until a response
 * fills them. teamSize is filled by DistributorTeamMemberViewModel, not here.
 */
package com.brilelia.mkselleros.module.team.distributor.team.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.brilelia.mkselleros.module.team.distributor.dto.DistributorTeamDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseFragmentViewModel
import com.brilelia.module.framework.task.ApiTask

import app.util.AmountFormat
import app.net.request.ApiResult
import app.task.TaskCallback
import app.team.api.DistributorApi

import io.reactivex.Completable

class DistributorTeamInfoViewModel(application: Application) : BaseFragmentViewModel(application) {

    var teamLeader: Boolean = false

    /**
     * Null until a response with data arrives; isLoaded tests exactly this.
     */
    var teamId: Long? = null

    private val api = DistributorApi()

    val teamHeadUrl = MutableLiveData<String>()

    val teamName = MutableLiveData<String>()

    /**
     * Written by DistributorTeamMemberViewModel after the member list loads, not by loadTeamInfo.
     */
    val teamSize = MutableLiveData<String>().apply { value = "--" }

    val monthlySaleAmount = MutableLiveData<String>().apply { value = "--" }

    val monthlyCommissionAmount = MutableLiveData<String>().apply { value = "--" }

    fun loadTeamInfo(): Completable {
        return Completable.create {
            submitTask(object : ApiTask<DistributorTeamDTO>() {
                override fun doInBackground(): ApiResult<DistributorTeamDTO> {
                    return api.getTeamManage()
                }

                override fun onFinishCall(result: ApiResult<DistributorTeamDTO>) {
                    super.onFinishCall(result)
                    // A response without data leaves every field, teamId included, at its earlier
                    // value.
                    result.data()?.let { dto ->
                        teamId = dto.teamId
                        teamHeadUrl.value = dto.teamHeadUrl
                        teamName.value = dto.teamName
                        // Both amounts are formatted by AmountFormat with 万 as the unit suffix.
                        monthlySaleAmount.value = AmountFormat.formatMillionWithUnit(dto.monthlySaleAmount, "万")
                        monthlyCommissionAmount.value = AmountFormat.formatMillionWithUnit(dto.monthlyCommissionAmount, "万")
                    }
                    // Completion is signalled once the call finishes, with or without data, so an
                    // empty response does not hold up the merged load.
                    it.onComplete()
                }

                override fun showErrorScene(scene: String, result: ApiResult<DistributorTeamDTO>) {
                    super.showErrorScene(scene, result)
                    showScene(scene, result)
                }
            })
        }
    }

    /**
     * Not part of the merged load. It shows its own loading indicator and calls action only when
     * the request succeeds with a non-null code.
     */
    fun loadInviteCode(action: (String) -> Unit) {
        submitTask(object : ApiTask<String>() {
            override fun doInBackground(): ApiResult<String> {
                return api.getInviteCode()
            }

            override fun onBeforeCall(task: TaskCallback<ApiResult<String>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<String>) {
                super.onFinishCall(result)
                dismissLoading(result.isSuccess)
            }

            override fun onSuccess(result: ApiResult<String>) {
                super.onSuccess(result)
                result.data()?.run {
                    action.invoke(this)
                }
            }

            override fun showErrorScene(scene: String, result: ApiResult<String>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

        })
    }

    /** A member is anyone in the team who is not its leader. */
    fun isMember(): Boolean = !teamLeader

    /** The team info has loaded once a response has given the team id. */
    fun isLoaded(): Boolean = teamId != null
}
