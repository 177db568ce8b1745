/*
 * Message list row with item type 20, the 名人提醒 list number.
 */
package com.brilelia.component.seller.message.list.dto;

import androidx.annotation.Keep;

/**
 * 名人提醒
 */
@Keep
public class CelebrityMessageDTO extends MessageItemDTO {

    @Override
    public int getItemType() {
        return 20;
    }
}
