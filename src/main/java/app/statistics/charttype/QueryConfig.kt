/*
 * Mutable chart query settings, defaulting to period code 1 with descending calc_gmv.
 */
package app.statistics.charttype

/**
 * 图表查询配置
 */
class QueryConfig {
    var periodType: Int = 1  // 默认全部
    var periodDays: Int? = null
    var metric: String = "calc_gmv"
    var sortOrder: String = "descending"
    var sortKey: String? = null

    companion object
}
