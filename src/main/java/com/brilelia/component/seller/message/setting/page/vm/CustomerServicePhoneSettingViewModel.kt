/*
 * Backs the settings page for the shop's phone customer service under type code 0, following the
 * same load, toggle and save flow as the auto-reply page. On creation it fetches that setting and
 * exposes the on/off flag, the stored number and a switch prompt as LiveData. A toggle commits the
 * flag and prompt only after the server accepts the update. Saving first checks the number's
 * length and then sends it as a one-item list, closing the page on success. Every request is an
 * ApiTask passed to submitTask, with the loading indicator shown in onBeforeCall and hidden in
 * onFinishCall.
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

class CustomerServicePhoneSettingViewModel(application: Application) : BaseActivityViewModel(application) {
    private val repository: AutoReplyApi = AutoReplyApi()

    /**
     * Starts with the text refreshLabel chooses for a closed switch, so the prompt matches before
     * loading finishes.
     */
    val switchLabel: MutableLiveData<String?> = MutableLiveData("点击右侧开关打开电话客服")

    /**
     * Unset until a type-0 entry loads; refreshLabel treats unset like false.
     */
    val phoneOpen: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Starts non-null, so savePhoneNumber reaches its close-without-saving branch only if the
     * value is later set to null.
     */
    val phoneNumber: MutableLiveData<String?> = MutableLiveData("")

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
                return repository.listAutoReplyTypes(0)
            }

            override fun onSuccess(result: ApiResult<List<CustomerServiceSettingDTO>>) {
                super.onSuccess(result)
                // Takes the first type-0 entry only; null data, an empty list or no match leaves
                // the flag, number and prompt unchanged.
                val phoneSetting = result.data()?.firstOrNull { it.type == 0 }
                if (phoneSetting != null) {
                    phoneOpen.value = phoneSetting.isOpen == 1
                    // The number is read from the first resource's reply; a missing list, an empty
                    // list or a null reply gives empty text.
                    val number = phoneSetting.resources?.getOrNull(0)?.reply.orEmpty()
                    phoneNumber.value = number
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
        switchLabel.value = if (phoneOpen.value == true) {
            "点击右侧开关关闭电话客服"
        } else {
            "点击右侧开关打开电话客服"
        }
    }

    fun onSwitchChanged(checked: Boolean) {
        // Ignores calls that match the stored flag, so re-rendering the switch from phoneOpen does
        // not trigger a second request.
        if (phoneOpen.value == checked) return
        updateSwitch(checked)
    }

    private fun updateSwitch(checked: Boolean) {
        submitTask(object : ApiTask<Any>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun doInBackground(): ApiResult<Any> {
                return repository.updateServiceOnOff(0, if (checked) 1 else 0)
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                phoneOpen.value = checked
                refreshLabel()
            }

            override fun onFailure(result: ApiResult<Any>) {
                super.onFailure(result)
                // Setting the opposite of the requested state lets observers move the switch back,
                // and the guard in onSwitchChanged then sends nothing.
                phoneOpen.value = !checked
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

    /**
     * Nested rather than inner, so the view model is passed in explicitly and its private
     * repository and loading hooks are reached through model.
     */
    class SavePhoneNumberTask(private val dto: CustomerServiceShopFaqReqDTO, private val model: CustomerServicePhoneSettingViewModel) : ApiTask<Any>() {
        override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
            super.onBeforeCall(task)
            model.showLoading()
        }

        /**
         * The one-item list carries type code 0 with the number in the reply slot, the same field
         * loadSettings reads back.
         */
        override fun doInBackground(): ApiResult<Any>? {
            return model.repository.addShopFaqs(listOf(dto))
        }

        override fun onSuccess(result: ApiResult<Any>) {
            super.onSuccess(result)
            ToastUtil.showDefaultText("保存成功")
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

    fun savePhoneNumber() {
        val number = phoneNumber.value
        if (number != null) {
            // The limit is inclusive: a 12-character number is sent, while a 13-character one only
            // shows the error toast and keeps the page open.
            if (number.length <= 12) {
                val param = CustomerServiceShopFaqReqDTO(0, number, null)
                // Close the page when the task could not be submitted
                if (submitTask(SavePhoneNumberTask(param, this)) == null) finishActivity()
            } else {
                ToastUtil.showDefaultText("电话或手机号码输入错误～")
            }
        } else {
            // A null number closes the page without sending anything.
            finishActivity()
        }
    }
}
