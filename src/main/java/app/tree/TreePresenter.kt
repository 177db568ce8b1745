package app.tree

import com.brilelia.component.seller.base.module.commodity.category.CommodityCategory

/**
 * Walks a category tree level by level for a picking view. The path picked so far runs from the
 * top level down; a pick either opens the item's children or, for a leaf or at the level limit,
 * ends the selection. K is the id type of the tree.
 */
abstract class TreePresenter<K, T : CommodityCategory>(view: LoadableDataView<T>) {

    /**
     * Id of the placeholder that stands for the top of the tree.
     */
    val rootId: Long = -1L

    /**
     * Level given to the placeholder, whose level is not known.
     */
    val defaultParentId: Int = -1

    var view: LoadableDataView<T>? = view
        private set

    private val selectedPath = mutableListOf<T>()

    private var limitHierarchy = Int.MAX_VALUE

    abstract fun getSelectedCategory(): T

    /**
     * isRoot true shows the level the item sits on; false opens the item.
     */
    abstract fun select(item: T, isRoot: Boolean)

    /**
     * Shows an earlier selection (or the top level when there is none) and loads its level.
     */
    fun start(selectedList: List<T>?, selectedCategory: T?, limitHierarchy: Int) {
        this.limitHierarchy = limitHierarchy
        selectedPath.clear()
        selectedList?.let { selectedPath.addAll(it) }
        val current = selectedCategory ?: selectedPath.lastOrNull() ?: getSelectedCategory()
        select(current, true)
    }

    /**
     * Only one level may be picked.
     */
    fun isSingleMode(): Boolean = limitHierarchy <= 1

    fun isRootCategory(item: T): Boolean = item.id == rootId

    fun isLeafCategory(item: T): Boolean = item.cateLevel == LEAF_LEVEL

    /**
     * Opening the item would go past a leaf or past the level limit.
     */
    fun isLeafSelected(item: T, isRoot: Boolean): Boolean {
        return !isRoot && (isLeafCategory(item) || levelOf(item) + 1 >= limitHierarchy)
    }

    /**
     * Ends the selection with the item as its last level, and closes the view (showEmpty).
     */
    fun selectDirectly(item: T, isRoot: Boolean) {
        if (!isRoot) {
            moveTo(item)
        }
        view?.updateData(selectedPath.toList(), item)
        view?.showEmpty()
    }

    /**
     * Children loaded for baseItem: none (or a single-level pick) ends the selection at
     * baseItem, otherwise they are shown (setData) with the path as tabs (addData). An opened
     * item, or the placeholder, shows a new level to choose in: the placeholder ends the tabs
     * and is the one marked; a tab's item shows its own level with itself marked.
     */
    fun updateData(list: List<T>, baseItem: T, isRoot: Boolean) {
        if (list.isEmpty() || (isSingleMode() && !isRoot && !isRootCategory(baseItem))) {
            if (isRootCategory(baseItem)) {
                view?.showEmpty()
            } else {
                selectDirectly(baseItem, isRoot)
            }
            return
        }
        if (!isRoot && !isRootCategory(baseItem)) {
            moveTo(baseItem)
        }
        val choosing = !isRoot || isRootCategory(baseItem)
        val marked = if (choosing) getSelectedCategory() else baseItem
        view?.setData(list, marked)
        view?.addData(if (choosing) selectedPath + marked else selectedPath.toList(), marked)
    }

    /**
     * Index of the item's level in the path: 0 for the top level.
     */
    private fun levelOf(item: T): Int {
        return selectedPath.indexOfFirst { it.id == item.parentId } + 1
    }

    /**
     * Cuts the path after the item's parent and puts the item there.
     */
    private fun moveTo(item: T) {
        val level = levelOf(item)
        while (selectedPath.size > level) {
            selectedPath.removeAt(selectedPath.size - 1)
        }
        selectedPath.add(item)
    }

    private companion object {
        /**
         * cateLevel of a category without children.
         */
        const val LEAF_LEVEL = 99
    }
}
