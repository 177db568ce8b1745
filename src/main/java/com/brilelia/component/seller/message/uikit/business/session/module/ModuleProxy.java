package com.brilelia.component.seller.message.uikit.business.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * 会话模块（消息列表、输入面板）对所在会话页的调用
 */
public interface ModuleProxy {

    /**
     * 发送消息，返回是否已处理
     */
    boolean sendMessage(IMMessage imsg);

    /**
     * 输入面板展开
     */
    void onInputPanelExpand();

    /**
     * 需要收起输入面板
     */
    void shouldCollapseInputPanel();

    /**
     * 消息是否允许长按
     */
    boolean isLongClickEnabled();

    /**
     * 点击了消息的底部（机器人回复）
     */
    void onItemFooterClick(IMMessage message);

    /**
     * 把文字放进输入框
     */
    void setMsg2PanelEditText(String msgContent);
}
