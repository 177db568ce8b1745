/*
 * Converts between "yyyy-MM-dd HH:mm:ss" strings, epoch milliseconds and Chinese display text. It
 * splits durations into day, hour, minute and second parts and builds relative labels: 今天, 昨天, 前天,
 * a weekday or a full date. formatRelativeDate works out today's midnight, steps back in whole
 * days, and uses isSameWeek with weekdayName for older dates and formatTimeOfDay for today. Each
 * call builds its own Calendar and SimpleDateFormat, so the default time zone and locale in force
 * at call time apply.
 */
package app.util;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.log2.Log2;

public class TimeUtil {
    /**
     * @param formatDate yyyy-MM-dd HH:mm:ss
     */
    public static long parseDateTime(String formatDate) {
        // The string is read in the default time zone. On a ParseException the error is logged and
        // 0 is returned, the same value as the epoch itself.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long diff = 0;
        try {
            Date dat = sdf.parse(formatDate);
            diff = dat.getTime();
        } catch (ParseException e) {
            Log2.logFatal(e);
        }
        return diff;
    }

    /**
     * 输入时间毫秒，转为天、时、分、秒
     */
    public static int[] splitDuration(long duration) {
        int day;
        int hour;
        int minutes;
        int seconds;

        long DAY = 86400000;
        long HOUR = 3600000;
        long MINUTE = 60000;

        // For example, 90,061,000 ms gives 1 day, 1 h, 1 min and 1 s.
        day = (int) (duration / DAY);
        duration = duration - day * DAY;

        // The cast binds before the division, so it casts the remaining milliseconds, which are
        // under one day and fit an int.
        hour = (int) duration / 3600000;
        duration = duration - hour * HOUR;

        minutes = (int) duration / 60000;
        duration = duration - minutes * MINUTE;

        seconds = (int) duration / 1000;
        return new int[]{day, hour, minutes, seconds};
    }

