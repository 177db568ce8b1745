package com.brilelia.component.seller.message.uikit.business.session.module

import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * 会话模块（消息列表、输入面板）对所在会话页的调用
 */
interface ModuleProxy {

    /**
     * 发送消息，返回是否已处理
     */
    fun sendMessage(imsg: IMMessage): Boolean

    /**
     * 输入面板展开
     */
    fun onInputPanelExpand()

    /**
     * 需要收起输入面板
     */
    fun shouldCollapseInputPanel()

    /**
     * 消息是否允许长按
     */
    fun isLongClickEnabled(): Boolean

    /**
     * 点击了消息的底部（机器人回复）
     */
    fun onItemFooterClick(message: IMMessage)

    /**
     * 把文字放进输入框
     */
    fun setMsg2PanelEditText(msgContent: String)
}
