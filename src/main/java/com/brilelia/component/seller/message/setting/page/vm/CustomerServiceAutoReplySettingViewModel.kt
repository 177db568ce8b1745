/*
 * Backs the settings page for the shop's automatic reply under type code 1. On creation it fetches
 * that setting and exposes the on/off flag, the first reply text and a matching switch prompt as
 * LiveData. Toggling the switch sends an on/off update, and the new flag and prompt are committed
 * only after the server accepts it. Saving sends the reply text as a one-item list and closes the
 * page on success. Each request runs as an ApiTask through submitTask, with showLoading in
 * onBeforeCall paired with dismissLoading in onFinishCall.
 */
package com.brilelia.component.seller.message.setting.page.vm

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.message.setting.dto.CustomerServiceSettingDTO
import com.brilelia.component.seller.message.setting.dto.CustomerServiceShopFaqReqDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask
import app.net.request.ApiResult
import app.shop.autoreply.AutoReplyApi
import app.task.TaskCallback
import app.toast2.ToastUtil

class CustomerServiceAutoReplySettingViewModel(application: Application) : BaseActivityViewModel(application) {
    private val repository: AutoReplyApi = AutoReplyApi()

    /**
     * Stays unset until loadSettings finds a type-1 entry; refreshLabel and onSwitchChanged treat
     * unset as not equal to true, so the first toggle to true is always sent.
     */
    val autoReplyOpen: MutableLiveData<Boolean> = MutableLiveData()

    val replyText: MutableLiveData<String?> = MutableLiveData()

    /**
     * Starts with the same text refreshLabel picks for a closed switch, so the prompt is
     * consistent before any load completes.
     */
    val switchLabel: MutableLiveData<String?> = MutableLiveData("点击右侧开关打开自动回复")

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        loadSettings()
    }

    fun loadSettings() {
        submitTask(object : ApiTask<List<CustomerServiceSettingDTO>>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<List<CustomerServiceSettingDTO>>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun doInBackground(): ApiResult<List<CustomerServiceSettingDTO>> {
                return repository.listAutoReplyTypes(1)
            }

            override fun onSuccess(result: ApiResult<List<CustomerServiceSettingDTO>>) {
                super.onSuccess(result)
                val types = result.data()
                // Only the first entry with type 1 is used; a null data(), an empty list or no
                // match leaves every LiveData untouched. An isOpen of 1 maps to true and any other
                // value, such as 0 or 2, maps to false.
                types?.firstOrNull { it.type == 1 }?.let { setting ->
                    autoReplyOpen.value = setting.isOpen == 1
                    // A null resources list, an empty one or a null reply all collapse to empty
                    // text, so replyText is never set to null here.
                    val text = setting.resources?.getOrNull(0)?.reply.orEmpty()
                    replyText.value = text
                    refreshLabel()
                }
            }

            override fun onFinishCall(result: ApiResult<List<CustomerServiceSettingDTO>>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<List<CustomerServiceSettingDTO>>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }
        })
    }

    private fun refreshLabel() {
        switchLabel.value = if (autoReplyOpen.value == true) {
            "点击右侧开关关闭自动回复"
        } else {
            "点击右侧开关打开自动回复"
        }
    }

    fun onSwitchChanged(checked: Boolean) {
        // Skips the request when the switch already matches the stored flag, so re-rendering the
        // switch from autoReplyOpen does not send a second update.
        if (autoReplyOpen.value == checked) return
        updateSwitch(checked)
    }

    private fun updateSwitch(checked: Boolean) {
        submitTask(object : ApiTask<Any>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun doInBackground(): ApiResult<Any> {
                return repository.updateServiceOnOff(1, if (checked) 1 else 0)
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                // The flag changes only after the server accepts, and the prompt is then
                // recomputed from it.
                autoReplyOpen.value = checked
                refreshLabel()
            }

            override fun onFailure(result: ApiResult<Any>) {
                super.onFailure(result)
                // Writing the opposite of the requested state pushes observers to move the switch
                // back, and onSwitchChanged then sees a match and sends nothing.
                autoReplyOpen.value = !checked
            }

            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }
        })
    }

    fun saveReply() {
        // Nothing to save, or the task was not submitted: just close the page
        val reply = replyText.value ?: return finishActivity()
        val param = CustomerServiceShopFaqReqDTO(1, reply, null)
        if (submitTask(SaveAutoReplyTask(param, this)) == null) finishActivity()
    }

    /**
     * Nested rather than inner, so it reaches the loading hooks and the private repository only
     * through the model it is given.
     */
    class SaveAutoReplyTask(private val dto: CustomerServiceShopFaqReqDTO, private val model: CustomerServiceAutoReplySettingViewModel) : ApiTask<Any>() {
        override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
            super.onBeforeCall(task)
            model.showLoading()
        }

        override fun doInBackground(): ApiResult<Any>? {
            return model.repository.addShopFaqs(listOf(dto))
        }

        override fun onSuccess(result: ApiResult<Any>) {
            super.onSuccess(result)
            ToastUtil.showDefaultText("保存成功")
            // Success is the only path that closes the page; onFailure just shows a toast and
            // leaves the page open for another attempt.
            model.finishActivity()
        }

        override fun onFailure(result: ApiResult<Any>) {
            super.onFailure(result)
            ToastUtil.showDefaultText("保存失败")
        }

        override fun onFinishCall(result: ApiResult<Any>) {
            super.onFinishCall(result)
            model.dismissLoading()
        }
    }
}
