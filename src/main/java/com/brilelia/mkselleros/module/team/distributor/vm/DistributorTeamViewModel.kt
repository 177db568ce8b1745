/*
 * Fetches the distributor team status on each loadTeamStatus call and publishes it in teamStatus.
 * showScene and dismissLoading also receive the flag teamStatus.value == null, which tells them
 * whether a status has been shown yet. A failure on the first load can therefore be told apart
 * from a failed refresh.
 */
package com.brilelia.mkselleros.module.team.distributor.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.brilelia.mkselleros.module.team.distributor.dto.DistributorTeamStatusDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask

import app.net.request.ApiResult
import app.task.TaskCallback
import app.team.api.DistributorApi

class DistributorTeamViewModel(application: Application) : BaseActivityViewModel(application) {
    private val repository by lazy { DistributorApi() }
    val teamStatus = MutableLiveData<DistributorTeamStatusDTO>()

    fun loadTeamStatus() {
        submitTask(object : ApiTask<DistributorTeamStatusDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<DistributorTeamStatusDTO>>) {
                super.onBeforeCall(task)
                showLoading()
                // The task is handed to setAboveAction, and clearAbove is called only on success.
                setAboveAction(task)
            }

            override fun showErrorScene(scene: String, result: ApiResult<DistributorTeamStatusDTO>) {
                super.showErrorScene(scene, result)
                showScene(scene, result, teamStatus.value == null)
            }

            override fun doInBackground() = repository.getTeamSTatus()

            override fun onSuccess(result: ApiResult<DistributorTeamStatusDTO>) {
                super.onSuccess(result)
                clearAbove()
                // A successful response without data keeps the previously published status.
                val data = result.data() ?: return
                teamStatus.value = data
            }

            override fun onFailure(result: ApiResult<DistributorTeamStatusDTO>) {
                super.onFailure(result)
                dismissLoading(result.isSuccess, teamStatus.value == null)
            }
        })
    }
}
