/*
 * Turns dates into short display strings relative to a reference time, which defaults to now.
 * formatRelativeTime takes its day and year boundaries from getStartOfDay, getStartOfYear and
 * getEndOfYear. Each boundary is built from a Calendar in the default time zone. The checks run in
 * order: today, then yesterday, then this year. formatDate only reformats a date string into
 * yyyy.MM.dd through DateUtils.
 */
package app.util

import app.util2.DateUtils
import java.util.Calendar
import java.util.Date

object RelativeDateFormatter {

    fun formatDate(format: String?, originFormat: String): String {
        return DateUtils.convertDateFormat(
            format,
            originFormat,
            "yyyy.MM.dd"
        )
    }

    /**
     * 将Date转换为 yyyy.MM.dd HH:mm 格式的字符串；今天、昨天返回 "今天 HH:mm"、"昨天 HH:mm"，
     * 如果date为今年的其他时间戳，返回 MM.dd HH:mm 格式的字符串
     * params todayTimeInMillis 是当前时间，为空时取系统当前时间
     */
    fun formatRelativeTime(date: Date?, todayTimeInMillis: Long? = null): String {
        if (null != date) {
            val startToday = getStartOfDay(todayTimeInMillis)
            // endYesterday is one millisecond before midnight, so after(endYesterday) includes
            // midnight itself in today.
            val endYesterday = Date(startToday.time - 1)
            val startTomorrow = Date(startToday.time + 24 * 3600 * 1000)
            // For example, if startToday is 00:00 on the 10th, this gives 23:59:59.999 on the 8th,
            // so any time on the 9th counts as yesterday.
            val startDayBeforeYesterday = Date(startToday.time - (24 * 3600 * 1000) - 1)
            val startYear = getStartOfYear(todayTimeInMillis)
            val endYearBeforeStartYeay = Date(startYear.time - 1)
            val endYear = getEndOfYear(todayTimeInMillis)
            // For example, with a reference of 10 June 14:00, a date of 10 June 08:05 yields "今天
            // 08:05" and 9 June 23:30 yields "昨天 23:30".
            if (date.after(endYesterday) and date.before(startTomorrow)) {
                return "今天" + " " + DateUtils.formatDateWithPattern(
                    date,
                    "HH:mm"
                )
            }
            if (date.after(startDayBeforeYesterday) and date.before(startToday)) {
                return "昨天" + " " + DateUtils.formatDateWithPattern(
                    date,
                    "HH:mm"
                )
            }
            // Other dates in the reference year, including future ones up to the end of 31
            // December, are shown as "MM.dd HH:mm".
            if (date.before(endYear) and date.after(endYearBeforeStartYeay)) {
                return DateUtils.formatDateWithPattern(date, "MM.dd HH:mm")
            }
            // Earlier years, and any date past the current year, both get the full yyyy.MM.dd
            // HH:mm format.
            if (date.before(startYear)) {
                return DateUtils.formatDateWithPattern(date, "yyyy.MM.dd HH:mm")
            }
            return DateUtils.formatDateWithPattern(date, "yyyy.MM.dd HH:mm")
        }
        return ""
    }

    /**
     * With the time fields zeroed and DAY_OF_YEAR set to 1, the result is 00:00 on 1 January of
     * the reference year.
     */
    fun getStartOfYear(todayTimeInMillis: Long?): Date {
        val calendar = Calendar.getInstance()
        todayTimeInMillis?.run {
            calendar.setTimeInMillis(todayTimeInMillis)
        }
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        calendar[Calendar.DAY_OF_YEAR] = 1
        return calendar.time
    }

    fun getEndOfYear(todayTimeInMillis: Long?): Date {
        val calendar = Calendar.getInstance()
        todayTimeInMillis?.run {
            calendar.setTimeInMillis(todayTimeInMillis)
        }
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        calendar[Calendar.MONTH] = 11
        calendar[Calendar.DATE] = 31
        // The calendar is set to 31 December 00:00, and adding 24 hours gives 00:00 on 1 January
        // of the next year. That way before(endYear) covers all of 31 December.
        val time = calendar.time.time + 24 * 3600 * 1000
        return Date(time)
    }

    /**
     * Returns midnight of the reference day in the default time zone. A null argument uses the
     * current time.
     */
    fun getStartOfDay(todayTimeInMillis: Long?): Date {
        val calendar = Calendar.getInstance()
        todayTimeInMillis?.run {
            calendar.setTimeInMillis(todayTimeInMillis)
        }
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.time
    }

}
