package app.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 统计、账单的时间范围：接口时间为 "yyyy-MM-dd HH:mm:ss"，起点为当日 00:00:00，终点为当日 23:59:59
 */
object DateUtil {

    private const val TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"
    private const val DISPLAY_PATTERN = "yyyy-MM-dd"

    private fun format(calendar: Calendar): String =
        SimpleDateFormat(TIME_PATTERN, Locale.CHINA).format(calendar.time)

    private fun startOfDay(calendar: Calendar): Calendar = calendar.apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    private fun endOfDay(calendar: Calendar): Calendar = calendar.apply {
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
        set(Calendar.MILLISECOND, 0)
    }

    private fun calendarOf(date: Date): Calendar = Calendar.getInstance().apply { time = date }

    private fun daysFromToday(days: Int): Calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }

    fun todayStart(): String = format(startOfDay(Calendar.getInstance()))

    fun todayEnd(): String = format(endOfDay(Calendar.getInstance()))

    fun yesterdayStart(): String = format(startOfDay(daysFromToday(-1)))

    fun yesterdayEnd(): String = format(endOfDay(daysFromToday(-1)))

    /**
     * 本月 1 日 00:00:00
     */
    fun monthStart(): String = monthStartOf(Date())

    /**
     * 上月 1 日 00:00:00
     */
    fun lastMonthStart(): String = monthStartOf(Calendar.getInstance().apply { add(Calendar.MONTH, -1) }.time)

    /**
     * 上月最后一日 23:59:59
     */
    fun lastMonthEnd(): String = monthEndOf(Calendar.getInstance().apply { add(Calendar.MONTH, -1) }.time)

    /**
     * 近 n 天的起点：n 天前 00:00:00（如近 7 天为今天往前 7 天，到昨日结束）
     */
    fun daysAgoStart(days: Int): String = format(startOfDay(daysFromToday(-days)))

    fun dayStart(date: Date): String = format(startOfDay(calendarOf(date)))

    fun dayEnd(date: Date): String = format(endOfDay(calendarOf(date)))

    fun monthStartOf(date: Date): String =
        format(startOfDay(calendarOf(date).apply { set(Calendar.DAY_OF_MONTH, 1) }))

    fun monthEndOf(date: Date): String = format(endOfDay(calendarOf(date).apply {
        set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
    }))

    /**
     * 当前时间
     */
    fun currentTimeString(): String = format(Calendar.getInstance())

    /**
     * 可选的最晚时间，即当前时间
     */
    fun maxTimeString(): String = currentTimeString()

    fun toStartString(date: Date): String = dayStart(date)

    fun toEndString(date: Date): String = dayEnd(date)

    /**
     * 接口时间转为选择器日期，无法解析时为当前时间
     */
    fun toDate(time: String?): Calendar {
        val calendar = Calendar.getInstance()
        if (!time.isNullOrEmpty()) {
            try {
                SimpleDateFormat(TIME_PATTERN, Locale.CHINA).parse(time)?.let { calendar.time = it }
            } catch (e: Exception) {
            }
        }
        return calendar
    }

    /**
     * 接口时间的展示形式 "yyyy-MM-dd"，无法解析时原样返回
     */
    fun formatDisplay(time: String?): String {
        if (time.isNullOrEmpty()) return ""
        return try {
            val date = SimpleDateFormat(TIME_PATTERN, Locale.CHINA).parse(time)
            if (date == null) time else SimpleDateFormat(DISPLAY_PATTERN, Locale.CHINA).format(date)
        } catch (e: Exception) {
            time
        }
    }

    /**
     * 时间范围的展示形式，如 "2023-03-01至2023-03-15"
     */
    fun formatRange(startTime: String?, endTime: String?): String =
        formatDisplay(startTime) + "至" + formatDisplay(endTime)
}
