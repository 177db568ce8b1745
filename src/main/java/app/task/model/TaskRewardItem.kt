/*
 * A timed task row for reward tasks that adds observable progress, reward label and status label
 * values, and maps its status code to a display string.
 */
package app.task.model

import androidx.lifecycle.MutableLiveData

class TaskRewardItem(
    status: Int,
    taskId: Long, position: Int, title: String, subtitle: String?,
    detail: String?, timeDesc: String) :
    TimedTaskItem(
        taskId = taskId,
        status = status,
        position = position,
        title = title,
        subtitle = subtitle,
        detail = detail,
        timeDesc = timeDesc
    ) {
    private val _progress = MutableLiveData<Float>()
    val progress: MutableLiveData<Float> get() = _progress
    private val _rewardLabel = MutableLiveData<String>()
    val rewardLabel: MutableLiveData<String> get() = _rewardLabel
    private val _statusLabel = MutableLiveData<String>()
    val statusLabel: MutableLiveData<String> get() = _statusLabel
    /**
     * status is a val, so this one call fixes the segment colors for the item's whole lifetime.
     */
    init{
        updateColors()
    }

    /**
     * Unlike TaskStatusItem, this also compares the current progress values; two unset (null)
     * progress values count as equal.
     */
    fun isSameContent(item: TaskRewardItem?): Boolean {
        return if(item==null)
            false
        else taskId == item.taskId
                && status == item.status
                && _progress.value == item._progress.value
    }

    /**
     * Codes not listed, such as 0 or 40, fall through to the default text.
     */
    fun getStatusText(): String {
        return when (status) {
            65 -> "不符合要求"
            55 -> "任务未完成"
            50 -> "奖励已领取"
            35 -> "领取奖励"
            30 -> "待发放"
            25 -> "去查看"
            20 -> "未开始"
            10 -> "领取任务"
            else -> "不可领取"
        }
    }
}
