/*
 * Node of a multi-level selection tree that links upward through parent. Path lookups walk that
 * chain. Equality and hashing compare only id, displayContent and isLeaf, so parent and
 * categoryType never affect them.
 */
package app.callback

data class MultiLevelSelectionData(
    /**
     * 数据唯一标识
     */
    val id: String?,
    /**
     * 展示的文本信息
     */
    val displayContent: String?,
    /**
     * 父数据，可能为null
     */
    val parent: MultiLevelSelectionData?,
    /**
     * 该数据是否为叶子节点
     */
    val isLeaf: Boolean,
    /**
     * 分类类型，可为null
     */
    val categoryType: Int? = null
) {
    fun getPathFromRoot(): List<MultiLevelSelectionData> {
        val path = mutableListOf<MultiLevelSelectionData>()
        var current: MultiLevelSelectionData? = this
        while (current != null) {
            // Inserting at index 0 puts ancestors first: C under B under A yields [A, B, C].
            path.add(0, current)
            current = current.parent
        }
        return path
    }

    override fun hashCode(): Int {
        return (id.hashCode() * 31 + displayContent.hashCode()) * 31 + isLeaf.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other !is MultiLevelSelectionData) {
            return false
        }
        return other.id == id && other.displayContent == displayContent && other.isLeaf == isLeaf
    }

}
