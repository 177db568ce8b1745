/*
 * Loads the anchor's shop info and follows or unfollows the anchor. Each action submits an ApiTask
 * to TaskHelper under the caller's uiTag. The task's doInBackground supplies a LiveWatcherApi
 * result, and onSuccess publishes it through a LiveData field the UI observes. showErrorScene
 * forwards the scene and the result to the inherited onEvent callback. One lazily built
 * LiveWatcherApi serves both actions of an instance.
 */
package app.live.watcher.presenter

import app.net.request.ApiResult
import app.task.TaskCallback
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.live.watcher.data.dto.LiveWatcherAnchorDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import live.watcher.api.LiveWatcherApi

/**
 * 描述 主播视图模型
 */
class AnchorViewModel : ActionCallbacks() {
    /**
     * api
     */
    private val api by lazy { LiveWatcherApi() }

    /**
     * anchorData
     */
    val anchorData = MutableLiveData<LiveWatcherAnchorDTO>()

    /**
     * 关注数据
     */
    val followData = MutableLiveData<Boolean>()

    /**
     * 加载主播数据
     */
    fun loadAnchor(uiTag: String?, liveUserId: Long) {
        TaskHelper.submitTaskToGroup(uiTag, object : ApiTask<LiveWatcherAnchorDTO>() {
            override fun onSuccess(obj: ApiResult<LiveWatcherAnchorDTO>) {
                super.onSuccess(obj)
                // Assigns through setValue rather than postValue, so this callback must run on the
                // main thread.
                anchorData.value = obj.data()
            }

            override fun doInBackground(): ApiResult<LiveWatcherAnchorDTO> {
                return api.getAnchorInfo(liveUserId)
            }

            override fun showErrorScene(scene: String, result: ApiResult<LiveWatcherAnchorDTO>) {
                super.showErrorScene(scene, result)
                onEvent?.invoke(scene, result)
            }

        })
    }

    /**
     * 关注或取消关注主播
     */
    fun toggleFollow(uiTag: String?, isFollowing: Boolean, liveUserId: Long?) {
        // isFollowing is the state before the action: true sends unfollow and false sends follow.
        TaskHelper.submitTaskToGroup(uiTag, object : ApiTask<Any>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                // onShow is called before the request and onHide after it; an unset callback is
                // skipped.
                onShow?.invoke()
            }

            override fun onAfterCall() {
                super.onAfterCall()
                onHide?.invoke()
            }

            override fun doInBackground(): ApiResult<Any> {
                return if (isFollowing) api.unfollow(liveUserId) else api.follow(liveUserId)
            }

            override fun onSuccess(obj: ApiResult<Any>) {
                super.onSuccess(obj)
                // Publishes the inverse of the input. For example, isFollowing = true leads to
                // unfollow, and on success followData becomes false. A failure publishes nothing,
                // so observers keep the old state.
                followData.value = !isFollowing
            }

            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                onEvent?.invoke(scene, result)
            }


        })
    }

}
