/*
 * Callback for team member changes: one method receives members whose data changed, the other
 * members removed from the team.
 */
package com.brilelia.component.seller.message.uikit.api.model.team;

import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

/**
 * Team members updated or removed.
 */
public interface TeamMemberDataChangedObserver {

    void onUpdateTeamMember(List<TeamMember> members);

    void onRemoveTeamMember(List<TeamMember> members);
}
