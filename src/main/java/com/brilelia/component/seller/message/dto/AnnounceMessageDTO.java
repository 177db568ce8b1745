/*
 * A user message whose list row type is 23, the number MessageListActivity also uses for the 平台公告
 * list.
 */
package com.brilelia.component.seller.message.dto;

import androidx.annotation.Keep;

import com.brilelia.component.seller.base.dto.message.UserMessageDTO;

import ui.item.Typed;

/**
 * 平台公告（站内信 msg_type 1）
 */
@Keep
public class AnnounceMessageDTO extends UserMessageDTO implements Typed {

    @Override
    public int getItemType() {
        return 23;
    }
}
