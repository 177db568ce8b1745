/*
 * Stand-in for the NetEase NIM (Yunxin IM) SDK class of this name (the registry serves only a 2016 basesdk 3.2.0, too old for this code).
 * A team notification that members joined or left: the accounts concerned. */
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class MemberChangeAttachment extends NotificationAttachment {
    private final ArrayList<String> targets = new ArrayList<>();

    @Override
    protected void parse(JSONObject json) {
        targets.clear();
        JSONArray ids = json.optJSONArray("ids");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                targets.add(ids.optString(i));
            }
        }
    }

    public List<String> getTargets() {
        return targets;
    }
}
