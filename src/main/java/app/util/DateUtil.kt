package app.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Time range bounds as "yyyy-MM-dd HH:mm:ss" strings (a day starts at 00:00:00 and ends at
 * 23:59:59), and their display forms.
 */
object DateUtil {

    private const val TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"

    private fun format(date: Date, pattern: String = TIME_PATTERN): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    private fun calendar(date: Date? = null): Calendar =
        Calendar.getInstance().apply { if (date != null) time = date }

    private fun startOfDay(calendar: Calendar): String {
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        return format(calendar.time)
    }

    private fun endOfDay(calendar: Calendar): String {
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        return format(calendar.time)
    }

    private fun monthStart(calendar: Calendar): String {
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        return startOfDay(calendar)
    }

    private fun monthEnd(calendar: Calendar): String {
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        return endOfDay(calendar)
    }

    /** The current time. */
    @JvmStatic
    fun today(): String = format(Date())

    @JvmStatic
    fun currentTimeString(): String = today()

    /** The latest time that can be picked: now. */
    @JvmStatic
    fun maxTimeString(): String = today()

    @JvmStatic
    fun todayStart(): String = startOfDay(calendar())

    @JvmStatic
    fun startOfToday(): String = todayStart()

    @JvmStatic
    fun getTodayStart(): String = todayStart()

    @JvmStatic
    fun todayEnd(): String = endOfDay(calendar())

    @JvmStatic
    fun getTodayEnd(): String = todayEnd()

    @JvmStatic
    fun yesterdayStart(): String = daysAgoStart(1)

    @JvmStatic
    fun getYesterdayStart(): String = yesterdayStart()

    @JvmStatic
    fun yesterdayEnd(): String = endOfDay(calendar().apply { add(Calendar.DAY_OF_MONTH, -1) })

    @JvmStatic
    fun getYesterdayEnd(): String = yesterdayEnd()

    /** Start of the day the given number of days before today. */
    @JvmStatic
    fun daysAgoStart(days: Int): String = startOfDay(calendar().apply { add(Calendar.DAY_OF_MONTH, -days) })

    @JvmStatic
    fun lastDaysStart(days: Int): String = daysAgoStart(days)

    @JvmStatic
    fun monthStart(): String = monthStart(calendar())

    @JvmStatic
    fun thisMonthStart(): String = monthStart()

    @JvmStatic
    fun getMonthStart(): String = monthStart()

    @JvmStatic
    fun lastMonthStart(): String = monthStart(calendar().apply { add(Calendar.MONTH, -1) })

    @JvmStatic
    fun getLastMonthStart(): String = lastMonthStart()

    @JvmStatic
    fun lastMonthEnd(): String = monthEnd(calendar().apply {
        set(Calendar.DAY_OF_MONTH, 1)
        add(Calendar.MONTH, -1)
    })

    @JvmStatic
    fun getLastMonthEnd(): String = lastMonthEnd()

    @JvmStatic
    fun dayStart(date: Date): String = startOfDay(calendar(date))

    @JvmStatic
    fun dayStartOf(date: Date): String = dayStart(date)

    @JvmStatic
    fun toStartString(date: Date): String = dayStart(date)

    @JvmStatic
    fun dayEnd(date: Date): String = endOfDay(calendar(date))

    @JvmStatic
    fun dayEndOf(date: Date): String = dayEnd(date)

    @JvmStatic
    fun toEndString(date: Date): String = dayEnd(date)

    @JvmStatic
    fun monthStartOf(date: Date): String = monthStart(calendar(date))

    @JvmStatic
    fun monthEndOf(date: Date): String = monthEnd(calendar(date))

    @JvmStatic
    fun formatDate(date: Date): String = format(date)

    /** The date of a time string for display (yyyy.MM.dd). */
    @JvmStatic
    fun toDisplayDate(time: String?): String? = TimeUtil.formatDateDots(time)

    @JvmStatic
    fun formatDisplay(time: String?): String? = toDisplayDate(time)

    /** A time range for display: start date-end date. */
    @JvmStatic
    fun formatRange(startTime: String?, endTime: String?): String =
        "${toDisplayDate(startTime)}-${toDisplayDate(endTime)}"

    /** The month of a date (yyyy-MM). */
    @JvmStatic
    fun formatMonth(date: Date): String = format(date, "yyyy-MM")

    /** The month of a date for display (yyyy年MM月). */
    @JvmStatic
    fun formatMonthLabel(date: Date): String = format(date, "yyyy年MM月")

    @JvmStatic
    fun getCurrentMonth(): String = formatMonth(Date())

    @JvmStatic
    fun getCurrentMonthLabel(): String = formatMonthLabel(Date())
}
