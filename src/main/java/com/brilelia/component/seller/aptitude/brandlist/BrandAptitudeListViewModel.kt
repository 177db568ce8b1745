/*
 * Loads the seller's qualification log list into an AptitudeLogAdapter that the bound layout
 * displays. Loading starts in onCreate and again on each refresh call. Each load runs as an
 * ApiTask that shows a loading dialog unless a pull-down started it. It then fills the adapter,
 * picks between the no_data scene and clearing the overlay, and posts its success flag for the
 * activity. Tapping a log either opens the upload flow through AptitudeHelper while the log awaits
 * review, or opens UploadAptitudeActivity for that log's id.
 */
package com.brilelia.component.seller.aptitude.brandlist

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.brilelia.component.seller.aptitude.uploadaptitude.UploadAptitudeActivity
import com.brilelia.component.seller.base.dto.user.aptitude.GetQualificationLogListResp
import com.brilelia.component.seller.base.dto.user.aptitude.QualificationLog
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask

import app.net.request.ApiResult
import app.task.TaskCallback
import app.aptitude.AptitudeHttpApi
import app.brand.adapter.AptitudeLogAdapter
import app.aptitude2.AptitudeHelper

class BrandAptitudeListViewModel(application: Application) : BaseActivityViewModel(application) {
    private val repository: AptitudeHttpApi by lazy {
        AptitudeHttpApi()
    }

    /**
     * Holds result.isSuccess of the latest load, true or false, which the activity uses to finish
     * its pull-to-refresh.
     */
    val resultLiveData = MutableLiveData<Boolean>()

    // 列表数据
    private var logs: List<QualificationLog>? = null

    // 列表适配器
    val adapter = AptitudeLogAdapter(mutableListOf()).apply {
        setOnItemClickListener { _, _, _, data ->
            if (data !is QualificationLog) {
                return@setOnItemClickListener
            }

            val item = data
            if (item.isReviewWait()) {
                // 审核中
                AptitudeHelper.openUploadPage(this@BrandAptitudeListViewModel)
            } else {
                // 打开已提交的资质页面
                openUpload(item.id)
            }
        }
    }

    /**
     * 加载列表数据
     * @param isPullDownRefresh 是否是下拉刷新调起的
     */
    private fun loadLogs(isPullDownRefresh: Boolean) {
        submitTask(object : ApiTask<GetQualificationLogListResp>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<GetQualificationLogListResp>>) {
                super.onBeforeCall(task)
                setAboveAction(task)
                // A pull-down already shows the refresh header, so the modal loading dialog is
                // only used for other loads, and the same flag gates dismissLoading below.
                if (!isPullDownRefresh) {
                    showLoading()
                }
            }

            override fun onFinishCall(result: ApiResult<GetQualificationLogListResp>) {
                super.onFinishCall(result)
                if (!isPullDownRefresh) {
                    dismissLoading()
                }
                resultLiveData.value = result.isSuccess
            }

            override fun showErrorScene(scene: String, result: ApiResult<GetQualificationLogListResp>) {
                super.showErrorScene(scene, result)
                showScene(scene, result, isEmpty())
            }

            override fun doInBackground(): ApiResult<GetQualificationLogListResp> {
                return repository.getQualificationLogList()
            }

            override fun onSuccess(result: ApiResult<GetQualificationLogListResp>) {
                super.onSuccess(result)
                val data = result.data()
                logs = data?.qualificationLogList
                adapter.replaceAll(logs)

                // A null or empty list shows the no_data scene with an emptied adapter, and any
                // entries clear the overlaid scene instead.
                if (logs.isNullOrEmpty()) {
                    showScene("no_data", isEmpty = isEmpty())
                    adapter.clear()
                } else {
                    clearAbove()
                }
            }
        })
    }

    /**
     * 打开资质上传页面
     * @param id 资质id
     */
    @JvmOverloads
    fun openUpload(id: Long? = null) {
        startActivity(UploadAptitudeActivity::class.java, Bundle().apply {
            // The id extra is only added when known, so the no-argument overload from JvmOverloads
            // starts the page without aptitude_id.
            if (id != null) {
                putLong("aptitude_id", id)
            }
        })
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        refresh()
    }

    fun refresh(isPullDownRefresh: Boolean = false) {
        loadLogs(isPullDownRefresh)
    }
}
