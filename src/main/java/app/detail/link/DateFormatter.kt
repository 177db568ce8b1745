package app.detail.link

import app.util.RelativeDateFormatter
import app.util2.DateUtils

/**
 * Formats the server's "yyyy-MM-dd HH:mm:ss" creation times for message rows.
 */
interface DateFormatter {

    /**
     * "今天 HH:mm" or "昨天 HH:mm" for today and yesterday, "MM.dd HH:mm" for the rest of this
     * year and "yyyy.MM.dd HH:mm" otherwise. A null or unparsable time gives an empty string.
     */
    fun formatDate(gmtCreated: String?): String =
        RelativeDateFormatter.formatRelativeTime(DateUtils.parseDate(gmtCreated, "yyyy-MM-dd HH:mm:ss"))
}
