/*
 * Stand-in for the NetEase NIM (Yunxin IM) SDK class of this name (the registry serves only a 2016 basesdk 3.2.0, too old for this code).
 * A video attachment (file fields plus duration, width and height). No frame is extracted,
 * so there is no thumbnail until one is saved at getThumbPathForSave(). */
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public class VideoAttachment extends FileAttachment {
    private long duration;
    private int width;
    private int height;

    public VideoAttachment() {
    }

    public VideoAttachment(String attach) {
        super(attach);
    }

    @Override
    protected void load(JSONObject json) {
        duration = json.optLong("dur");
        width = json.optInt("w");
        height = json.optInt("h");
    }

    @Override
    protected void save(JSONObject json) throws JSONException {
        json.put("dur", duration);
        json.put("w", width);
        json.put("h", height);
    }

    public long getDuration() {
        return duration;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** No server-made frame exists in the stand-in. */
    public String getThumbUrl() {
        return null;
    }

    /** Where a thumbnail of this video is kept: beside the local copy, or null without one. */
    public String getThumbPathForSave() {
        if (path == null) {
            return null;
        }
        return new File(path).getPath() + ".thumb.jpg";
    }
}
