/*
 * Message list row with item type 18, the 订单提醒 list number.
 */
package com.brilelia.component.seller.message.list.dto;

import androidx.annotation.Keep;

/**
 * 订单提醒
 */
@Keep
public class OrderMessageDTO extends MessageItemDTO {

    @Override
    public int getItemType() {
        return 18;
    }
}
