/*
 * Message list row with item type 21, the 活动消息 list number.
 */
package com.brilelia.component.seller.message.list.dto;

import androidx.annotation.Keep;

/**
 * 活动消息
 */
@Keep
public class ActiveMessageDTO extends MessageItemDTO {

    @Override
    public int getItemType() {
        return 21;
    }
}
