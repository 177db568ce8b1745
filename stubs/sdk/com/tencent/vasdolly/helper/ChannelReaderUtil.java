/*
 * Stand-in for Tencent VasDolly's ChannelReaderUtil (com.tencent.vasdolly; not served by the
 * registry): reads the distribution channel written into the APK's signing block. The stand-in
 * reads no signing block, so no channel is found (null).
 */
package com.tencent.vasdolly.helper;

import android.content.Context;

public class ChannelReaderUtil {
    private ChannelReaderUtil() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
