/*
 * Writes info-level log lines when enabled, skipping blank messages and falling back to the
 * default tag.
 */
package app.log;

import android.util.Log;

public class SmartLog {
    public static String tag = "SmartGuide>>>";
    public static boolean enabled = true;

    public static void log(String tagStr, String msg) {
        if (enabled && !StringUtil.isBlank(msg)) {
            String finalTag = StringUtil.isBlank(tagStr) ? tag : tagStr;
            Log.i(finalTag, msg);
        }
    }
}
