/*
 * Loads statistics for a live and publishes them through statistic. Unlike the sibling loaders, it
 * takes an MKActivity at construction and calls its showLoading, dismissLoading and showScene
 * directly instead of taking lambdas.
 */
package app.live.anchor.task

import app.live.viewmodel2.LiveViewModel
import app.net.request.ApiResult
import app.task.TaskCallback
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.live.anchor.data.dto.LiveStatisticResp
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

/**
 * The activity is held for as long as this object, and every task it submits, is alive.
 */
class LiveStatisticViewModel(val view: MKActivity<*>) : LiveViewModel() {

    var statistic = MutableLiveData<LiveStatisticResp>()

    fun loadStatistic(liveId: Long?) {
        TaskHelper.submitTask(object : ApiTask<LiveStatisticResp>() {


            override fun onSuccess(result: ApiResult<LiveStatisticResp>) {
                super.onSuccess(result)
                // Assigning value is LiveData's setValue, which must run on the main thread,
                // unlike the postValue used by the other loaders.
                statistic.value = result.data()
            }


            override fun showErrorScene(scene: String, result: ApiResult<LiveStatisticResp>) {
                super.showErrorScene(scene, result)
                view.showScene(scene, result)
            }

            override fun onBeforeCall(task: TaskCallback<ApiResult<LiveStatisticResp>>) {
                super.onBeforeCall(task)
                view.showLoading()
            }

            override fun onFinishCall(result: ApiResult<LiveStatisticResp>) {
                super.onFinishCall(result)
                view.dismissLoading()
            }

        override fun doInBackground(): ApiResult<LiveStatisticResp> {
                // liveId is passed even when null; no check guards the submit.
                return getRepository().getLiveStatistic(liveId)
            }
        })
    }
}
