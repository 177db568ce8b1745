/*
 * Drives a category picker on top of TreePresenter: each selection either finishes directly or
 * loads the next level of categories in a background task, then feeds the loaded list back through
 * updateData. select decides which parent's children come next. createCategoryTask fetches the
 * tree for that parent, while createHistoryTask fetches industry categories when the next level is
 * the top and RoleHelper reports a brand role. Both tasks show the view's loading state before the
 * call and dismiss it after, and both use the single CategoryHttpManager held in api.
 */
package app.commodity.category.select

import com.brilelia.component.seller.base.module.commodity.category.CommodityCategory
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.task.ApiTask
import app.net.request.ApiResult
import app.task.TaskCallback
import app.tree.LoadableDataView
import app.tree.TreePresenter

class CategorySelectPresenter(
    view: LoadableDataView<CommodityCategory>
) : TreePresenter<Long, CommodityCategory>(view) {

    companion object {
        @JvmField
        val TAG: String = CategorySelectPresenter::class.java.simpleName
    }

    private val api = CategoryHttpManager()

    /**
     * Placeholder category built from the inherited rootId and defaultParentId, returned by
     * getSelectedCategory.
     */
    private var selectedCategory =
        CommodityCategory(rootId, "请选择", defaultParentId)

    override fun getSelectedCategory(): CommodityCategory = selectedCategory

    override fun select(item: CommodityCategory, isRoot: Boolean) {
        // True only when isLeafSelected holds and isSingleMode does not; then the item is taken
        // via selectDirectly and nothing is loaded.
        val isSingleChoice = !(!isLeafSelected(item, isRoot) || isSingleMode())
        if (isSingleChoice) {
            selectDirectly(item, isRoot)
            return
        }

        // Resolve the parent whose children are loaded next; the root and 0 mean top level
        val nextParentId = if (isRootCategory(item)) {
            if (isSingleMode() || isLeafCategory(item)) {
                item.parentId
            } else {
                item.id
            }
        } else {
            if (isRoot) item.parentId else item.id
        }?.let {
            // Example: a non-root item with id 42 picked from a child list (isRoot false) gives
            // 42, so the tree under 42 loads. If the resolved id equals rootId or 0, it becomes
            // null and the top level is loaded instead.
            if (it == rootId || it == 0L) {
                null
            } else {
                it
            }
        }
        val queryHistory = nextParentId == null && RoleHelper.isBrand()
        val nextTask = if (queryHistory) {
            // At top level in brand mode the industry categories are loaded instead of the tree.
            createHistoryTask(item, isRoot)
        } else {
            createCategoryTask(nextParentId, item, isRoot)
        }
        TaskHelper.submitTask("default-group", nextTask)
    }

    val apiManager: CategoryHttpManager
        get() = api

    /**
     * Creates the task that loads the child categories of [parentId].
     */
    fun createCategoryTask(
        parentId: Long?,
        baseItem: CommodityCategory,
        isRoot: Boolean
    ) = object : ApiTask<List<CommodityCategory>>() {

        override fun onBeforeCall(task: TaskCallback<ApiResult<List<CommodityCategory>>>) {
            view?.showLoading()
            super.onBeforeCall(task)
        }

        override fun onFinishCall(result: ApiResult<List<CommodityCategory>>) {
            super.onFinishCall(result)
            view?.dismissLoading()
        }

        override fun doInBackground(): ApiResult<List<CommodityCategory>> {
            return apiManager.getCategoryTree(parentId)
        }

        override fun onSuccess(result: ApiResult<List<CommodityCategory>>) {
            super.onSuccess(result)
            // A null payload is replaced by an empty list, so updateData always receives a list.
            updateData(result.data() ?: emptyList(), baseItem, isRoot)
        }
    }

    /**
     * Creates the task that loads the industry categories.
     */
    fun createHistoryTask(
        baseItem: CommodityCategory,
        isRoot: Boolean
    ) = object : ApiTask<IPage<CommodityCategory>>() {

        override fun onBeforeCall(task: TaskCallback<ApiResult<IPage<CommodityCategory>>>) {
            view?.showLoading()
            super.onBeforeCall(task)
        }

        override fun onFinishCall(result: ApiResult<IPage<CommodityCategory>>) {
            super.onFinishCall(result)
            view?.dismissLoading()
        }

        override fun doInBackground(): ApiResult<IPage<CommodityCategory>> {
            return apiManager.getIndustryCategories()
        }

        override fun onSuccess(result: ApiResult<IPage<CommodityCategory>>) {
            super.onSuccess(result)
            updateData(result.data()?.dataList ?: emptyList(), baseItem, isRoot)
        }
    }
}
