/*
 * A timed task row with optional primary and secondary texts, whose segment colors are set from
 * its status at construction.
 */
package app.task.model

class TaskStatusItem(
    taskId: Long,
    position: Int,
    title: String,
    subtitle: String?,
    val primaryText: String?,
    status: Int,
    detail:String?,
    val secondaryText: String?,
    timeDesc: String) :
    TimedTaskItem (
        taskId = taskId,
        status = status,
        position = position,
        title = title,
        subtitle = subtitle,
        detail = detail,
        timeDesc = timeDesc
    ) {
    init{
        updateColors()
    }

    /**
     * Matches on task id and status only, so a change to the texts alone doesn't count as
     * different content.
     */
    fun isSameContent(item: TaskStatusItem?): Boolean {
        return if(item==null)
            false
        else taskId == item.taskId
                && status == item.status
    }

    /**
     * Same mapping as TaskRewardItem except code 25, which shows its own action text.
     */
    fun getStatusText(): String {
        return when (status) {
            65 -> "不符合要求"
            55 -> "任务未完成"
            50 -> "奖励已领取"
            35 -> "领取奖励"
            30 -> "待发放"
            25 -> "去完成"
            20 -> "未开始"
            10 -> "领取任务"
            else -> "不可领取"
        }
    }
}
