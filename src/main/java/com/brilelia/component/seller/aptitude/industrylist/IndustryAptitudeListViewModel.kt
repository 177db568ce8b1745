/*
 * Holds the state behind the industry qualification screen. onCreate and pull-down refresh run
 * loadAptitudes, which fetches the qualification list in an ApiTask, fills the adapter and toggles
 * the empty scene; loadIndustryItems fetches the selectable types and publishes them through
 * industryItems for the activity's picker. Both upload paths end in
 * UploadIndustryAptitudeActivity, receiving either a new type under "industry_item" or an existing
 * qualification id under "aptitude_id".
 */
package com.brilelia.component.seller.aptitude.industrylist

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import app.aptitude.AptitudeHttpApi
import app.aptitude.ResourceIds
import app.industry.adapter.IndustryAptitudeAdapter
import app.net.request.ApiResult
import app.task.TaskCallback
import app.toast2.ToastUtil

import com.brilelia.component.seller.aptitude.dto.IndustryItemDTO
import com.brilelia.component.seller.aptitude.uploadindustryaptitude.UploadIndustryAptitudeActivity
import com.brilelia.component.seller.base.dto.user.aptitude.IndustryAptitudeItemDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask

class IndustryAptitudeListViewModel(application: Application) :
    BaseActivityViewModel(application) {

    /**
     * Set false at the end of each qualification load, which stops the activity's refresh spinner.
     */
    val refreshing = MutableLiveData<Boolean>()

    /**
     * Only receives non-empty lists; an empty response gives a warning toast instead.
     */
    val industryItems = MutableLiveData<List<IndustryItemDTO>>()

    internal val apiService by lazy {
        AptitudeHttpApi()
    }

    val adapter = IndustryAptitudeAdapter(mutableListOf())

    /**
     * Last successful qualification list; null until a load succeeds.
     */
    private var aptitudeItems: List<IndustryAptitudeItemDTO>? = null

    init {
        // Only the re-upload button of a qualification row reacts, opening the upload screen with
        // that row's id.
        adapter.setOnItemChildClickListener { adapter, view, position, item ->
            if (item is IndustryAptitudeItemDTO && view.id == ResourceIds.tvUploadAgain) {
                startReupload(item.id)
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        refreshAptitudes()
    }

    fun reloadIndustryTypes() {
        loadIndustryItems()
    }

    /**
     * Defaults to a non-pull-down load, which shows the loading dialog; the activity's pull-down
     * listener passes true.
     */
    fun refreshAptitudes(isPullDownRefresh: Boolean = false) {
        loadAptitudes(isPullDownRefresh)
    }

    private fun loadAptitudes(isPullDownRefresh: Boolean) {
        submitTask(object : ApiTask<MutableList<IndustryAptitudeItemDTO>>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<MutableList<IndustryAptitudeItemDTO>>>) {
                super.onBeforeCall(task)
                setAboveAction(task)
                // Pull-down refreshes rely on the refresh view's spinner, so the loading dialog is
                // shown only for other loads.
                if (!isPullDownRefresh) {
                    showLoading()
                }
            }

            override fun onFinishCall(result: ApiResult<MutableList<IndustryAptitudeItemDTO>>) {
                super.onFinishCall(result)
                if (!isPullDownRefresh) {
                    dismissLoading()
                }
                refreshing.value = false
            }

            override fun showErrorScene(scene: String, result: ApiResult<MutableList<IndustryAptitudeItemDTO>>) {
                super.showErrorScene(scene, result)
                // Passes the current empty flag, which the last successful load set.
                showScene(scene, result, isEmpty())
            }

            override fun doInBackground(): ApiResult<MutableList<IndustryAptitudeItemDTO>> {
                return apiService.getIndustryQualificationList()
            }

            override fun onSuccess(result: ApiResult<MutableList<IndustryAptitudeItemDTO>>) {
                super.onSuccess(result)
                // Null data is treated like an empty list by the check below.
                aptitudeItems = result.data() as List<IndustryAptitudeItemDTO>?
                adapter.replaceAll(aptitudeItems)
                // Empty or null results mark the view model empty, show the "no_data" scene
                // registered by the activity and clear the adapter; otherwise the flag is reset.
                if (aptitudeItems.isNullOrEmpty()) {
                    setEmpty(true)
                    showScene("no_data", isEmpty = isEmpty())

                    adapter.clear()
                } else {
                    clearAbove()
                    setEmpty(false)
                }
            }
        })
    }

    private fun loadIndustryItems() {
        submitTask(object : ApiTask<MutableList<IndustryItemDTO>>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<MutableList<IndustryItemDTO>>>) {
                super.onBeforeCall(task)
                // Type loading always shows the loading dialog, unlike loadAptitudes, which skips
                // it on pull-down.
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<MutableList<IndustryItemDTO>>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<MutableList<IndustryItemDTO>>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<MutableList<IndustryItemDTO>> {
                return apiService.getIndustryList()
            }

            override fun onSuccess(result: ApiResult<MutableList<IndustryItemDTO>>) {
                super.onSuccess(result)
                val items = result.data() as List<IndustryItemDTO>?
                if (!items.isNullOrEmpty()) {
                    industryItems.value = items
                } else {
                    ToastUtil.showWarningText("获取的可用证件类型为空！")
                }
            }
        })

    }

    /**
     * A null type still opens the upload screen, just without the "industry_item" extra.
     */
    fun startUpload(data: IndustryItemDTO?) {
        val bundle = Bundle()
        data?.let {
            bundle.putSerializable("industry_item", it)
        }
        openUploadActivity(bundle)
    }

    /**
     * A null id opens the upload screen without the "aptitude_id" extra.
     */
    fun startReupload(aptitudeId: Long?) {
        val bundle = Bundle()
        aptitudeId?.let {
            bundle.putLong("aptitude_id", it)
        }
        openUploadActivity(bundle)
    }

    private fun openUploadActivity(bundle: Bundle) {
        startActivity(UploadIndustryAptitudeActivity::class.java, bundle)
    }
}
