/*
 * Loads the selection home screen in one background task that fetches the vote award info and then
 * the commodity list, and publishes both through LiveData. The award info is held in voteInfo
 * between the background step and onSuccess. There it gets the commodity result's activityStatus
 * before being posted. Loading shows before the call and is dismissed in onFinishCall. The empty
 * and error scenes are chosen from the commodity result.
 */
package com.brilelia.component.seller.marketing.selection.home.vm

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.util.ToastUtils
import com.brilelia.component.seller.marketing.selection.SelectionRepository
import com.brilelia.component.seller.marketing.selection.dto.SelectionCommodityResultDTO
import com.brilelia.component.seller.marketing.selection.dto.VoteAwardInfoDTO
import app.net.request.ApiResult
import app.task.TaskCallback
import app.event.tracking.app.AppEventTracker
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.task.ApiTask

class SelectionHomeViewModel(application: Application) : BaseViewModel(application) {
    val commodityResult = MutableLiveData<SelectionCommodityResultDTO>()

    val voteAwardLiveData = MutableLiveData<VoteAwardInfoDTO>()

    private val repository by lazy { SelectionRepository() }

    /**
     * Written on the background thread in requestCommodities and read in onSuccess; null when the
     * award query returns no data.
     */
    private var voteInfo: VoteAwardInfoDTO? = null

    fun loadData() {
        submitTask(object : ApiTask<SelectionCommodityResultDTO>() {
            override fun doInBackground(): ApiResult<SelectionCommodityResultDTO> {
                return requestCommodities()
            }

            override fun onBeforeCall(task: TaskCallback<ApiResult<SelectionCommodityResultDTO>>) {
                super.onBeforeCall(task)
                setAboveAction(task)
                showLoading()
            }

            fun requestCommodities(): ApiResult<SelectionCommodityResultDTO> {
                // Only the commodity list's ApiResult is returned, so it alone decides between
                // onSuccess and the error scene.
                voteInfo = repository.queryVoteAwardInfo().data()
                return repository.queryCommodityList(1)
            }

            override fun onSuccess(result: ApiResult<SelectionCommodityResultDTO>) {
                super.onSuccess(result)
                clearAbove()
                // The held voteInfo object is changed in place before posting; a null voteInfo
                // posts null.
                voteAwardLiveData.value = voteInfo?.also { info ->
                    info.activityStatus = (result.data() as? SelectionCommodityResultDTO)?.activityStatus
                }
                commodityResult.value = result.data() as? SelectionCommodityResultDTO
                // Empty means no result data, or both the commodity list and bannerImgUrl empty;
                // e.g. a banner with no commodities still counts as content.
                setEmpty(result.data() == null || ((result.data() as? SelectionCommodityResultDTO)?.data.isNullOrEmpty() && (result.data() as? SelectionCommodityResultDTO)?.bannerImgUrl.isNullOrEmpty()))
                if (isEmpty()) {
                    showScene("no_data", result, true)
                }
            }

            override fun showErrorScene(scene: String, result: ApiResult<SelectionCommodityResultDTO>) {
                super.showErrorScene(scene, result)
                // Passes the empty flag as last set in onSuccess, since no other step here updates
                // it.
                showScene(scene, result, isEmpty())
            }

            override fun onFinishCall(result: ApiResult<SelectionCommodityResultDTO>) {
                super.onFinishCall(result)
                dismissLoading()
            }
        })
    }

    fun onTipsClick(view: View) {
        // Shows the msg of the last posted award info, or null if none was posted.
        ToastUtils.show(voteAwardLiveData.value?.msg)
        AppEventTracker.trackClick("06.1108.0000.2262")
    }

}
