/*
 * Exposes the active marketing banner for a distributor team screen as LiveData, fetched inside a
 * Completable so callers can wait for the request to finish. Nothing is requested unless enabled
 * is true and something subscribes, and each subscription submits a new request. The banner comes
 * from the first resource block that passes isValidActiveBanner.
 */
package com.brilelia.mkselleros.module.team.distributor.team.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.brilelia.component.seller.base.dto.marketing.resource.dto.ActiveBannerDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.GetMarketingConfigResp
import com.brilelia.module.framework.mvvm.viewmodel.BaseFragmentViewModel
import com.brilelia.module.framework.task.ApiTask

import app.net.request.ApiResult

import app.team.api.DistributorApi

import io.reactivex.Completable

class DistributorTeamResourceViewModel(application: Application) : BaseFragmentViewModel(application) {
    private val repository = DistributorApi()
    /**
     * Gate for loadActiveBanner: while this is false, the method returns null instead of a
     * Completable.
     */
    var enabled = false

    val activeBanner = MutableLiveData<ActiveBannerDTO>()

    fun loadActiveBanner(): Completable? {
        if (!enabled) return null
        // Completes once the marketing config request has finished
        return Completable.create {
            submitTask(object : ApiTask<GetMarketingConfigResp>() {
                override fun showErrorScene(scene: String, result: ApiResult<GetMarketingConfigResp>) {
                    super.showErrorScene(scene, result)
                    showScene(scene, result)
                }

                override fun doInBackground() = repository.getResourceBlocks()

                override fun onFinishCall(result: ApiResult<GetMarketingConfigResp>) {
                    super.onFinishCall(result)
                    // If no block passes isValidActiveBanner, or the response has no data,
                    // activeBanner keeps its previous value.
                    result.data()?.data?.find { it.isValidActiveBanner() }?.let {
                        activeBanner.value = it.activeBanner
                    }
                    // Here "it" is the Completable emitter, not a banner, so subscribers complete
                    // whether the request succeeded or failed.
                    it.onComplete()
                }
            })
        }
    }
}
