/*
 * Stand-in for the Alibaba Cloud Push SDK class of this name (com.alibaba.sdk.android.push; not served by the registry).
 * The activity a vendor-channel notification opens; the SDK hands it the notification's
 * title, summary and extra map. No vendor channel delivers anything in the stand-in, so it is
 * never called by it; the activity otherwise behaves as a plain Activity. */
package com.alibaba.sdk.android.push;

import android.app.Activity;

import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {
    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extMap);
}
