/*
 * Stand-in for the NetEase NIM (Yunxin IM) SDK class of this name (the registry serves only a 2016 basesdk 3.2.0, too old for this code).
 * A file attachment read from its JSON (url, ext, name, md5, size); path is the local copy,
 * set once the file is on the device (the stand-in downloads nothing). */
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

public class FileAttachment implements MsgAttachment {
    protected String path;
    protected String url;
    protected String extension;
    protected String displayName;
    protected String md5;
    protected long size;

    public FileAttachment() {
    }

    public FileAttachment(String attach) {
        JSONObject json = parseObject(attach);
        url = json.optString("url", null);
        extension = json.optString("ext", null);
        displayName = json.optString("name", null);
        md5 = json.optString("md5", null);
        size = json.optLong("size");
        load(json);
    }

    static JSONObject parseObject(String attach) {
        try {
            return attach == null ? new JSONObject() : new JSONObject(attach);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /** Reads the fields a subclass adds. */
    protected void load(JSONObject json) {
    }

    /** Writes the fields a subclass adds. */
    protected void save(JSONObject json) throws JSONException {
    }

    @Override
    public String toJson(boolean send) {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("url", url);
            json.putOpt("ext", extension);
            json.putOpt("name", displayName);
            json.putOpt("md5", md5);
            json.put("size", size);
            if (!send) {
                json.putOpt("path", path);
            }
            save(json);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getExtension() {
        return extension;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getMd5() {
        return md5;
    }

    public long getSize() {
        return size;
    }

    @Override
    public String toString() {
        return toJson(false);
    }
}
