/*
 * Loads the product sales rank for a user and time range as a framework task and publishes the
 * response data to salesRank. The caller's lambdas frame the request: beforeAction runs in
 * onBeforeCall, finishAction after the value is posted, and errorSceneAction when the framework
 * shows an error scene.
 */
package rank.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brilelia.mkselleros.module.kuaishou.rank.data.dto.SaleRankListResp
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import app.net.request.ApiResult
import app.task.TaskCallback
import rank.api.RankHttpManager

class SaleRankLoader {
    /**
     * Unlike RankTasks, the HTTP manager is created eagerly together with the loader.
     */
    private val api = RankHttpManager()
    val salesRank = MutableLiveData<SaleRankListResp>()

    fun loadSaleRank(ksUserId: Long?, timeType: Int, beforeAction : () ->Unit, finishAction : ()->Unit, errorSceneAction: ((scene: String, result: ApiResult<SaleRankListResp>) -> Unit)) {
        TaskHelper.submitTask(object : ApiTask<SaleRankListResp>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<SaleRankListResp>>) {
                super.onBeforeCall(task)
                beforeAction.invoke()
            }

            override fun doInBackground(): ApiResult<SaleRankListResp> {
                return api.fetchSaleRank(ksUserId , timeType)
            }

            // The LiveData is set in onFinishCall, before finishAction, so observers see the new
            // value before the caller's finish callback; setValue must run on the main thread.
            override fun onFinishCall(result: ApiResult<SaleRankListResp>) {
                super.onFinishCall(result)
                salesRank.setValue(result.data())
                finishAction.invoke()
            }

            override fun showErrorScene(scene: String, result: ApiResult<SaleRankListResp>) {
                super.showErrorScene(scene, result)
                errorSceneAction.invoke(scene, result)
            }
        })
    }
}
