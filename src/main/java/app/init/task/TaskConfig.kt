package app.init.task

import android.content.Context

/**
 *
 * @describe 整体配置信息
 *
 */
data class TaskConfig(
        val context: Context,
        val processName: String?,
        val isMainProcess: Boolean
)
