/*
 * Mutable in-app message, with a getter and setter for each field. createUserHelpExtraParams packs
 * the message id and type into an ordered map for the customer-service page. The map is returned
 * as Object, so callers pass it along without depending on its type.
 */
package com.brilelia.component.seller.base.dto.message;

import androidx.annotation.Keep;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 站内信（平台公告、电视通知等）
 */
@Keep
public class UserMessageDTO {

    private Long id;
    /**
     * 消息类型，1 为平台公告
     */
    private Integer msgType;
    private Long senderId;
    private String title;
    private String content;
    private String link;
    private String gmtCreated;
    /**
     * 1 显示详情按钮，2 显示客服按钮，其他不显示
     */
    private Integer showMark;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getMsgType() {
        return msgType;
    }

    public void setMsgType(Integer msgType) {
        this.msgType = msgType;
    }

    public Long getSenderId() {
        return senderId;
    }

    public void setSenderId(Long senderId) {
        this.senderId = senderId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public Integer getShowMark() {
        return showMark;
    }

    public void setShowMark(Integer showMark) {
        this.showMark = showMark;
    }

    /**
     * 跳转客服时携带的消息信息
     */
    public Object createUserHelpExtraParams() {
        // LinkedHashMap keeps insertion order, so message_id comes before msg_type when the map is
        // iterated. It also accepts null values, so an unset id or type is stored as null rather
        // than left out.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("message_id", id);
        map.put("msg_type", msgType);
        return map;
    }
}
