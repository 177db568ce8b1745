/*
 * Formats dates and millisecond timestamps with a SimpleDateFormat pattern given by the caller,
 * and formats durations as clock-style text.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    public static String format2(Date date, String pattern) {
        // Creates a new formatter on each call, so no formatter state is shared between threads.
        return new SimpleDateFormat(pattern).format(date);
    }

    public static String formatMillis(long millis, String pattern) {
        return format2(new Date(millis), pattern);
    }

    public static String formatDuration(long duration) {
        int totalSeconds = (int) (duration / 1000);
        int sec = totalSeconds % 60;
        // Hours are not wrapped at 24: 90,000,000 ms gives "25:00:00".
        int hr = totalSeconds / 3600;
        int min = totalSeconds / 60 % 60;

        String result;
        // For example, 3,725,000 ms is 1 h 2 min 5 s, giving "01:02:05"; 65,000 ms has no hours
        // and gives "01:05".
        if (hr > 0) {
            String hourMinuteSecond = "%02d:%02d:%02d";
            Object[] args = new Object[]{hr, min, sec};
            result = String.format(Locale.getDefault(), hourMinuteSecond, args);
        } else {
            String minuteSecond = "%02d:%02d";
            Object[] args = new Object[]{min, sec};
            result = String.format(Locale.getDefault(), minuteSecond, args);
        }

        return result;
    }
}
