/*
 * Stand-in for the Alibaba Cloud Push vendor-channel register of this name (not served by the registry).
 * Registering needs the phone maker's push service, which the stand-in has not: nothing is done.
 */
package com.alibaba.sdk.android.push.register;

public class MiPushRegister {
    public static void register(android.content.Context context, String appId, String appKey) {
    }
}
