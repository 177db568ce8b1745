/*
 * Stand-in for the NetEase NIM (Yunxin IM) SDK class of this name (the registry serves only a 2016 basesdk 3.2.0, too old for this code).
 * A team (group chat) as the server describes it. */
package com.netease.nimlib.sdk.team.model;

import java.io.Serializable;

public interface Team extends Serializable {
    String getId();

    String getName();

    String getCreator();

    String getExtension();

    String getExtServer();

    long getCreateTime();

    /** Whether this account is a member of the team. */
    boolean isMyTeam();
}
