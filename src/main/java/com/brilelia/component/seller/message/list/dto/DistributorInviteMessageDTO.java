/*
 * Message list row with item type 19, the 招募邀请 list number.
 */
package com.brilelia.component.seller.message.list.dto;

import androidx.annotation.Keep;

/**
 * 招募邀请
 */
@Keep
public class DistributorInviteMessageDTO extends MessageItemDTO {

    @Override
    public int getItemType() {
        return 19;
    }
}
