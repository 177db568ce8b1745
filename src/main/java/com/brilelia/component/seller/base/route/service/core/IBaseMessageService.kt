/*
 * Declares an ARouter provider for the message channel. It sets the notification icon, registers
 * and unregisters a receiver as a pair, and turns incoming bundles into notifications. It also
 * reads and clears unread messages and opens the message centre. connectMessageChannel hands back
 * a MessageCancelHandle that the caller keeps for later.
 */
package com.brilelia.component.seller.base.route.service.core

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.template.IProvider
import com.brilelia.component.seller.base.dto.message.UserMessageDTO
import app.net.request.ApiResult

/**
 * 消息通道
 */
interface IBaseMessageService : IProvider{

    /**
     * 设置小图标
     */
    fun setNotificationIcon(context: Context, notificationIconId : Int)


    /**
     * Empty default for the IProvider hook, so implementations may leave it out.
     */
    override fun init(context: Context?){}

    /**
     * 注册广播
     */
    fun registerMessageReceiver(context: Context?)

    /**
     * 取消注册广播
     */
    fun unregisterMessageReceiver()

    /**
     * 接收消息并处理存入Intent
     */
    fun handleMessageBundle(context: Context, messageBundle: Bundle?)

    /**
     * 消息状态由待发送至发送
     */
    fun pushMessageNotification(context : Context, msgType : Int, pushInfo:String?)

    /**
     * 获取聊天会话列表
     */
    fun getUserMessages(msgType: String?): ApiResult<UserMessageDTO>?

    /**
     * 清除所有消息未读
     */
    fun clearAllMessages()

    /**
     * 清除对应类型消息未读
     */
    fun clearMessagesByType(type: Int)


    /**
     * 创建与服务器链接
     * @param accId 用户id
     * @return 取消链接
     */
    fun connectMessageChannel(accId: String?, finalToken: String?): MessageCancelHandle


    fun toMessageCenter(context : Context)

    /**
     * Handle returned by connectMessageChannel; calling abort on it is the caller's way to end
     * that connection.
     */
    interface MessageCancelHandle{
        fun abort()
    }

}
