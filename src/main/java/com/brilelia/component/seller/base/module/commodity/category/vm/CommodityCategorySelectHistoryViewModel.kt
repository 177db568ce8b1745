/*
 * Loads category selection history in the background and turns it into a LiveData list of leaf
 * categories plus a callback with the raw histories. A loading indicator is shown before the task
 * runs and dismissed after it finishes. Two forever-observers set up in init chain the state: each
 * categoryList change sets loadingState, which drives visibility. As a result, an empty list hides
 * the view and a non-empty or null list shows it.
 */
package com.brilelia.component.seller.base.module.commodity.category.vm

import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import app.net.request.ApiResult
import app.task.TaskCallback
import app.commodity.category.select.CategoryHttpManager

import com.brilelia.component.seller.base.module.commodity.category.CommodityCategory
import com.brilelia.component.seller.base.module.commodity.category.CommodityCategoryHistory
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.task.ApiTask

class CommodityCategorySelectHistoryViewModel(application: Application) :
    BaseViewModel(application) {
    val historyRepository = CategoryHttpManager()

    /**
     * Set only by the categoryList observer in init: false for an empty list, true otherwise.
     */
    private val loadingState = MutableLiveData<Boolean>()
    /**
     * View.VISIBLE or View.GONE, derived from loadingState; a null loadingState leaves it
     * unchanged.
     */
    val visibility = MutableLiveData<Int>()

    fun loadHistory(callback: HistoryCallback) {

        val historyTask =
            object : ApiTask<IPage<CommodityCategoryHistory>>() {

                override fun onBeforeCall(task: TaskCallback<ApiResult<IPage<CommodityCategoryHistory>>>) {
                    showLoading()
                    super.onBeforeCall(task)
                }

                override fun onFinishCall(result: ApiResult<IPage<CommodityCategoryHistory>>) {
                    super.onFinishCall(result)
                    dismissLoading()
                }

                override fun doInBackground(): ApiResult<IPage<CommodityCategoryHistory>> {
                    // Every call sends the same request, with null and 10 passed as fixed
                    // arguments.
                    return historyRepository.getCategoryHistory(
                        null,
                        10
                    )
                }

                override fun onSuccess(result: ApiResult<IPage<CommodityCategoryHistory>>) {
                    super.onSuccess(result)
                    // A null result body or null dataList falls back to an empty list, so the
                    // callback never receives null.
                    val dataList: List<CommodityCategoryHistory> =
                        result.data()?.dataList ?: ArrayList()

                    val list: ArrayList<CommodityCategory> = ArrayList()

                    // Histories without a leafCategory are dropped here but still passed to the
                    // callback. For example, 3 histories with one null leaf give a 2-item list and
                    // a 3-item callback.
                    for (history in dataList) {
                        val leafCategory: CommodityCategory? = history.leafCategory

                        if (leafCategory != null) {
                            list.add(leafCategory)
                        }
                    }

                    this@CommodityCategorySelectHistoryViewModel.categoryList.value = list

                    callback.onHistoryLoaded(dataList)
                }
            }
        TaskHelper.submitTask(groupName(), historyTask)

    }

    /**
     * Must stay declared above the init block: property initializers and init run in textual
     * order, so moving it below would make init observe an uninitialized property.
     */
    private val categoryList = MutableLiveData<List<CommodityCategory>>()

    fun getCategoryList(): MutableLiveData<List<CommodityCategory>> {
        return categoryList
    }

    /**
     * Setting an empty list makes the observer set loadingState to false, so visibility becomes
     * GONE.
     */
    fun clearCategoryList() {
        categoryList.value = ArrayList()
    }

    init {
        loadingState.observeForever(object : Observer<Boolean> {
            override fun onChanged(value: Boolean?) {
                if (value != null) {
                    visibility.value = if (value) View.VISIBLE else View.GONE
                }
            }
        })

        this.categoryList.observeForever(object : Observer<List<CommodityCategory>> {
            override fun onChanged(list: List<CommodityCategory>?) {
                // A null list takes the else branch and sets true, the same as a non-empty list.
                if (list?.isEmpty() == true) {
                    loadingState.value = false
                } else {
                    loadingState.value = true
                }
            }
        })
    }

    interface HistoryCallback {
        fun onHistoryLoaded(histories: List<CommodityCategoryHistory>)
    }

    companion object
}
