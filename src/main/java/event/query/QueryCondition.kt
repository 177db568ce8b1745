/*
 * Value object for query size and order, compared by limit and timeAsc.
 */
package event.query

/**
 * 查询条件实体类，决定查询结果的顺序和数量
 *
 * @property limit 查询的事件数量
 * @property timeAsc 是否按照时间正序，true为正序，false表示倒序
 */
class QueryCondition(val limit: Int = 0, val timeAsc: Boolean = true) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QueryCondition) return false
        if(limit != other.limit) return false
        if(timeAsc != other.timeAsc) return false
        return true
    }

    override fun hashCode(): Int {
        // Matches equals on both fields; for example, limit 10 with timeAsc true gives 31*10+1 =
        // 311.
        return 31 * limit + (if (timeAsc) 1 else 0)
    }

    override fun toString(): String {
        return "QueryCondition(limit=$limit, timeAsc=$timeAsc)"
    }

}
