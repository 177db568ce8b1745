package app.expandable

/**
 * 可展开的一级菜单项，[M] 为二级菜单（成员）数据类型
 */
interface ExpandableItem<M> {

    fun memberItems(): List<M>?

    /**
     * 越界（如一级菜单行的 -1）返回 null
     */
    fun getMember(position: Int): M? = memberItems()?.getOrNull(position)
}
