/*
 * Loads the work ranking from SelectToolApi.getSellerList into workRank, and shows the server
 * message as a toast when the call fails.
 */
package app.selectiontool.viewmodel

import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import app.toast2.ToastUtil
import com.brilelia.component.seller.marketing.selectiontool.data.dto.HomeWorkRankRsp
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class WorkRankViewModel : BaseViewModel2() {
    val workRank = MutableLiveData<HomeWorkRankRsp>()

    fun loadWorkRank() {
        TaskHelper.submitTask(object : ApiTask<HomeWorkRankRsp>() {
            override fun doInBackground(): ApiResult<HomeWorkRankRsp>? {
                return api.getSellerList()
            }

            override fun onSuccess(result: ApiResult<HomeWorkRankRsp>) {
                super.onSuccess(result)
                // A success with null data still publishes null.
                workRank.value= result.data()
            }

            override fun onFailure(result: ApiResult<HomeWorkRankRsp>) {
                super.onFailure(result)
                // workRank is not touched on failure, so observers keep the last ranking; a null
                // msg() shows no toast.
                result.msg()?.let { ToastUtil.showToastTextStyled(it) }
            }
        })
    }
}
