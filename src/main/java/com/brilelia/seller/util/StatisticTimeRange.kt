package com.brilelia.seller.util

import app.util.DateUtil

/**
 * Start and end of a statistics tab's period, as the date strings the statistics requests take:
 * 2 today, 3 yesterday, 4 the last 7 days (ending yesterday). Other tabs (0 is a picked range)
 * have none and give null.
 */
object StatisticTimeRange {

    @JvmStatic
    fun startTime(type: Int): String? {
        return when (type) {
            2 -> DateUtil.todayStart()
            3 -> DateUtil.yesterdayStart()
            4 -> DateUtil.daysAgoStart(7)
            else -> null
        }
    }

    @JvmStatic
    fun endTime(type: Int): String? {
        return when (type) {
            2 -> DateUtil.todayEnd()
            3, 4 -> DateUtil.yesterdayEnd()
            else -> null
        }
    }
}
