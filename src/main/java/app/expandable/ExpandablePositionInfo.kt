package app.expandable

/**
 * 平铺位置对应的分组信息
 *
 * @param type 1 一级菜单，0 二级菜单
 * @param groupPos 分组索引
 * @param childPos 组内成员索引，一级菜单为 -1
 * @param flatPos 平铺位置
 */
class ExpandablePositionInfo private constructor(
    val type: Int,
    val groupPos: Int,
    val childPos: Int,
    val flatPos: Int
) {

    val isGroup: Boolean get() = type == ExpandableAdapter.TYPE_GROUP

    companion object {
        fun create(type: Int, groupPos: Int, childPos: Int, flatPos: Int) =
            ExpandablePositionInfo(type, groupPos, childPos, flatPos)
    }
}
