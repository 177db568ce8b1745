/*
 * Formats and parses dates with SimpleDateFormat patterns under Locale.CHINA, creating a new
 * formatter on each call. Every formatting method goes through formatDateWithPattern and every
 * parsing method through parseDate, so null or unparsable input becomes an empty string or null,
 * not an exception. convertDateFormat chains the two to rewrite a string from one pattern into
 * another.
 */
package app.util2

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {

    /**
     * 转换时间格式
     */
    @JvmStatic
    fun convertDateFormat(
        dateTimeStr: String?,
        originFormat: String,
        convertFormat: String
    ): String {
        // If the input does not match originFormat, parseDate returns null and the result is an
        // empty string; for example, converting "09:30" from HH:mm to H:mm gives "9:30".
        val originDate: Date? = parseDate(dateTimeStr, originFormat)
        return formatDateWithPattern(originDate, convertFormat)
    }


    /**
     * 格式化为指定日期(yyyy-MM-dd)的字符串
     */
    @JvmStatic
    fun formatDate(date: Date?): String {
        return formatDateWithPattern(date, "yyyy-MM-dd")
    }

    /**
     * 格式化为精确到毫秒的字符串
     */
    @JvmStatic
    fun formatDateWithMillis(date: Date?): String {
        return formatDateWithPattern(date, "yyyy-MM-dd HH:mm:ss.SSS")
    }

    /**
     * 格式化为精确到秒的字符串
     */
    @JvmStatic
    fun formatDateTime(date: Date?): String {
        return formatDateWithPattern(date, "yyyy-MM-dd HH:mm:ss")
    }

    /**
     * 格式化日期
     * @param format 格式
     */
    @JvmStatic
    fun formatDateWithPattern(date: Date?, format: String): String {
        if (date == null) {
            return ""
        }
        return try {
            // An invalid pattern makes the SimpleDateFormat constructor throw
            // IllegalArgumentException, which is caught here and turned into an empty string.
            SimpleDateFormat(format, Locale.CHINA).format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 当前日期, 精确到毫秒
     */
    @JvmStatic
    fun currentDateTimeWithMillis(): String {
        return formatDateWithPattern(Date(), "yyyy-MM-dd HH:mm:ss.SSS")
    }

    /**
     * 当前日期, pattern
     */
    @JvmStatic
    fun formatNow(format: String): String {
        return formatDateWithPattern(Date(), format)
    }

    /**
     * 当前年份
     */
    @JvmStatic
    fun currentYear(): String {
        // Four-digit year from the device clock in the default time zone.
        return formatNow("yyyy")
    }

    /**
     * 解析出时间
     */
    @JvmStatic
    fun parseDate(dateStr: String?, format: String): Date? {
        if (dateStr == null) {
            return null
        }
        return try {
            // parse reads from the start of the string and may ignore trailing text, while text it
            // cannot parse at all throws, which turns into null.
            SimpleDateFormat(format, Locale.CHINA).parse(dateStr)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 解析出毫秒数
     */
    @JvmStatic
    fun parseDateToMillis(dateStr: String?, format: String): Long? {
        val date: Date? = parseDate(dateStr, format)
        // Milliseconds since the epoch, or null when parsing fails.
        return date?.time
    }
}
