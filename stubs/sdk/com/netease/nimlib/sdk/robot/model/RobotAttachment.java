/*
 * Stand-in for the NetEase NIM (Yunxin IM) SDK class of this name (the registry serves only a 2016 basesdk 3.2.0, too old for this code).
 * The attachment of a message to or from a chat robot, kept as its JSON.
 */
package com.netease.nimlib.sdk.robot.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONException;
import org.json.JSONObject;

public class RobotAttachment implements MsgAttachment {
    private final String json;
    private final String fromRobotAccount;

    public RobotAttachment(String attach) {
        json = attach;
        String account = null;
        try {
            account = attach == null ? null : new JSONObject(attach).optString("robotAccid", null);
        } catch (JSONException ignored) {
        }
        fromRobotAccount = account;
    }

    public String getFromRobotAccount() {
        return fromRobotAccount;
    }

    @Override
    public String toJson(boolean send) {
        return json;
    }
}
