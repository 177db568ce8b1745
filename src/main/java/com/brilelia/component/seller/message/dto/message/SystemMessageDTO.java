/*
 * A message list row with item type 17, the number that MessageListActivity maps to 系统通知.
 */
package com.brilelia.component.seller.message.dto.message;

import androidx.annotation.Keep;

import com.brilelia.component.seller.message.list.dto.MessageItemDTO;

/**
 * 系统消息
 */
@Keep
public class SystemMessageDTO extends MessageItemDTO {

    @Override
    public int getItemType() {
        return 17;
    }
}
