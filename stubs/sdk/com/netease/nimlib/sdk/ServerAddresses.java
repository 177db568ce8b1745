/*
 * Stand-in for the NetEase NIM (Yunxin IM) SDK class of this name (the registry serves only a 2016 basesdk 3.2.0, too old for this code).
 * Addresses of a private IM deployment; kept, never contacted by the stand-in. */
package com.netease.nimlib.sdk;

public class ServerAddresses {
    public String module;
    public String defaultLink;
    public String lbs;
    public String nosUploadLbs;
    public String nosUploadDefaultLink;
    public String nosDownloadUrlFormat;
    public String nosUpload;
    public boolean nosSupportHttps;
}
