/*
 * Decides whether a live replay may be played and publishes the outcome as an integer state plus
 * an error title and icon. onCreate reads the live id from the intent and calls loadLiveState.
 * loadLiveState runs getLiveState in an ApiTask, showing the loading view before the call and
 * dismissing it after. A successful result passes through handleState and then handleEndInfo,
 * which set the play state or an error. Failures, and successes without data, set the
 * request-failed state.
 */
package com.brilelia.component.seller.live.anchor.history.vm

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.runtime.AppContext
import app.net.request.ApiResult
import app.task.TaskCallback
import app.account.UserServiceHolder
import com.brilelia.component.seller.live.R
import live.api.LiveCoreApi
import com.brilelia.component.seller.live.anchor.data.dto.LiveVideoStateDTO
import com.brilelia.component.seller.live.anchor.data.dto.LivingEndInfoDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.task.ApiTask

class LivePlayBackCheckStateViewModel(application: Application) : BaseViewModel(application) {

    // 直播id
    private var liveId: Long? = null

    val titleLiveData = MutableLiveData<String>()

    val iconLiveData = MutableLiveData<Drawable>()

    /**
     * The start value 0 matches no state constant, so observers ignore it until a result is set.
     */
    val stateLiveData = MutableLiveData(
        0
    )

    private val repository = LiveCoreApi()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        val extras = intent?.extras
        // getLong returns 0 when the key is missing, so liveId is null only when there are no
        // extras at all.
        liveId = if (extras != null) {
            extras.getLong("live_id")
        } else {
            null
        }

        loadLiveState()
    }

    fun loadLiveState() {
        TaskHelper.submitTask(object : ApiTask<LiveVideoStateDTO>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<LiveVideoStateDTO>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<LiveVideoStateDTO>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun doInBackground(): ApiResult<LiveVideoStateDTO> {
                return repository.getLiveState(liveId)
            }

            override fun onFailure(result: ApiResult<LiveVideoStateDTO>) {
                super.onFailure(result)
                // The server message is shown when present, otherwise a fixed fallback text.
                // showError sets STATE_ERROR, and the next line immediately replaces it with
                // STATE_REQUEST_FAILED, leaving the title and icon filled.
                showError(
                    AppContext.resources.getDrawable(R.drawable.ic_empty),
                    result.msg()?.let { it } ?: "请求失败，请稍后再试"
                )
                stateLiveData.value = STATE_REQUEST_FAILED
            }

            override fun onSuccess(result: ApiResult<LiveVideoStateDTO>) {
                super.onSuccess(result)
                // Success with null data goes to the request-failed state without setting any
                // title or icon.
                result.data()?.also {
                    handleState(it)
                } ?: kotlin.run {
                    stateLiveData.value = STATE_REQUEST_FAILED
                }
            }
        })
    }

    private fun handleState(result: LiveVideoStateDTO) {

        // Status 1 or 2 gives the deleted message. Status 3 defers to the end info. Any other
        // status, or status 3 with null liveEndInfo, leaves the state unchanged, so the screen
        // keeps its prior state.
        when (result.liveStatus) {
            1, 2 -> {
                showError(
                    AppContext.resources.getDrawable(R.drawable.ic_empty_trash),
                    "直播已删除，去看看其他直播吧"
                )
            }

            3 -> {
                result.liveEndInfo?.also {
                    handleEndInfo(it)
                }
            }

        }
    }

    private fun handleEndInfo(endInfo: LivingEndInfoDTO) {

        // Flag 1 always plays, flag 2 plays only for the owner, and flag 3 gives a load error.
        // Other flag values change nothing.
        when (endInfo.backToSeeFlag) {
            1 -> {
                stateLiveData.value = STATE_PLAY
            }
            2 -> {

                // 私密直播仅主播本人可看
                if (UserServiceHolder.userService?.getCurrentUser()?.userId?.takeIf {
                        it == endInfo.userId
                    } != null) {
                    stateLiveData.value = STATE_PLAY
                } else {
                    showError(
                        AppContext.resources.getDrawable(R.drawable.ic_video_privacy),
                        "该主播已将该直播设为私密"
                    )
                }
            }
            3 -> {
                showError(
                    AppContext.resources.getDrawable(R.drawable.ic_data_error),
                    "数据加载失败，重试一下"
                )
            }
        }

    }

    /**
     * Title and icon are set before the state, so an observer reacting to STATE_ERROR already
     * finds them updated.
     */
    private fun showError(icon: Drawable, title: String) {
        titleLiveData.value = title
        iconLiveData.value = icon
        stateLiveData.value = STATE_ERROR
    }

    /**
     * These must stay equal to the activity's copies.
     */
    companion object {
        // 请求失败
        private const val STATE_REQUEST_FAILED = 1

        // 播放
        private const val STATE_PLAY = 2

        // 错误
        private const val STATE_ERROR = 3
    }
}
