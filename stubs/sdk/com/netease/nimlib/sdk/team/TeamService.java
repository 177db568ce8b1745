/*
 * Stand-in for the NetEase NIM (Yunxin IM) SDK class of this name (the registry serves only a 2016 basesdk 3.2.0, too old for this code).
 * Teams (group chats): the local team store and querying a team on the IM server. */
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.team.model.Team;

public interface TeamService {
    /** The locally stored team, or null when none is stored. */
    Team queryTeamBlock(String teamId);

    InvocationFuture<Team> searchTeam(String teamId);
}
