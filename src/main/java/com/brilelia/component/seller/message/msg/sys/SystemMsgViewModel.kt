/*
 * Keeps five notification rows, types 23, 16, 17, 21 and 22, and fills each with its latest
 * message. loadMessages starts five independent background tasks; as each one succeeds it stores
 * its result on its own holder and republishes the same list, so rows fill in one at a time in any
 * order.
 */
package com.brilelia.component.seller.message.msg.sys

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.message.model.MessageHolder
import app.net.request.ApiResult
import app.resources2.MessageApi
import app.resources2.getAnnounceContent
import app.resources2.getStationContent
import com.brilelia.component.seller.base.dto.message.UserMessageDTO
import com.brilelia.component.seller.message.dto.message.SystemMessageDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.task.ApiTask

/**
 * 通知页：每类通知一行，显示该类最新的一条。行的 type 就是消息列表页的 keyMsgType。
 */
class SystemMsgViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 平台公告 23、站内信 16 取站内信最新一条；系统通知 17、活动消息 21、平台资讯 22 取系统消息最新一条
     */
    val holders: List<MessageHolder> = listOf(23, 16, 17, 21, 22).map { MessageHolder(it) }

    /**
     * Starts with the empty holders so the page shows every row at once; setValue notifies
     * observers even though the same list instance is set again.
     */
    val holdersLive = MutableLiveData<List<MessageHolder>>(holders)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        loadMessages()
    }

    fun loadMessages() {
        val api = MessageApi()
        // Indexes follow the order of the type list above, so reordering those types means
        // changing these indexes too.
        loadUserMessage(holders[0]) { api.getAnnounceContent() }
        loadUserMessage(holders[1]) { api.getStationContent() }
        loadSystemMessage(holders[2]) { api.getSystemNoticeMessage() }
        loadSystemMessage(holders[3]) { api.getSystemPromotionMessage() }
        loadSystemMessage(holders[4]) { api.getGeneralSystemMessage() }
    }

    private fun loadUserMessage(holder: MessageHolder, request: () -> ApiResult<UserMessageDTO>) {
        submitTask(object : ApiTask<UserMessageDTO>() {
            override fun doInBackground(): ApiResult<UserMessageDTO> = request()

            override fun onSuccess(result: ApiResult<UserMessageDTO>) {
                super.onSuccess(result)
                // A success with null data clears the earlier message of this row; a failure
                // leaves it unchanged.
                holder.userMessage = result.data()
                holdersLive.value = holders
            }
        })
    }

    private fun loadSystemMessage(holder: MessageHolder, request: () -> ApiResult<SystemMessageDTO>) {
        submitTask(object : ApiTask<SystemMessageDTO>() {
            override fun doInBackground(): ApiResult<SystemMessageDTO> = request()

            override fun onSuccess(result: ApiResult<SystemMessageDTO>) {
                super.onSuccess(result)
                // Same rule as for user messages, applied to the system message slot.
                holder.systemMessage = result.data()
                holdersLive.value = holders
            }
        })
    }
}
