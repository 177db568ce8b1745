/*
 * Fetches a live's chat history through LiveCoreApi as an ApiTask submitted under the caller's
 * group key, and publishes the returned page's list in chatMessages for observers. Only success is
 * handled, so a failed request leaves the previous value in place.
 */
package app.live.viewmodel

import app.live.watcher.presenter.ActionCallbacks
import app.net.request.ApiResult
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.live.common.chat.LiveChatMessageDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.task.ApiTask
import live.api.LiveCoreApi

class LiveChatViewModel2 : ActionCallbacks() {
    /**
     * Observers must accept a null list as well as null entries.
     */
    val chatMessages: MutableLiveData<List<LiveChatMessageDTO?>?> = MutableLiveData()

    private val repository by lazy { LiveCoreApi() }

    fun loadChatMessages(groupKey: String?, liveId: Long?) {
        val task: ApiTask<IPage<LiveChatMessageDTO>> =
            object : ApiTask<IPage<LiveChatMessageDTO>>() {
                override fun doInBackground(): ApiResult<IPage<LiveChatMessageDTO>>? {
                    return repository.getHistoryMessages(liveId, null)
                }

                override fun onSuccess(result: ApiResult<IPage<LiveChatMessageDTO>>) {
                    super.onSuccess(result)
                    val data = result.data()
                    // A null page stores null rather than keeping the old list.
                    chatMessages.value = data?.getDataList()
                }
            }

        TaskHelper.submitTaskToGroup(groupKey, task)
    }
}
