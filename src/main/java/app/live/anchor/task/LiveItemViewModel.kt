/*
 * Fetches a single live entry by id and publishes it through liveItem. Error scenes go back to the
 * caller through the showScene lambda. No loading view is driven here, unlike the create and list
 * calls.
 */
package app.live.anchor.task

import app.live.viewmodel2.LiveViewModel
import app.net.request.ApiResult
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.live.anchor.data.dto.LiveItemDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class LiveItemViewModel : LiveViewModel() {
    var liveItem = MutableLiveData<LiveItemDTO>()

    fun loadLiveItem(liveId: Long, showScene: (scene: String, data: Any?) -> Unit) {
        TaskHelper.submitTask(object : ApiTask<LiveItemDTO>() {
            override fun onFinishCall(result: ApiResult<LiveItemDTO>) {
                // Only the base behaviour runs when the call finishes; no extra UI work is tied to
                // it.
                super.onFinishCall(result)
            }

            override fun showErrorScene(scene: String, result: ApiResult<LiveItemDTO>) {
                super.showErrorScene(scene, result)
                // The whole ApiResult is passed as showScene's data argument.
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<LiveItemDTO> {
                // liveId is non-null by type here, so every call submits a request.
                return getRepository().getLive(liveId)
            }

            override fun onSuccess(result: ApiResult<LiveItemDTO>) {
                super.onSuccess(result)
                liveItem.postValue(result.data())
            }
        })
    }
}
