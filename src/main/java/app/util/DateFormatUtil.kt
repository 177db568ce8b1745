/*
 * Formats a millisecond timestamp with a caller-given pattern in the Chinese locale. It returns an
 * empty string when the timestamp is null or when formatting throws, for example on an invalid
 * pattern.
 */
package app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormatUtil {


    fun formatTimestamp(timestamp: Long?, format: String) : String {
        try {
            timestamp?.let {
                val sdf = SimpleDateFormat(format, Locale.CHINA)
                return sdf.format(Date(timestamp))
            }
        } catch (e :Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
