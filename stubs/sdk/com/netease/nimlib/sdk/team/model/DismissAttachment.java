/*
 * Stand-in for the NetEase NIM (Yunxin IM) SDK class of this name (the registry serves only a 2016 basesdk 3.2.0, too old for this code).
 * A team notification that the team was dismissed. */
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;

import org.json.JSONObject;

public class DismissAttachment extends NotificationAttachment {
    @Override
    protected void parse(JSONObject json) {
    }
}
