/*
 * Stand-in for the NetEase NIM (Yunxin IM) SDK class of this name (the registry serves only a 2016 basesdk 3.2.0, too old for this code).
 * An audio attachment (file fields plus duration). */
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

public class AudioAttachment extends FileAttachment {
    private long duration;

    public AudioAttachment() {
    }

    public AudioAttachment(String attach) {
        super(attach);
    }

    @Override
    protected void load(JSONObject json) {
        duration = json.optLong("dur");
    }

    @Override
    protected void save(JSONObject json) throws JSONException {
        json.put("dur", duration);
    }

    public long getDuration() {
        return duration;
    }
}
