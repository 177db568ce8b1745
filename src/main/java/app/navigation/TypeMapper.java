/*
 * Maps a numeric report type to a pair of DateUtil values: getPrimaryKey returns the end value and
 * getSecondaryKey the start value. For example, type 4 pairs todayEnd with monthStart, and type 5
 * pairs yesterdayEnd with daysAgoStart(7). Only types 2 through 6 give values; any other type
 * returns null from both methods.
 */
package app.navigation;

import app.util.DateUtil;

import kotlin.jvm.JvmStatic;

public final class TypeMapper {
    public static final TypeMapper INSTANCE = new TypeMapper();

    @JvmStatic
    public static final String getPrimaryKey(int type) {
        if (type == 2 || type == 5) {
            return DateUtil.INSTANCE.yesterdayEnd();
        }
        if (type == 3 || type == 4) {
            return DateUtil.INSTANCE.todayEnd();
        }
        if (type == 6) {
            return DateUtil.INSTANCE.yesterdayEnd();
        }
        return null;
    }

    @JvmStatic
    public static final String getSecondaryKey(int type) {
        if (type == 2) {
            return DateUtil.INSTANCE.yesterdayStart();
        }
        if (type == 3) {
            return DateUtil.INSTANCE.todayStart();
        }
        if (type == 4) {
            return DateUtil.INSTANCE.monthStart();
        }
        if (type == 5) {
            return DateUtil.INSTANCE.daysAgoStart(7);
        }
        // Any type other than 2 through 6 ends here with null. Type 6 falls through to
        // daysAgoStart(30).
        if (type != 6) {
            return null;
        }
        return DateUtil.INSTANCE.daysAgoStart(30);
    }
}
