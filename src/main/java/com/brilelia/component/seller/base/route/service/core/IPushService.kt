package com.brilelia.component.seller.base.route.service.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.template.IProvider
import app.push.data.PushData
import app.common.PushInitConfig2

/**
 * Description:
 * 推送通道基类
 */
interface IPushService: IProvider {
    /**
     * 初始化消息推送
     * @param application
     */
    fun initPush(application: Application)


    /**
     * 初始化服务配置
     * @param [pushInitConfigEntity]
     */
    fun initPushConfig(pushInitConfigEntity : PushInitConfig2)


    /**
     * 更新推送用户信息
     * @param [account] 账号id
     */
    fun updatePushAccount(netConnected : Boolean ,account: String?)


    /**
     * 清除所有通知
     */
    fun clearPush()

    /**
     * 绑定推送用户信息
     * @param [account]
     */
    fun bindPushAccount(account: String?)

    /**
     * 跳转到消息推送界面
     * @param [context]
     * @param [extra]
     */
    fun toPushMessage(context: Context, extra: Bundle?)

    /**
     * 跳转到消息列表
     * @param [context]
     */
    fun toPushList(context: Context)

    fun toPushSettings(context: Context)

    /**
     * data is nullable, so implementations must handle a missing payload. This takes PushData
     * directly, unlike toPushMessage, which receives a Bundle.
     */
    fun handlePushData(context: Context, data: PushData?)

    /**
     * 返回消息推送Activity类型
     * @return Activty
     */
    fun getPushActivityClass(): Class<out Activity?>?

    override fun init(context: Context) {}
}
