package com.brilelia.component.seller.commodity.detail.data.bean;

import androidx.annotation.Keep;

/**
 * One recent buyer of the commodity shown in the detail page's purchase notices.
 */
@Keep
public class NotifyMessageItemDTO {
    private String nick_name;
    private String head_img_url;

    public String getNick_name() {
        return nick_name;
    }

    public String getHead_img_url() {
        return head_img_url;
    }
}
