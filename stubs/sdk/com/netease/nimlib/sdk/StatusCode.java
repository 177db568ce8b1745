/*
 * Stand-in for the NetEase NIM (Yunxin IM) SDK class of this name (the registry serves only a 2016 basesdk 3.2.0, too old for this code).
 * The sign-in state of the IM connection. */
package com.netease.nimlib.sdk;

public enum StatusCode {
    INVALID,
    UNLOGIN,
    NET_BROKEN,
    CONNECTING,
    LOGINING,
    LOGINED,
    KICKOUT,
    FORBIDDEN,
    PWD_ERROR;

    /** The connection is down and a new sign-in is needed. */
    public boolean shouldReLogin() {
        return this == UNLOGIN || this == NET_BROKEN;
    }

    /** Signed out for a reason a retry with the same credentials cannot fix. */
    public boolean wontAutoLogin() {
        return this == KICKOUT || this == FORBIDDEN || this == PWD_ERROR;
    }
}
