/*
 * Message list row with item type 22, the 平台资讯 list number.
 */
package com.brilelia.component.seller.message.list.dto;

import androidx.annotation.Keep;

/**
 * 平台公告
 */
@Keep
public class PlatformNewsMessageDTO extends MessageItemDTO {

    @Override
    public int getItemType() {
        return 22;
    }
}
