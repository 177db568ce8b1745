/*
 * Runs three activity actions for a list screen, each as an ApiTask given to submitTask, showing
 * loading before the call and dismissing it after. Each success sets one Boolean LiveData to true
 * for the view to observe. Failures go through the base error handler, then to showScene. The one
 * exception is a single error code in deleteActivity, which goes to errorMessage instead. The
 * flags start false and are only ever set to true here, so a later success posts true again.
 */
package com.brilelia.component.seller.marketing.torvobex.list.vm

import android.app.Application
import app.torvobex.api.TorvoBexApi
import app.net.request.ApiResult
import app.task.TaskCallback
import androidx.lifecycle.MutableLiveData
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.task.ApiTask

class ActivityListFragmentVM(application: Application) : BaseViewModel(application) {

    /**
     * Built lazily, so the API object is created on first access, when a task first runs its
     * background call.
     */
    val apiService by lazy { TorvoBexApi() }

    /**
     * Set true by deleteActivity, whose task calls resumeActivity on the API.
     */
    val deleteResult = MutableLiveData<Boolean>(false)
    /**
     * Set true by removeActivity, whose task calls discardActivity.
     */
    val removeResult = MutableLiveData<Boolean>(false)
    /**
     * Set true by pauseActivity, whose task calls deleteActivity.
     */
    val pauseResult = MutableLiveData<Boolean>(false)

    /**
     * Has no initial value, so observers receive nothing until deleteActivity meets its special
     * error code.
     */
    val errorMessage = MutableLiveData<String>()

    /**
     * The nullable id is passed straight to discardActivity.
     */
    fun removeActivity(activityId: Long?) {
        submitTask(object : ApiTask<String>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<String>>) {
                showLoading()
            }

            override fun onAfterCall() {
                dismissLoading()
            }

            override fun doInBackground() = apiService.discardActivity(activityId)

            override fun onSuccess(result: ApiResult<String>) {
                super.onSuccess(result)
                removeResult.setValue(true)
            }


            override fun showErrorScene(scene: String, result: ApiResult<String>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

        })
    }

    fun deleteActivity(activityId: String) {
        submitTask(object : ApiTask<String>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<String>>) {
                showLoading()
            }

            override fun onAfterCall() {
                dismissLoading()
            }

            override fun doInBackground() = apiService.resumeActivity(activityId)

            override fun onSuccess(result: ApiResult<String>) {
                super.onSuccess(result)
                deleteResult.setValue(true)
            }


            override fun showErrorScene(scene: String, result: ApiResult<String>) {
                // The base handling runs for every error, before the code check decides where the
                // message goes.
                super.showErrorScene(scene, result)
                // Error code 32590 hands its message to the view instead of the error scene
                if ("32590" == result.code())
                    errorMessage.setValue(result.msg())
                else
                    showScene(scene, result)
            }

        })
    }

    fun pauseActivity(activityId: String) {
        submitTask(object : ApiTask<String>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<String>>) {
                showLoading()
            }

            override fun onAfterCall() {
                dismissLoading()
            }

            override fun doInBackground() = apiService.deleteActivity(activityId)

            override fun onSuccess(result: ApiResult<String>) {
                super.onSuccess(result)
                pauseResult.setValue(true)
            }

            override fun showErrorScene(scene: String, result: ApiResult<String>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

        })
    }

}
