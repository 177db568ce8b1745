/*
 * Holds the server fields of one message and exposes them through getters only; subclasses add
 * just getItemType, returning a fixed row number such as 17 for system messages or 22 for platform
 * news. Besides the getters, it builds the small parameter map handed over when opening customer
 * service.
 */
package com.brilelia.component.seller.message.list.dto;

import androidx.annotation.Keep;

import java.util.LinkedHashMap;
import java.util.Map;

import ui.item.Typed;

/**
 * One row of a message list (order reminders, activities, platform news ...). The subclass gives
 * the row type that MessageListAdapter picks the layout by.
 */
@Keep
public abstract class MessageItemDTO implements Typed {

    private Long id;
    private Integer msgType;
    private Long senderId;
    private String title;
    private String content;
    private String link;
    private String coverLink;
    private String gmtCreated;
    /**
     * 1 显示详情按钮，2 显示客服按钮，其他不显示
     */
    private Integer showMark;
    /**
     * 活动是否已结束
     */
    private Boolean end;

    public Long getId() {
        return id;
    }

    public Integer getMsgType() {
        return msgType;
    }

    public Long getSenderId() {
        return senderId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getLink() {
        return link;
    }

    public String getCoverLink() {
        return coverLink;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public Integer getShowMark() {
        return showMark;
    }

    /**
     * A null end flag reads as false, so rows without the field count as not ended.
     */
    public boolean isEnd() {
        return Boolean.TRUE.equals(end);
    }

    /**
     * 跳转客服时携带的消息信息
     */
    public Object createUserHelpExtraParams() {
        // LinkedHashMap keeps message_id before msg_type; a null id or msgType is still put in as
        // a null value.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("message_id", id);
        map.put("msg_type", msgType);
        return map;
    }
}
