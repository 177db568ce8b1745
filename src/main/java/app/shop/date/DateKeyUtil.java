/*
 * Builds a shared table of eleven consecutive eight-digit day keys and a yyyyMMdd formatter fixed
 * to the GMT+8 zone, both in static initializers. setEnabled writes the static flag even though it
 * is called on the singleton instance.
 */
package app.shop.date;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * 店铺日期key工具类
 */
public final class DateKeyUtil {

    public static final DateKeyUtil instance = new DateKeyUtil();

    public static boolean enabled = false;

    public static final String[] dateKeys;

    static {
        String[] array = new String[11];
        int firstDay = 20210507;
        // Keys come from integer addition on the seed, not calendar steps. They are valid day
        // strings only while the seed plus 10 stays inside one month, as it does here.
        for (int i = 0; i < 11; i++) {
            array[i] = String.valueOf(firstDay + i);
        }
        dateKeys = array;
    }

    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");

    static {
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
    }

    public final void setEnabled(boolean enabled) {
        DateKeyUtil.enabled = enabled;
    }
}
