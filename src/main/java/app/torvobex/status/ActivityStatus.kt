/*
 * Maps each list tab to its type and optional sale status.
 */
package app.torvobex.status

enum class ActivityStatus(val label: String, val type: Int, val saleStatus: Int? = null) {
    ALL("全部", 0),
    UN_START("未开始", 1, 20),
    PROCESSING("进行中", 2, 30),
    OVER("已结束", 3, 40)
}
