/*
 * Stand-in for the NetEase NIM (Yunxin IM) SDK class of this name (the registry serves only a 2016 basesdk 3.2.0, too old for this code).
 * The kind of a team notification. */
package com.netease.nimlib.sdk.msg.constant;

public enum NotificationType {
    undefined,
    InviteMember,
    KickMember,
    LeaveTeam,
    UpdateTeam,
    DismissTeam,
    TransferOwner
}
