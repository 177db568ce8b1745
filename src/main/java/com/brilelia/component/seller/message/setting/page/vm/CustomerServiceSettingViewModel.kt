/*
 * Fetches the shop's auto-reply settings through an ApiTask each time the screen resumes and
 * publishes the enabled reply text for types 0 and 1 as LiveData strings. The loading indicator is
 * shown in onBeforeCall and dismissed in onFinishCall, and error scenes are passed on to
 * showScene. Only onSuccess writes the two LiveData fields.
 */
package com.brilelia.component.seller.message.setting.page.vm

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import app.task.TaskCallback
import app.shop.autoreply.AutoReplyApi
import com.brilelia.component.seller.message.setting.dto.CustomerServiceSettingDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask

open class CustomerServiceSettingViewModel(application: Application) : BaseActivityViewModel(application) {

    //类型0且已开启的回复内容
    val typeZeroReply = MutableLiveData("")

    //类型1且已开启的回复内容
    val typeOneReply = MutableLiveData("")

    private val repository = AutoReplyApi()

    /**
     * Each call submits a new task, so frequent resumes can start overlapping requests that each
     * write the same LiveData.
     */
    fun loadSettings() {
        submitTask(object : ApiTask<List<CustomerServiceSettingDTO>>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<List<CustomerServiceSettingDTO>>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<List<CustomerServiceSettingDTO>>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<List<CustomerServiceSettingDTO>>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<List<CustomerServiceSettingDTO>>? {
                return repository.listAutoReplyTypes(null)
            }

            override fun onSuccess(result: ApiResult<List<CustomerServiceSettingDTO>>) {
                super.onSuccess(result)
                // If the data is null, neither LiveData is written and both keep whatever they
                // held before.
                val configs = result.data() as List<CustomerServiceSettingDTO>?
                if (configs != null) {
                    //获取类型0中已开启的reply
                    configs.firstOrNull {
                        // Only the first type-0 entry with non-empty resources is considered; if
                        // it has isOpen 0, takeIf gives null and the reply becomes "" even when a
                        // later type-0 entry is open.
                        !it.resources.isNullOrEmpty() && it.type == 0
                    }?.takeIf {
                        it.isOpen == 1
                    }.also { setting->
                        typeZeroReply.value = if (setting == null) "" else setting.resources?.getOrNull(0)?.reply ?: ""
                    }

                    //获取类型1中已开启的reply
                    configs.firstOrNull {
                        // Follows the same first-match rule as type 0, e.g. entries [type 1
                        // closed, type 1 open] give "".
                        !it.resources.isNullOrEmpty() && it.type == 1
                    }?.takeIf {
                        it.isOpen == 1
                    }.also { setting->
                        typeOneReply.value = if (setting == null) "" else setting.resources?.getOrNull(0)?.reply ?: ""
                    }
                }

            }
        })
    }

    /**
     * Runs on every resume, including the first one, so the values are refreshed whenever the
     * screen comes back.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        loadSettings()
    }
}
