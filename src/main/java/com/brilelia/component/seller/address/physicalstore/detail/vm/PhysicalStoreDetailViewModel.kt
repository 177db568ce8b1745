/*
 * Holds the form and network work behind the store screen, with addressId, set by the activity,
 * deciding the mode. In edit mode onCreate loads the store into formState and storeItem and sets
 * loaded, and saveStore calls updateShop; otherwise saveStore calls addShop, while deleteStore
 * removes the store with that id. Every request goes through submitTask, showing loading before
 * the call and dismissing it after, and success shows a toast, posts a StoreChoice on the default
 * EventBus and finishes the activity. updateSubmitState recomputes submitEnabled from the four
 * required fields.
 */
package com.brilelia.component.seller.address.physicalstore.detail.vm

import android.app.Application
import android.text.InputFilter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.brilelia.component.seller.base.dto.address.PhysicalStoreItemDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask

import app.address.ShopApi
import app.net.request.ApiResult
import app.state.address.StoreChoice
import app.store.form.PhysicalStoreFormState
import app.task.TaskCallback
import app.toast2.ToastUtil
import app.util.PhoneNumberFilter

import org.greenrobot.eventbus.EventBus

import java.text.ParseException

class PhysicalStoreDetailViewModel(application: Application) : BaseActivityViewModel(application)
{
    val repository = ShopApi()
    /**
     * Input filters combining PhoneNumberFilter with a 12-character length limit.
     */
    val addressInputFilters = arrayOf<InputFilter>(
        PhoneNumberFilter(),
        InputFilter.LengthFilter(12)
    )

    val formState = PhysicalStoreFormState()
    /**
     * Drives the submit button; it starts false until updateSubmitState sees all four required
     * fields filled.
     */
    val submitEnabled = MutableLiveData<Boolean>(false)
    /**
     * Becomes true once loadStore has filled formState, telling the view to show the loaded
     * values.
     */
    val loaded = MutableLiveData<Boolean>(false)

    /**
     * 如果影响提交按钮状态的有影响的数据经有变化，就调用这个方法。
     */
    fun updateSubmitState()
    {
        // Only checks for null or empty, since trimming happens in the activity's edit listeners;
        // for example, name "A" with phone "" gives false.
        val notEmpty =
            !formState.shopName.value.isNullOrEmpty() &&
                    !formState.contractPhone.value.isNullOrEmpty() &&
                    !formState.addressSummary.value.isNullOrEmpty() &&
                    !formState.detailAddress.value.isNullOrEmpty()
        submitEnabled.value = notEmpty
    }

    /**
     * Copied in from the activity; zero means add mode.
     */
    var addressId = 0L
    fun deleteStore(failAction: (errorCode: String) -> Unit)
    {
        submitTask(object : ApiTask<Any>()
        {
            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>)
            {
                super.onBeforeCall(task)

                showLoading()
            }

            override fun onFinishCall(result: ApiResult<Any>)
            {
                super.onFinishCall(result)

                dismissLoading(result.isSuccess())
            }

            override fun showErrorScene(
                scene: String,
                result: ApiResult<Any>
            )
            {
                super.showErrorScene(scene, result)
                // For error code "30209" no scene is shown; every other code is shown.
                if (result.code() != "30209")
                {
                    showScene(scene, result)
                }
            }

            override fun doInBackground(): ApiResult<Any>
            {
                return repository.deleteShop(addressId)
            }

            override fun onFailure(result: ApiResult<Any>)
            {
                super.onFailure(result)
                // A failure without a code does not reach failAction.
                result.code()?.let {
                    failAction(it)
                }
            }

            override fun onSuccess(result: ApiResult<Any>)
            {
                super.onSuccess(result)

                ToastUtil.showToastText("删除门店成功", 400)
                // Posts code 1 with the store item loaded earlier, which is null if loadStore
                // never succeeded.
                EventBus.getDefault().post(
                    StoreChoice(
                        1,
                        storeItem
                    )
                )
                finishActivity()
            }
        })
    }

    var storeItem: PhysicalStoreItemDTO? = null
    fun saveStore()
    {
        // An invalid form returns silently and nothing is sent.
        if (!formState.isValid())
        {
            return
        }

        // Built once before the task, so the request and the success event use the same object.
        val psi = formState.toDto()
        submitTask(object : ApiTask<Any?>()
        {
            override fun onBeforeCall(task: TaskCallback<ApiResult<Any?>>)
            {
                super.onBeforeCall(task)

                showLoading()
            }

            override fun onFinishCall(result: ApiResult<Any?>)
            {
                super.onFinishCall(result)

                dismissLoading(result.isSuccess())
            }

            override fun showErrorScene(
                scene: String,
                result: ApiResult<Any?>
            )
            {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<Any?>
            {
                return if (isEditMode())
                {
                    repository.updateShop(psi)
                }
                else
                {
                    repository.addShop(psi)
                }
            }

            override fun onSuccess(result: ApiResult<Any?>)
            {
                super.onSuccess(result)

                // Edit mode posts code 2 with the saved DTO; add mode posts code 0 with no store.
                if (isEditMode())
                {
                    ToastUtil.showToastText("编辑门店成功", 400)
                    EventBus.getDefault()
                        .post(
                            StoreChoice(
                                2,
                                psi
                            )
                        )
                }
                else
                {
                    ToastUtil.showToastText("添加门店成功", 400)
                    EventBus.getDefault()
                        .post(
                            StoreChoice(
                                0
                            )
                        )
                }
                finishActivity()
            }
        })
    }

    @Throws(ParseException::class)
    override fun onCreate(owner: LifecycleOwner)
    {
        super.onCreate(owner)

        // Only edit mode loads, so addressId must already be set when this lifecycle callback
        // runs.
        if (isEditMode())
        {
            loadStore()
        }
    }

    fun loadStore()
    {
        submitTask(object : ApiTask<PhysicalStoreItemDTO>()
        {
            override fun onBeforeCall(task: TaskCallback<ApiResult<PhysicalStoreItemDTO>>)
            {
                super.onBeforeCall(task)

                showLoading()
            }

            override fun onFinishCall(result: ApiResult<PhysicalStoreItemDTO>)
            {
                super.onFinishCall(result)
                // The form is filled whenever data is present, without checking success, and
                // loading is dismissed either way.
                val si = result.data()
                if (si != null)
                {
                    storeItem = si
                    formState.loadFrom(si)
                    // 完成数据初始化，通知更新 UI 显示
                    loaded.value = true
                }

                dismissLoading(result.isSuccess())
            }

            override fun showErrorScene(
                scene: String,
                result: ApiResult<PhysicalStoreItemDTO>
            )
            {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<PhysicalStoreItemDTO>
            {
                return repository.getShop(addressId)
            }
        })
    }

    fun isEditMode(): Boolean
    {
        return addressId != 0L
    }
}
