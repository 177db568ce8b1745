/*
 * Stand-in for the NetEase NIM (Yunxin IM) SDK class of this name (the registry serves only a 2016 basesdk 3.2.0, too old for this code).
 * The SDK settings given to NIMClient.config; kept, not acted on (no server). */
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.uinfo.UserInfoProvider;

public class SDKOptions {
    public String appKey;
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public ServerAddresses serverConfig;
    public boolean disableAwake;
    public boolean preloadAttach = true;
    public int thumbnailSize;
    public String sdkStorageRootPath;
    public UserInfoProvider userInfoProvider;
}
