/*
 * Fetches a push URL for a live room and reports the result through two fields: pushUrl on success
 * and pushFailed on failure. fetchPushUrl builds a PushUrlTask from the current top activity and
 * this view model. The task writes the outcome back through its viewModel reference.
 */
package app.live.anchor.task

import android.app.Activity
import app.live.viewmodel2.LiveViewModel
import app.net.request.ApiResult
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.live.anchor.data.dto.LivePushUrlResp
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class PushUrlViewModel : LiveViewModel() {
    var pushUrl = MutableLiveData<String>(null)
    var pushFailed = MutableLiveData<Boolean>(false)

    fun fetchPushUrl(liveId: Long?) {
        // Nothing is submitted if liveId is null or there is no top activity, and neither field
        // changes in that case.
        if (liveId != null) {
            val activity = ActivityHelper.getTopActivity()
            if (activity != null)
                TaskHelper.submitTask(PushUrlTask(activity, this, liveId))
        }
    }

    /**
     * A nested class rather than an inner one, so it reaches the view model only through the
     * viewModel passed in; the activity is handed on to the repository call.
     */
    class PushUrlTask(
        val activity: Activity,
        val viewModel: PushUrlViewModel,
        val liveId: Long?
    ) : ApiTask<LivePushUrlResp>() {
        override fun onFailure(result: ApiResult<LivePushUrlResp>) {
            super.onFailure(result)
            // pushFailed is only ever set to true here, so a later success leaves it true.
            viewModel.pushFailed.postValue(true)
        }

        override fun doInBackground(): ApiResult<LivePushUrlResp> {
            return getRepository().getPushUrl(activity, liveId)
        }

        override fun onSuccess(result: ApiResult<LivePushUrlResp>) {
            super.onSuccess(result)
            // A response without data, or with a null pushUrl, posts null.
            viewModel.pushUrl.postValue(result.data()?.pushUrl)
        }
    }
}
