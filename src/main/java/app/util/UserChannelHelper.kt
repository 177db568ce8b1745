/*
 * Keeps the user's selected channel in step with the channel list fetched from the server.
 * loadChannels submits a ChannelLoadTask. On success it calls processChannels, which converts the
 * list to ids and calls doChannelProcess. doChannelProcess keeps the channel saved for this user
 * if it is still listed; otherwise it saves the first one. The selection lives in three places:
 * the in-memory instance, FrameworkSpHelper's current channel and a per-user key in
 * SharePrefsHelper. saveChannel writes all three.
 */
package app.util

import app.http.api.ChannelApi
import app.log2.Log2
import app.net.request.ApiResult
import app.toast2.ToastUtil
import com.brilelia.component.seller.base.user.ChannelItemDTO
import com.brilelia.module.framework.helper.FrameworkSpHelper
import com.brilelia.module.framework.helper.SharePrefsHelper
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

object UserChannelHelper {
    /**
     * Used only by ChannelLoadTask to fetch the list.
     */
    private val repository = ChannelApi()
    /**
     * In-memory copy of the current channel, read through getCachedChannel.
     */
    private var instance: String? = null

    // 已保存的渠道仍在渠道列表中则沿用，否则选择第一个渠道
    fun doChannelProcess(userId: Long?, intArray: IntArray?) {
        // Read only to skip a redundant write when the saved channel already matches.
        val channelId = getCurrentChannel()
        val savedChannel = readSavedChannel(userId)
        Log2.logFormatted("UserChannelHelper.doChannelProcess():param=$channelId, savedChannel=$savedChannel, array=${intArray.contentToString()}")
        // Ids are matched by string form, so a saved "12" matches the array [5, 12]. A null
        // userId, null array or empty array all go to the else branch.
        if (intArray?.any { it.toString() == savedChannel } == true && savedChannel != null) {
            // The per-user key already holds savedChannel here, so only the cache and current
            // channel are refreshed.
            instance = savedChannel
            if (savedChannel != channelId) {
                FrameworkSpHelper.putCurrentChannel(savedChannel)
            }
        } else {
            // With a null or empty array this is null, and saveChannel then returns without
            // changing anything.
            val firstChannelId = intArray?.firstOrNull()?.toString()
            Log2.logFormatted("UserChannelHelper.doChannelProcess():select the first channel=$firstChannelId")
            saveChannel(userId, firstChannelId)
        }
    }

    /**
     * For example, userId 42 gives the key "42-channel".
     */
    private fun channelKey(userId: Long): String = "$userId-channel"

    fun getCurrentChannel() = FrameworkSpHelper.getCurrentChannel()

    private fun readSavedChannel(userId: Long?) = if (userId != null) SharePrefsHelper.getString(channelKey(userId)) else null

    @JvmStatic
    fun getCachedChannel(): String? {
        // The cache is reloaded from FrameworkSpHelper only while it is null or empty. After that,
        // only this object's writes change it.
        if (instance.isNullOrEmpty()) {
            instance = FrameworkSpHelper.getCurrentChannel()
        }
        return instance
    }

    fun processChannels(userId: Long?, userChannelList: List<ChannelItemDTO>?) {
        val array = userChannelList.toIntArray()
        doChannelProcess(userId, array)
    }

    fun saveChannel(userId: Long?, channelId: String?) {
        Log2.logFormatted("UserChannelHelper.saveSelectChannel():userId=$userId, channelId=$channelId")
        if (userId == null || channelId == null) {
            return
        }
        instance = channelId
        FrameworkSpHelper.putCurrentChannel(channelId)
        SharePrefsHelper.put(channelKey(userId), channelId)
    }

    fun loadChannels(userId: Long?) {
        // A null userId submits no task.
        userId?.let(::ChannelLoadTask)?.let(TaskHelper::submitTask)
    }

    private fun List<ChannelItemDTO>?.toIntArray(): IntArray? {
        if (this == null) {
            return null
        }
        // The array has the list's size. An entry with a null channelId is skipped by continue,
        // leaving its slot at 0; ids "3", null, "7" give [3, 0, 7].
        val result = IntArray(size)
        for ((i, channel) in this.withIndex()) {
            result[i] = channel.channelId?.toInt() ?: continue
        }
        return result
    }

    private class ChannelLoadTask(
        private val userId: Long?
    ) : ApiTask<List<ChannelItemDTO>>() {
        override fun doInBackground(): ApiResult<List<ChannelItemDTO>> {
            return repository.fetchChannelList() as ApiResult<List<ChannelItemDTO>>
        }

        override fun onSuccess(result: ApiResult<List<ChannelItemDTO>>) {
            super.onSuccess(result)
            // A result with null data leaves the saved channel untouched.
            result.data()?.let { processChannels(userId, it) }
        }

        override fun onFailure(result: ApiResult<List<ChannelItemDTO>>) {
            super.onFailure(result)
            // The failure message is shown as a toast only when it is non-null.
            result.msg()?.let(ToastUtil::showToastText)
        }
    }
}
