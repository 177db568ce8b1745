/*
 * Displays a message using a fixed layout and binds no message data, so only the layout's static
 * content appears.
 */
package com.brilelia.component.seller.message.uikit.business.session.viewholder;

import com.brilelia.component.seller.message.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import app.resources2.LayoutIds;

public class MsgViewHolderUnknown extends MsgViewHolderBase {

    public MsgViewHolderUnknown(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return LayoutIds.nim_message_item_unknown;
    }

    /**
     * Both methods are empty because the layout has no views that depend on the message.
     */
    @Override
    public void inflateContentView() {

    }

    @Override
    public void bindContentView() {

    }

    @Override
    public boolean isShowHeadImage() {
        // The avatar is shown for every session type except chat rooms.
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }
}
