/*
 * View model that updates the device for a live session through a background API task and exposes
 * the outcome. startLive submits StartLiveTask, which calls updateDevice in doInBackground, posts
 * true to startState on success and runs the caller's callback in onFinishCall. If no activity is
 * on top, no task is submitted and the callback never runs.
 */
package app.live.anchor.task

import android.app.Activity
import app.live.viewmodel2.LiveViewModel
import app.net.request.ApiResult
import androidx.lifecycle.MutableLiveData
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class LiveStarter : LiveViewModel() {

    /**
     * Starts false and is only ever posted true, after a successful update.
     */
    val startState = MutableLiveData(false)

    fun startLive(liveId: Long, finishCallBack: () -> Unit) {
        ActivityHelper.getTopActivity()?.let { activity ->
            TaskHelper.submitTask(StartLiveTask(activity, this, liveId, finishCallBack))
        }
    }

    private class StartLiveTask(
        private val activity: Activity,
        private val starter: LiveStarter,
        private val liveId: Long,
        private val finishCallBack: () -> Unit
    ) : ApiTask<Void>() {

        /**
         * Runs finishCallBack after the base finish handling.
         */
        override fun onFinishCall(result: ApiResult<Void>) {
            super.onFinishCall(result)
            finishCallBack.invoke()
        }

        override fun doInBackground(): ApiResult<Void> {
            return getRepository().updateDevice(activity, liveId)
        }

        override fun onSuccess(result: ApiResult<Void>) {
            super.onSuccess(result)
            // postValue allows the state to be set from whatever thread ApiTask uses for its
            // callbacks.
            starter.startState.postValue(true)
        }

    }

}
