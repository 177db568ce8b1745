/*
 * Maps integer period codes to concrete time ranges, display names and future-day labels through
 * stateless functions. Codes 1 to 8 are past ranges: applyPeriod resolves them through DateUtil
 * into (start, end) strings and hands them to a callback. Codes 10 to 12 are future windows:
 * daysLabel gives their day counts, and toPeriodCode turns the matching StringIds resources into
 * those same codes. getPeriodName names both groups. isNaturalPeriod picks out 7 and 8, the only
 * codes whose range depends on the passed date.
 */
package app.statistics.charttype

import app.util.DateUtil
import app.statistics.StringIds
import app.util2.DateUtils
import java.util.Date

/**
 * 时段选择辅助类
 * 提供时间段计算和未来天数映射的纯逻辑方法
 */
object PeriodHelper {

    // ==================== 时段应用 ====================

    /**
     * 将 periodType 转换为具体日期范围，通过回调返回
     * @param periodType 时段类型（取值含义见 getPeriodName）
     * @param date 自然日/自然月的选中日期（可为 null）
     * @param block 返回 (startTime, endTime) 的回调
     */
    fun applyPeriod(periodType: Int, date: Date?, block: (String?, String?) -> Unit) {
        // Only codes 1 to 8 have a branch, so for any other code, including 10 to 12, block is
        // never invoked and callers get no callback at all.
        when (periodType) {
            // Two nulls mean no lower or upper bound on the query.
            1 -> block(null, null)  // 全部
            2 -> block(DateUtil.yesterdayStart(), DateUtil.yesterdayEnd())  // 昨日
            3 -> block(DateUtil.todayStart(), DateUtil.todayEnd())  // 今日
            4 -> block(DateUtil.monthStart(), DateUtil.todayEnd())  // 本月
            // Ends at yesterdayEnd rather than todayEnd, so today's data is left out of this range
            // and the 30-day one below.
            5 -> block(DateUtil.daysAgoStart(7), DateUtil.yesterdayEnd())  // 近7天
            6 -> block(DateUtil.daysAgoStart(30), DateUtil.yesterdayEnd())  // 近30天
            7 -> {  // 自然日
                // Without a chosen date, codes 7 and 8 fall back to the same range as code 6.
                if (date != null) block(DateUtil.dayStart(date), DateUtil.dayEnd(date))
                else block(DateUtil.daysAgoStart(30), DateUtil.yesterdayEnd())
            }
            8 -> {  // 自然月
                if (date != null) block(DateUtil.monthStartOf(date), DateUtil.monthEndOf(date))
                else block(DateUtil.daysAgoStart(30), DateUtil.yesterdayEnd())
            }
        }
    }

    // ==================== 未来天数映射 ====================

    /**
     * 根据 StringIds.future_*_days 资源 ID 返回对应的天数字符串
     */
    fun daysLabelFromConstant(resId: Int?): String? {
        // Stays consistent with daysLabel: future_seven_days gives "7" here, and toPeriodCode maps
        // it to 10, whose daysLabel is also "7". A null or unmatched id gives null.
        return when (resId) {
            StringIds.future_seven_days -> "7"
            StringIds.future_fifteen_days -> "15"
            StringIds.future_thirty_days -> "30"
            else -> null
        }
    }

    /**
     * 根据 periodType (10/11/12) 返回对应的天数字符串
     */
    fun daysLabel(periodType: Int?): String? {
        return when (periodType) {
            10 -> "7"
            11 -> "15"
            12 -> "30"
            else -> null
        }
    }

    /**
     * 根据 StringIds.future_*_days 资源 ID 返回对应的 periodType (10/11/12)
     */
    fun toPeriodCode(resId: Int?): Int? {
        return when (resId) {
            StringIds.future_seven_days -> 10
            StringIds.future_fifteen_days -> 11
            StringIds.future_thirty_days -> 12
            else -> null
        }
    }

    // ==================== 日期解析 ====================

    /**
     * 解析日期字符串为毫秒时间戳
     */
    fun parseTimestamp(dateStr: String?): Long? {
        return DateUtils.parseDateToMillis(dateStr, "yyyy-MM-dd HH:mm:ss")
    }

    // ==================== 时段名称 ====================

    /**
     * 根据 periodType 返回时段中文名称
     */
    fun getPeriodName(periodType: Int): String {
        // An unknown code such as 9 returns an empty string, not null.
        return when (periodType) {
            1 -> "全部"
            2 -> "昨日"
            3 -> "今日"
            4 -> "本月"
            5 -> "近7天"
            6 -> "近30天"
            7 -> "自然日"
            8 -> "自然月"
            10 -> "未来7天"
            11 -> "未来15天"
            12 -> "未来30天"
            else -> ""
        }
    }

    // ==================== 类型判断 ====================

    /**
     * 判断 periodType 是否为自然时间段（自然月或自然日）
     */
    fun isNaturalPeriod(periodType: Int): Boolean {
        // These are exactly the two codes whose range in applyPeriod reads the date argument.
        return periodType == 8 || periodType == 7
    }
}
