/*
 * Serializable list-row model for a marketing activity that turns raw server fields into display
 * strings for a list item. Each label is a custom getter, so it is recomputed from the constructor
 * fields on every access and nothing is cached. activityTimeLabel parses the two time strings and
 * picks a date pattern. discountLabel maps promoteType codes to text. saleStatusLabel and the is*
 * predicates compare saleStatus against the saleStatus values of ActivityStatus.
 */
package com.brilelia.component.seller.marketing.torvobex.dto.list

import android.text.TextUtils
import androidx.annotation.Keep
import app.util2.DateUtils
import app.util.DateFormatUtil
import app.torvobex.status.ActivityStatus
import java.io.Serializable
import java.util.Calendar

@Keep
data class ActivityListItemDTO(
    val name: String? = null,
    val id: Long? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val promoteType: Int? = null,
    val saleStatus: Int? = null
) :
    Serializable {
    companion object {
        /**
         * Pattern used to parse startTime and endTime; the two patterns below are only used for
         * output.
         */
        const val FORMAT_STR = "yyyy-MM-dd HH:mm:ss"
        const val FORMAT_DIFF_YEAR_LIST = "yyyy.MM.dd HH:mm:ss"
        const val FORMAT_SAME_YEAR_LIST = "MM.dd HH:mm:ss"
    }

    val activityTimeLabel: String
        get() {
            // Returns empty only when both ends are empty; if just one is present it goes on, and
            // that side's parse result decides what is shown.
            if (TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)) {
                return ""
            }
            val startTs: Long? = DateUtils.parseDateToMillis(startTime, FORMAT_STR)
            val endTs: Long? = DateUtils.parseDateToMillis(endTime, FORMAT_STR)
            val startCal = if (startTs != null) Calendar.getInstance().also { startCal ->

                startCal.timeInMillis = startTs
            } else null
            val endCal = if (endTs != null) Calendar.getInstance().also { endCal ->

                endCal.timeInMillis = endTs
            } else null
            var startTimeLab = ""
            var endTimeLab = ""
            // Both timestamps must parse, otherwise both labels stay empty and the result is the
            // prefix followed by " - " with nothing around it.
            if (startCal != null && endCal != null) {
                // Omit the year when both ends fall in the same year
                if (startCal.get(Calendar.YEAR) == endCal.get(Calendar.YEAR)) {
                    startTimeLab = DateFormatUtil.formatTimestamp(startTs, FORMAT_SAME_YEAR_LIST)
                    endTimeLab = DateFormatUtil.formatTimestamp(endTs, FORMAT_SAME_YEAR_LIST)
                } else {
                    startTimeLab = DateFormatUtil.formatTimestamp(startTs, FORMAT_DIFF_YEAR_LIST)
                    endTimeLab = DateFormatUtil.formatTimestamp(endTs, FORMAT_DIFF_YEAR_LIST)
                }
            }
            return "活动时间: $startTimeLab - $endTimeLab"
        }

    /**
     * Only codes 14 and 15 have labels; a null or any other promoteType still yields the prefix,
     * followed by an empty value.
     */
    val discountLabel: String
        get() = "优惠类型: ${
            when (promoteType) {
                14 -> "打折"
                15 -> "减价"
                else -> ""
            }
        }"

    val saleStatusLabel: String
        get() {
            // A null or unmatched saleStatus gives an empty string rather than a fallback label.
            return when (saleStatus) {
                ActivityStatus.UN_START.saleStatus -> {
                    ActivityStatus.UN_START.label
                }
                ActivityStatus.PROCESSING.saleStatus -> {
                    ActivityStatus.PROCESSING.label
                }
                ActivityStatus.OVER.saleStatus -> {
                    ActivityStatus.OVER.label
                }
                else -> ""
            }
        }

    /**
     * Uses == with saleStatus on the right, so a null saleStatus gives a result instead of
     * throwing.
     */
    fun isUnStart(): Boolean = ActivityStatus.UN_START.saleStatus == saleStatus

    fun isProcessing(): Boolean = ActivityStatus.PROCESSING.saleStatus == saleStatus
    
    fun isOver(): Boolean = ActivityStatus.OVER.saleStatus == saleStatus

}
