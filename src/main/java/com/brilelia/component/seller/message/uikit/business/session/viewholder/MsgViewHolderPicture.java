/*
 * Shows an image message through MsgViewHolderThumbBase and opens WatchPictureActivity for it on
 * tap.
 */
package com.brilelia.component.seller.message.uikit.business.session.viewholder;

import com.brilelia.component.seller.message.uikit.business.session.activity.WatchPictureActivity;
import com.brilelia.component.seller.message.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import app.resources2.LayoutIds;

public class MsgViewHolderPicture extends MsgViewHolderThumbBase {

    public MsgViewHolderPicture(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return LayoutIds.nim_message_item_picture;
    }

    @Override
    public void onItemClick() {
        WatchPictureActivity.start(context, message);
    }

    /**
     * No separate thumbnail is produced: the source image path is returned as is, so the full
     * image file serves as its own thumbnail.
     */
    @Override
    public String thumbFromSourceFile(String path) {
        return path;
    }
}
