/*
 * Loads an existing commodity detail and submits the paid-course commodity form, publishing the
 * results through two LiveData fields. Both operations run as ApiTask instances through
 * submitTask. In each, doInBackground picks the API call from the type argument and onSuccess
 * posts to detailLiveData or resultLiveData. Error scenes are forwarded to showScene after the
 * base handling runs.
 */
package com.brilelia.mkselleros.module.knowledge.add

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.res.color.CommodityApi
import commodity.util.CommodityUtils
import app.course.type.CourseTypeHttpManager
import app.net.request.ApiResult
import app.task.TaskCallback
import com.brilelia.component.seller.base.dto.commodity.CommodityDetailResp
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask

class AddPaidCourseCommodityVM(application: Application) : BaseActivityViewModel(application){
    val detailLiveData = MutableLiveData<CommodityWholeDetailDTO>()
    /**
     * Receives the data from a submit response, which may be null.
     */
    val resultLiveData = MutableLiveData<Any?>()

    private val courseRepo by lazy{
        CourseTypeHttpManager()
    }

    private val commodityRepo by lazy {
        CommodityApi()
    }

    fun loadCommodityDetail(type:Int,id: Long) {
        submitTask(object : ApiTask<CommodityDetailResp>() {
            // Also passes the error scene to showScene after the base handling, so the page can
            // present it.
            override fun showErrorScene(
                scene: String,
                result: ApiResult<CommodityDetailResp>
            ) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<CommodityDetailResp> {
                // A type for which CommodityUtils.isValueOne holds reads the item through
                // getCelebrityItem; every other type reads the audit item.
                return if(CommodityUtils.isValueOne(type)){
                    commodityRepo.getCelebrityItem(id)
                }else{
                    commodityRepo.getAuditItem(id)
                }
            }

            override fun onSuccess(result: ApiResult<CommodityDetailResp>) {
                super.onSuccess(result)
                // A response without an item leaves detailLiveData unchanged, so observers keep
                // the previous detail.
                result.data()?.item?.let {
                    detailLiveData.value = it
                }
            }

        })
    }


    fun submitCommodityForm(type:Int,params:Map<String, Any?>) {
        submitTask(object : ApiTask<Any>() {

            // Only submission shows a loading indicator; onBeforeCall shows it and onAfterCall
            // dismisses it.
            override fun onAfterCall() {
                super.onAfterCall()
                dismissLoading()
            }

            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun showErrorScene(
                scene: String,
                result: ApiResult<Any>
            ) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<Any> {
                // Types accepted by isValueOneOrTwo update an existing audit item, and all other
                // types add a new one; params are sent as given in both cases.
                return if(CommodityUtils.isValueOneOrTwo(type)){
                    commodityRepo.updateAuditItem(params)
                }else{
                    commodityRepo.addAuditItem(params)
                }
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                resultLiveData.value = result.data()
            }

        })
    }

}
