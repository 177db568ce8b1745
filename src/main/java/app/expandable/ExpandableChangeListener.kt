package app.expandable

/**
 * 分组展开 / 收起后通知列表刷新
 */
interface ExpandableChangeListener {

    /**
     * @param flatPosition 该组第一个成员的平铺位置
     * @param memberCount 成员数
     */
    fun notifyGroupCollapsed(flatPosition: Int, memberCount: Int)

    fun notifyGroupExpanded(flatPosition: Int, memberCount: Int)
}