    /**
     * 获取当前的日期
     *
     * @return int[]{year, month, day}
     */
    public static int[] currentDateParts() {
        Calendar calendar = Calendar.getInstance();
        return new int[]{
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DATE)
        };
    }

    /**
     * 毫秒转为，时、分与秒部分
     */
    public static int[] splitMinutesSeconds(long duration) {
        long totalSec = duration / 1000;
        int sec = (int) (totalSec % 60);
        int minute = (int) ((totalSec / 60) % 60);
        // Hours are not wrapped at 24, so 90,061,000 ms gives 25 h, 1 min, 1 s.
        int hour = (int) ((totalSec / 60) / 60);
        return new int[]{hour, minute, sec};
    }

    /**
     * 毫秒转为，秒
     */
    public static long millisToSeconds(long riskDuration) {
        float i = riskDuration / 1000.0F;
        BigDecimal sd = BigDecimal.valueOf(i);
        // Rounds half up to whole seconds: 1500 gives 2 and 1499 gives 1.
        return sd.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
    }

    public static String formatDisplayTime(long createTime, boolean showOnlyTimeIfToday) {
        return formatRelativeDate(createTime, showOnlyTimeIfToday, "HH:mm");
    }

    //格式化显示时间
    public static String formatRelativeDate(long createTime, boolean showOnlyTimeIfToday, String timePattern) {
        Date createDate = new Date(createTime);
        Date now = new Date();
        String display;

        //获取今天的日期
        Calendar calendar = Calendar.getInstance();
        // Clearing the time fields leaves local midnight of today, the lower bound for "今天".
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date todayDate = calendar.getTime();

        //昨天
        long yesTime = todayDate.getTime() - 86400000L;
        Date yesterdayDate = new Date(yesTime);
        //前天
        long beforThat = yesTime - 86400000L;
        Date beforeYesDate = new Date(beforThat);

        String week = "";
        // A time at or after today's midnight, including a future one, is "今天". The day before is
        // "昨天", the day before that is "前天", and anything older is a weekday name when isSameWeek
        // holds or yyyy-MM-dd otherwise.
        if (createDate.before(todayDate)) {
            if (createDate.before(yesterdayDate)) {
                if (createDate.before(beforeYesDate)) {
                    if (isSameWeek(createDate, now)) {
                        //同一周，显示星期几
                        week = weekdayName(createDate);
                    } else {
                        // 不显示周汇总，直接显示详细日期 即格式：yyyy-MM-dd
                        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        week = formatDate.format(createDate);
                    }
                } else {
                    //前天
                    week = "前天";
                }
            } else {
                //昨天
                week = "昨天";
            }

        } else {
            //今天
            week = "今天";
        }

        SimpleDateFormat formatTime = new SimpleDateFormat(timePattern, Locale.getDefault());
        String time = formatTime.format(createDate);

        // With the flag set, today shows only formatTimeOfDay text, e.g. "下午 03:20", and other
        // days only the label. Without it, the label and time are joined by a space, as in "昨天
        // 09:30".
        if (showOnlyTimeIfToday) {
            if (!createDate.before(todayDate)) {
                //今天，显示上午、下午之类的
                display = formatTimeOfDay(createDate);
            } else {
                display = week;
            }
        } else {
            display = week + " " + time;

        }

        return display;
    }

    /**
     * 格式化 今天的时间，如上午、下午
     */
    public static String formatTimeOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // "KK" runs 00-11 and "hh" runs 01-12. So 0:30 gives "凌晨 00:30", 12:15 gives "下午 12:15"
        // and 13:05 gives "下午 01:05".
        int flag = calendar.get(Calendar.HOUR_OF_DAY);
        String time = "";
        SimpleDateFormat format = new SimpleDateFormat("KK:mm", Locale.getDefault());
        SimpleDateFormat format2 = new SimpleDateFormat("hh:mm", Locale.getDefault());
        if (flag < 5) {
            time = "凌晨 " + format.format(date);
        } else if (flag < 12) {
            time = "上午 " + format.format(date);
        } else if (flag < 18) {
            time = "下午 " + format2.format(date);
        } else if (flag < 24) {
            time = "晚上 " + format2.format(date);
        }
        return time;
    }

    /**
     * 星期几
     */
    public static String weekdayName(Date data) {
        String[] weekdayString = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar cal = Calendar.getInstance();
        cal.setTime(data);

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the
        // array.
        int week = cal.get(Calendar.DAY_OF_WEEK) - 1;
        return weekdayString[week];
    }

    /**
     * 判断给出的时间和当前时间是否是同一周的
     *
     * @param targetTime
     * @return true-同一周，显示周几 false-不是同一周，显示年月日
     */
    public static boolean isSameWeek(Date targetTime, Date now) {
        // Despite the names, currentCalendar holds targetTime and targetCalender holds now.
        // diffYear is the year of targetTime minus the year of now. Within one year, the
        // WEEK_OF_YEAR values, which follow the default locale's first day of week, must match.
        // Across adjacent years, the earlier date must fall in December, where WEEK_OF_YEAR can
        // already be 1 and so equal an early-January week 1. Dates two or more years apart give
        // false.
        Calendar currentCalendar = Calendar.getInstance();
        Calendar targetCalender = Calendar.getInstance();
        currentCalendar.setTime(targetTime);
        targetCalender.setTime(now);
        //判断是否同一年
        int diffYear = currentCalendar.get(Calendar.YEAR) - targetCalender.get(Calendar.YEAR);
        if (diffYear == 0) {
            if (currentCalendar.get(Calendar.WEEK_OF_YEAR) == targetCalender.get(Calendar.WEEK_OF_YEAR)) {
                //在同一周
                return true;
            } else {
                return false;
            }
        } else if (1 == diffYear) {
            //去年的周
            //判断周是否一样，这时注意1.1的问题了
            if (11 == targetCalender.get(Calendar.MONTH)) {
                if (currentCalendar.get(Calendar.WEEK_OF_YEAR) == targetCalender.get(Calendar.WEEK_OF_YEAR)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else if (-1 == diffYear) {
            //明年的周
            //判断周是否一样，这时注意12.31的问题了
            if (11 == currentCalendar.get(Calendar.MONTH)) {
                if (currentCalendar.get(Calendar.WEEK_OF_YEAR) == targetCalender.get(Calendar.WEEK_OF_YEAR)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return false;
    }

    public static String formatDateDots(String date) {
        // Reformats to "yyyy.MM.dd". On any exception, including unparsable or null input, it logs
        // and returns the input unchanged.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Long time;
        try {
            time = format.parse(date).getTime();
            format = new SimpleDateFormat("yyyy.MM.dd");
            return format.format(time);
        } catch (Exception e) {
            Log2.logTrace(e);
            return date;
        }
    }

    /**
     * Zero or negative input gives "00:00". Under an hour the result is mm:ss, e.g. 125 gives
     * "02:05", and from an hour up it is hh:mm:ss, e.g. 3,725 gives "01:02:05". More than 99 hours
     * is capped at "99:59:59".
     */
    public static String formatSeconds(int seconds) {
        if (seconds <= 0) {
            return "00:00";
        }
        String time;
        int minutes = seconds / 60;
        if (minutes < 60) {
            int second = seconds % 60;
            time = padTwo(minutes) + ":" + padTwo(second);
        } else {
            int hours = minutes / 60;
            if (hours > 99) {
                return "99:59:59";
            } else {
                minutes = minutes % 60;
                int second = seconds - hours * 3600 - minutes * 60;
                time = padTwo(hours) + ":" + padTwo(minutes) + ":" + padTwo(second);
            }
        }
        return time;
    }

    public static String formatDurationDefault(Long duration) {
        return formatDurationParts(duration, false);
    }

    /**
     * specification only picks the null fallback text. Non-null values always use the spaced "
     * %02d 天 %02d 小时" form, e.g. 90,061,000 gives " 01 天 01 小时 01 分 01 秒". Locale.CHINA fixes the
     * digit formatting.
     */
    public static String formatDurationParts(Long duration, boolean specification) {
        if (duration == null) {
            return specification ? " 00 天 00 时 00 分 00 秒" : "00天00时00分00秒";
        }
        long DAY = 1000 * 60 * 60 * 24;
        long HOUR = 1000 * 60 * 60;
        long MINUTE = 1000 * 60;
        long day = duration / DAY;
        long hour = (duration - DAY * day) / HOUR;
        long minute = (duration - DAY * day - HOUR * hour) / MINUTE;
        long second = (duration - DAY * day - HOUR * hour - MINUTE * minute) / 1000;
        return String.format(Locale.CHINA, " %02d 天 %02d 小时 %02d 分 %02d 秒", day, hour, minute, second);
    }

    /**
     * Only 0-9 gain a leading zero, so 7 gives "07", while negatives and values of 10 or more are
     * unchanged, e.g. 123 gives "123".
     */
    public static String padTwo(int num) {
        if (num >= 0 && num < 10) {
            return "0" + num;
        }
        return "" + num;
    }
}
