/*
 * Formats a playback position given in seconds as "mm:ss", or as "HH:mm:ss" from one hour on;
 * negative input shows as zero.
 */
package app.video.overlay

import java.util.Locale

/**
 * 播放时间的显示：秒数转成 "mm:ss"，满一小时为 "HH:mm:ss"；负数按 0 显示。
 */
class TimeFormatter {

    companion object Formatter {
        @JvmStatic
        fun formatTime(seconds: Int): String {
            val total = if (seconds < 0) 0 else seconds
            // Take 3725 s as an example: 1 hour, then 125 % 60 = 5 seconds and 125 / 60 = 2
            // minutes, printed as "01:02:05". 125 s alone gives "02:05".
            val hours = total / 3600
            val minutes = total % 3600 / 60
            val secs = total % 60
            return if (hours > 0) {
                String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, secs)
            } else {
                String.format(Locale.getDefault(), "%02d:%02d", minutes, secs)
            }
        }
    }
}
