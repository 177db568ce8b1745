/*
 * Backs the author dialog. submitConfirm runs the author request in the background with a loading
 * indicator, and on success emits confirmEvent and then dismissEvent. Both are SingleLiveData, and
 * each emission posts the negation of the current value, so the stored value flips every time; the
 * dialog's observers ignore the value itself.
 */
package com.brilelia.mkselleros.module.author

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import app.task.TaskCallback
import app.http.author.CelebrityAuthorManager
import com.brilelia.module.framework.mvvm.event.SingleLiveData
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.task.ApiTask

class KSAuthorDialogViewModel(application: Application) : BaseViewModel(application) {

    private val repository by lazy { CelebrityAuthorManager() }

    val title = ObservableField<String>()
    val statement = ObservableField<String>()

    val dismissEvent: MutableLiveData<Boolean> = SingleLiveData<Boolean>()
    val confirmEvent: MutableLiveData<Boolean> = SingleLiveData<Boolean>()

    fun submitConfirm() {
        submitTask(object : ApiTask<Any?>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<Any?>>) {
                showLoading()
            }

            override fun doInBackground(): ApiResult<Any?>? {
                return repository.fetchAuthor()
            }

            override fun onSuccess(result: ApiResult<Any?>) {
                // Negation flips null or false to true and true to false. postValue is used
                // because it may be called from any thread.
                confirmEvent.postValue(!(confirmEvent.value ?: false))
                emitDismiss()
            }

            override fun onFinishCall(result: ApiResult<Any?>) {
                // Loading started in onBeforeCall is closed here, on success and on failure alike,
                // with the success flag.
                dismissLoading(result.isSuccess)
            }

            override fun showErrorScene(scene: String, result: ApiResult<Any?>) {
                super.showErrorScene(scene, result)
                // The base error handling runs first, then the scene is shown through the view
                // model.
                showScene(scene, result)
            }
        })
    }

    fun emitDismiss() {
        dismissEvent.postValue(!(dismissEvent.value ?: false))
    }
}
