/*
 * Shows an image or video message as one thumbnail, preferring a thumbnail the subclass derives
 * from the local source file and otherwise loading the attachment URL.
 */
package com.brilelia.component.seller.message.uikit.business.session.viewholder;

import android.text.TextUtils;

import com.brilelia.component.seller.message.uikit.common.ui.imageview.MsgThumbImageView;
import com.brilelia.component.seller.message.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;

import app.lib.base.union.image.ImageLoader;
import app.resources2.ViewIds;

/**
 * 图片、视频消息：内容是一张缩略图。本地有源文件时由子类从源文件得到缩略图，否则显示附件的网络地址。
 */
public abstract class MsgViewHolderThumbBase extends MsgViewHolderBase {

    protected MsgThumbImageView thumbnail;

    public MsgViewHolderThumbBase(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * 由本地源文件得到缩略图的路径，得不到时返回 null
     */
    public abstract String thumbFromSourceFile(String path);

    @Override
    public void inflateContentView() {
        thumbnail = (MsgThumbImageView) findViewById(ViewIds.message_item_thumb_thumbnail);
    }

    @Override
    public void bindContentView() {
        // Non-file attachments clear the image so a reused row shows no earlier thumbnail.
        if (!(message.getAttachment() instanceof FileAttachment)) {
            thumbnail.setImageDrawable(null);
            return;
        }
        FileAttachment attachment = (FileAttachment) message.getAttachment();
        String path = attachment.getPath();
        // An empty local path, or a subclass returning null, falls back to the URL, so a source
        // without a derivable thumbnail loads attachment.getUrl().
        String thumb = TextUtils.isEmpty(path) ? null : thumbFromSourceFile(path);
        ImageLoader.load(thumbnail, thumb != null ? thumb : attachment.getUrl());
    }
}
