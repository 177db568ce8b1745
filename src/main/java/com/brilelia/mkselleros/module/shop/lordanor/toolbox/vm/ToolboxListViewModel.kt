/*
 * Backs one tool list. refresh fetches the user's tools for expireType through ShopHttpManager,
 * fills the adapter, switches between the loading, empty and error scenes, and then posts the
 * success flag on refreshSignal. Tapping an item's tvUse view fetches pay info by the item's
 * isvAppKey. The returned limit decides whether the list reloads before the jump URL goes to the
 * caller.
 */
package com.brilelia.mkselleros.module.shop.lordanor.toolbox.vm

import android.app.Application
import android.view.View

import androidx.lifecycle.LifecycleOwner

import app.net.request.ApiResult
import app.lordanor.toolbox.ToolboxAdapter
import app.task.TaskCallback
import app.ui.adapter2.HeaderFooterAdapter

import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.shop.lordanor.ShopHttpManager
import com.brilelia.mkselleros.module.shop.lordanor.entity.ToolboxDTO
import com.brilelia.mkselleros.module.shop.lordanor.entity.ToolsPayDTO
import com.brilelia.module.framework.mvvm.event.SingleLiveData
import com.brilelia.module.framework.mvvm.viewmodel.BaseFragmentViewModel
import com.brilelia.module.framework.task.ApiTask

class ToolboxListViewModel(application: Application) : BaseFragmentViewModel(application) {

    val adapter = ToolboxAdapter(null)

    /**
     * The fragment sets this before calling refresh; a null value is sent as 0.
     */
    var expireType: Int? = null

    val refreshSignal = SingleLiveData<Boolean>()

    /**
     * Passing true skips the loading overlay; refreshSignal is posted either way.
     */
    fun refresh(following: Boolean = false) {
        submitTask(object : ApiTask<List<ToolboxDTO>>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<List<ToolboxDTO>>>) {
                super.onBeforeCall(task)
                setAboveAction(task)
                if (!following) {
                    // Passes whether the last load was empty, read before this request updates it.
                    showLoading(this@ToolboxListViewModel.isEmpty())
                }
            }

            override fun onFinishCall(result: ApiResult<List<ToolboxDTO>>) {
                super.onFinishCall(result)
                if (!following) {
                    dismissLoading(isEmpty = this@ToolboxListViewModel.isEmpty())
                }
                // Posted on success and on failure; the fragment ends its spinner on any value.
                refreshSignal.value = result.isSuccess
            }

            override fun showErrorScene(scene: String, result: ApiResult<List<ToolboxDTO>>) {
                super.showErrorScene(scene, result)
                // A failed result with no data counts as empty.
                showScene(scene, result, result.data()?.isEmpty() ?: true)
            }

            override fun doInBackground(): ApiResult<List<ToolboxDTO>> {
                return ShopHttpManager().fetchUserTools(expireType ?: 0)
            }

            override fun onSuccess(result: ApiResult<List<ToolboxDTO>>) {
                super.onSuccess(result)
                // A null data list counts as empty, so both null and [] show the no_data scene.
                setEmpty(result.data()?.isEmpty() ?: true)
                if (isEmpty()) {
                    showScene("no_data", result, true)
                } else {
                    clearScene()
                }
                adapter.replaceAll(result.data())
            }
        })
    }

    private fun fetchPayInfo(name: String?, callback: (String?, Int?) -> Unit) {
        submitTask(object : ApiTask<ToolsPayDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<ToolsPayDTO>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<ToolsPayDTO>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<ToolsPayDTO>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<ToolsPayDTO> {
                return ShopHttpManager().fetchToolsPayInfo(name)
            }

            override fun onSuccess(result: ApiResult<ToolsPayDTO>) {
                super.onSuccess(result)
                // Both values may be null when the response has no data. The callback runs only on
                // success, so a failed pay lookup neither reloads the list nor navigates.
                callback(result.data()?.jumpUrl, result.data()?.limit)
            }
        })
    }

    fun setItemClickCallback(callback: (String?) -> Unit) {
        adapter.setOnItemChildClickListener { _: HeaderFooterAdapter<*, *>, view: View, _: Int, data: Any? ->
            if (view.id == R.id.tvUse) {
                if (data is ToolboxDTO) {
                    fetchPayInfo(data.isvAppKey) { url, limit ->
                        if (limit != expireType) {
                            refresh()
                        }
                        callback(url)
                    }
                }
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Type 1 hides the use control; null or any other type shows it.
        adapter.hideUse = expireType?.let {
            it == 1
        } ?: false
    }
}
