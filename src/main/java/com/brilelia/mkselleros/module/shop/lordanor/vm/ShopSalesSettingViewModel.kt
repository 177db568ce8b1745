/*
 * Edits the preset sales-volume settings. onCreate loads the current configuration into three
 * LiveData fields, the view edits them, and saveSetting validates them and sends them back. A
 * successful save shows a toast, posts SalesSettingChangedEvent on the default EventBus and
 * finishes the activity. The switches are nested: the threshold switch and its value count only
 * while the sales-volume switch is on, and both validateSetting and the encoding in saveSetting
 * follow this rule.
 */
package com.brilelia.mkselleros.module.shop.lordanor.vm

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import app.lordanor.SalesSettingChangedEvent
import app.toast2.ToastUtil
import app.user2.UserApi
import com.brilelia.component.seller.base.dto.commodity.business.SaleVolumeDTO
import com.brilelia.mkselleros.module.shop.lordanor.ShopHttpManager
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.task.ApiTask
import org.greenrobot.eventbus.EventBus

/**
 * 预设好卖吗
 */
class ShopSalesSettingViewModel(application: Application) : BaseViewModel(application) {

    val salesVolumeSwitch = MutableLiveData(false) //是否开启预设销量
    val reachThresholdSwitch = MutableLiveData(false) //是否开启预设达标销量
    /**
     * Kept as text for the input field. An empty string means no threshold.
     */
    val threshold = MutableLiveData<String>() //达标销量

    // region proxy
    val httpManager by lazy { ShopHttpManager() }
    private val settingApi by lazy { UserApi() }
    // endregion


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        loadSalesSetting()
    }

    // region data-bind
    fun loadSalesSetting() {
        submitTask(object : ApiTask<SaleVolumeDTO>() {
            override fun onBeforeCall(task: app.task.TaskCallback<ApiResult<SaleVolumeDTO>?>) {
                super.onBeforeCall(task)
                // Loading is shown before the request and dismissed in onFinishCall.
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<SaleVolumeDTO>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun onSuccess(result: ApiResult<SaleVolumeDTO>) {
                super.onSuccess(result)
                val data = result.data()
                // Null data leaves the fields at their defaults: false, false and a null
                // threshold.
                if (data != null) {
                    salesVolumeSwitch.value = data.isSwitchOnSalesVolume
                    reachThresholdSwitch.value = data.isSwitchOnReachThreshold
                    // A missing or non-positive threshold shows as an empty input. For example, 0
                    // gives "" and 25 gives "25".
                    threshold.value = data.threshold?.let { if (it > 0) it.toString() else "" } ?: ""
                }
            }

            override fun doInBackground(): ApiResult<SaleVolumeDTO> {
                return httpManager.fetchSaleVolume()
            }
        })
    }

    fun saveSetting(view: View) {
        // Invalid input stops here, and validateSetting has already shown the reason as a toast.
        if (validateSetting()) {
            submitTask(object : ApiTask<Any>() {
                override fun onBeforeCall(task: app.task.TaskCallback<ApiResult<Any>?>) {
                    super.onBeforeCall(task)
                    showLoading()
                }

                override fun doInBackground(): ApiResult<Any> {
                    val switchOnSalesVolume = if (salesVolumeSwitch.value == true) 1 else 0
                    // The threshold switch is sent as 0 whenever the sales-volume switch is off,
                    // even if it is still checked in the view.
                    val switchOnReachThreshold = if (switchOnSalesVolume == 1 && reachThresholdSwitch.value == true) 1 else 0
                    // The threshold is sent only when the threshold switch is encoded as 1 and the
                    // text is non-empty, otherwise 0. For example, both switches on with "30"
                    // gives (1, 1, 30), and sales volume off gives (0, 0, 0). validateSetting has
                    // already checked that the text parses in the case where it is sent.
                    val thresholdValue = threshold.value?.let { if (switchOnReachThreshold == 1 && it.isNotEmpty()) it.toLong() else 0L } ?: 0L
                    return httpManager.setSaleVolumeConfig(switchOnSalesVolume, switchOnReachThreshold, thresholdValue)
                }

                override fun onSuccess(result: ApiResult<Any>) {
                    super.onSuccess(result)
                    // Loading is dismissed here and in onFailure, rather than in onFinishCall as
                    // in loadSalesSetting.
                    dismissLoading()
                    ToastUtil.showToastText("保存成功")
                    EventBus.getDefault().post(SalesSettingChangedEvent())
                    // Posted before finishing, so subscribers are notified of the change before
                    // the screen closes.
                    finishActivity()
                }

                override fun onFailure(result: ApiResult<Any>) {
                    super.onFailure(result)
                    dismissLoading()
                    // Shows the message carried by the failed result.
                    ToastUtil.showToastText(result.msg())
                }
            })
        }
    }

    /**
     * 用户已经开启了预设销量，并且勾选了达标预设销量，那么输入框      不能为空且数值大于 0；
     */
    fun validateSetting(): Boolean {
        // With sales volume off the threshold is never sent, so any input passes. A null value is
        // not false and falls through to the checks below.
        if (salesVolumeSwitch.value == false) {
            return true
        }

        if (reachThresholdSwitch.value == true) {
            // Empty or non-numeric text fails, for example "" or "abc".
            if (threshold.value?.toLongOrNull() == null) {
                ToastUtil.showToastText("请输入预设销量")
                return false
            }
            // Parsed values below 1 are rejected. "0" fails and "1" passes.
            if (threshold.value!!.toLong() < 1) {
                ToastUtil.showToastText("预设销量不能为0")
                return false
            }
        }
        return true
    }
}
