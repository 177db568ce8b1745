/*
 * Stand-in for the NetEase NIM (Yunxin IM) SDK class of this name (the registry serves only a 2016 basesdk 3.2.0, too old for this code).
 * The result codes this stand-in reports. */
package com.netease.nimlib.sdk;

public final class ResponseCode {
    public static final int RES_SUCCESS = 200;
    /** No IM server can be reached (the stand-in has none). */
    public static final int RES_ENONET = 415;
    public static final int RES_EXCEPTION = 1000;

    private ResponseCode() {
    }
}
