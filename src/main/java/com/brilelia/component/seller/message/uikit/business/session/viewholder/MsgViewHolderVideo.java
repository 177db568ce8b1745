/*
 * Shows a video message through MsgViewHolderThumbBase and opens WatchVideoActivity for it on tap.
 */
package com.brilelia.component.seller.message.uikit.business.session.viewholder;

import com.brilelia.component.seller.message.uikit.business.session.activity.WatchVideoActivity;
import com.brilelia.component.seller.message.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.brilelia.component.seller.message.uikit.common.util.media.BitmapDecoder;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;

import app.resources2.LayoutIds;

public class MsgViewHolderVideo extends MsgViewHolderThumbBase {

    public MsgViewHolderVideo(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return LayoutIds.nim_message_item_video;
    }

    @Override
    public void onItemClick() {
        WatchVideoActivity.start(context, message);
    }

    @Override
    public String thumbFromSourceFile(String path) {
        // The cast assumes a VideoAttachment; any other attachment type throws ClassCastException
        // here.
        String cachePath = ((VideoAttachment) message.getAttachment()).getThumbPathForSave();
        // A frame is extracted from the video at path into the attachment's thumbnail save
        // location; null tells the caller extraction failed, otherwise the cached image path is
        // returned.
        if (!BitmapDecoder.extractThumbnail(path, cachePath)) {
            return null;
        } else {
            return cachePath;
        }
    }
}
