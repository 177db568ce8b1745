package app.statistics.charttype

import java.io.Serializable

/**
 * 配置选项
 */
class OptionItem(
    var name: String,
    val type: Int,
    val hasOption: Boolean = false
) : Serializable
