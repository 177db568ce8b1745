/*
 * Supplies the category picker for the aptitude upload screen. categoryRoot rebuilds the current
 * selection as a parent-linked chain, and categoryTree hands each level request to loadCategories,
 * which picks either a paged industry list or a per-parent tree query. Both tasks wrap their
 * network call in a loading indicator and map the results into MultiLevelSelectionData. When the
 * chosen categories change, the deepest one's id drives a qualification reminder fetch; its text
 * lands in remark before the agreement state is refreshed.
 */
package com.brilelia.component.seller.aptitude.uploadaptitude

import android.app.Application
import com.brilelia.component.seller.aptitude.dto.QualificationRemind
import com.brilelia.component.seller.base.module.commodity.category.CommodityCategory
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.task.ApiTask
import app.commodity.category.select.CategoryHttpManager
import app.callback.ListLoader
import app.callback.MultiLevelSelectionData
import app.net.request.ApiResult
import app.task.TaskCallback

class UploadAptitudeViewModel(application: Application) : BaseUploadAptitudeViewModel(application) {

    private val categoryRepository = CategoryHttpManager()

    /**
     * Walks selectedCategories in order and makes each node the parent of the next, so the
     * returned node is the deepest selection; e.g. [level 1, level 99] gives the level-99 leaf
     * whose parent is the level-1 node. An empty selection yields null.
     */
    override val categoryRoot: MultiLevelSelectionData? get() {
        var root: MultiLevelSelectionData? = null
        selectedCategories.forEach {
            root = MultiLevelSelectionData(id = it.id.toString(), displayContent = it.cateName, parent = root, isLeaf = it.cateLevel == 99, categoryType = it.cateLevel)
        }
        return root
    }

    override val categoryTree: ListLoader get() {
        return object : ListLoader {
            override fun loadList(prev: MultiLevelSelectionData?, callback: (List<MultiLevelSelectionData>) -> Unit) {
                loadCategories(prev, callback)
            }
        }
    }

    /**
     * Only the last, deepest category is used; an empty list or a null id fetches nothing.
     */
    override fun onCategoriesChanged(commodityCategoryList: List<CommodityCategory>) {
        commodityCategoryList.lastOrNull()?.id?.toString()?.let { fetchQualificationRemind(it) }
    }

    private fun loadCategories(prev: MultiLevelSelectionData?, callback: (List<MultiLevelSelectionData>) -> Unit) {
        // When the previous pick is a leaf, its parent is used, so the same sibling level is
        // listed again instead of the leaf's children.
        val parentId = if (prev?.isLeaf == true) prev?.parent?.id else prev?.id
        val parent = if (prev?.isLeaf == true) prev?.parent else prev
        // A platform admin at the top level gets the industry page. Everyone else, including a
        // non-admin with a null parentId, queries the tree, and a non-numeric id becomes null.
        if (parentId == null && RoleHelper.checkPlatformAdmin()) {
            submitTask(createCategoryPageTask(callback))
        } else {
            submitTask(createCategoryTask(parentId?.toLongOrNull(), parent, callback))
        }
    }

    private fun fetchQualificationRemind(categoryId: String) {
        val task = object : ApiTask<QualificationRemind>() {
            override fun doInBackground(): ApiResult<QualificationRemind> = repository.getQualificationRemind(categoryId)

            override fun onSuccess(result: ApiResult<QualificationRemind>) {
                super.onSuccess(result)

                val data = result.data()
                // Missing data sets the reminder to an empty string rather than keeping the old
                // one.
                remark.value = data?.remind ?: ""
                updateAgreementState()
            }
        }
        submitTask(task)
    }

    private fun createCategoryTask(parentId: Long?, parent: MultiLevelSelectionData?, callback: (List<MultiLevelSelectionData>) -> Unit) =
        object : ApiTask<List<CommodityCategory>>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<List<CommodityCategory>>>) {
                showLoading()
                super.onBeforeCall(task)
            }

            override fun onFinishCall(result: ApiResult<List<CommodityCategory>>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun doInBackground(): ApiResult<List<CommodityCategory>> = categoryRepository.getCategoryTree(parentId)

            override fun onSuccess(result: ApiResult<List<CommodityCategory>>) {
                super.onSuccess(result)
                callback.invoke(
                    (result.data() ?: emptyList()).map {
                        // For a platform admin every node loaded here is marked a leaf, so the
                        // drill-down ends one level under the industries.
                        MultiLevelSelectionData(id = it.id.toString(), displayContent = it.cateName, parent = parent, isLeaf = RoleHelper.checkPlatformAdmin() || it.cateLevel == 99)
                    }
                )
            }
        }

    private fun createCategoryPageTask(callback: (List<MultiLevelSelectionData>) -> Unit) =
        object : ApiTask<IPage<CommodityCategory>>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<IPage<CommodityCategory>>>) {
                showLoading()
                super.onBeforeCall(task)
            }

            override fun onFinishCall(result: ApiResult<IPage<CommodityCategory>>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun doInBackground(): ApiResult<IPage<CommodityCategory>> = categoryRepository.getIndustryCategories()

            override fun onSuccess(result: ApiResult<IPage<CommodityCategory>>) {
                super.onSuccess(result)
                // Industry entries are top-level and never leaves; a missing page maps to an empty
                // list.
                callback.invoke(result.data()?.dataList?.map { MultiLevelSelectionData(id = it.id.toString(), displayContent = it.cateName, parent = null, isLeaf = false) } ?: mutableListOf())
            }
        }
}
