/*
 * Loads the user's selected address through the address service and exposes it to the UI as
 * LiveData fields: the raw item, consignee, mobile and a joined full address. loadAddress runs as
 * an ApiTask, and its hooks drive this view model's loading and error scenes. onCreate loads once
 * when nothing is selected yet. After that, AddressChoice events received on the main thread
 * either reload the address or replace it directly. showAddress is the single place that writes
 * every one of the five fields, apart from noAddress.
 */
package com.brilelia.component.seller.base.core.address.vm

import android.app.Application

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.brilelia.component.seller.base.dto.address.AddressItemDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask

import app.net.request.ApiResult
import app.state.address.AddressChoice
import app.task.TaskCallback
import route.service.ServiceProvider

import java.text.ParseException

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddressSelectViewModel(application: Application) : BaseActivityViewModel(application) {

    /**
     * Only ever set to true, and only on a load that asked for it and found no address; it is
     * never reset here.
     */
    val noAddress = MutableLiveData<Boolean>()

    val selectedAddress = MutableLiveData<AddressItemDTO>()

    val consignee = MutableLiveData<String>()

    val mobile = MutableLiveData<String>()

    val fullAddress = MutableLiveData<String>()

    /**
     * A null address service skips the call entirely, so no loading is shown and no field changes.
     */
    fun loadAddress(reportNoAddress: Boolean = false) {
        ServiceProvider.getAddressService()?.apply {
            submitTask(object : ApiTask<AddressItemDTO>() {
                override fun onBeforeCall(task: TaskCallback<ApiResult<AddressItemDTO>>) {
                    super.onBeforeCall(task)
                    this@AddressSelectViewModel.showLoading()
                }

                override fun onFinishCall(result: ApiResult<AddressItemDTO>) {
                    super.onFinishCall(result)

                    // The success flag is handed on so the base class can treat success and
                    // failure differently when it dismisses loading.
                    this@AddressSelectViewModel.dismissLoading(result.isSuccess)
                }

                override fun showErrorScene(scene: String, result: ApiResult<AddressItemDTO>) {
                    super.showErrorScene(scene, result)

                    this@AddressSelectViewModel.showScene(scene, result)
                }

                override fun doInBackground(): ApiResult<AddressItemDTO> {
                    // This runs getSelectedAddress on the address service, which is the receiver
                    // of apply.
                    return getSelectedAddress()
                }

                override fun onSuccess(result: ApiResult<AddressItemDTO>) {
                    super.onSuccess(result)
                    val data = result.data()
                    if (reportNoAddress && data == null) {
                        noAddress.value = true
                    }
                    showAddress(data)
                }
            })
        }
    }

    @Throws(ParseException::class)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // This skips the first load when an address is already held, and passes true so that an
        // empty result raises noAddress.
        if (selectedAddress.value == null) {
            loadAddress(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AddressChoice) {
        // type 1 reloads when it concerns the shown address, type 3 shows the given address
        when (event.getIndex()) {
            1 -> {
                // The id must be non-null and match the shown one. For example, with shown id 7,
                // an event for 7 clears and reloads, while an event for 8 is ignored. The reload
                // does not raise noAddress when it comes back empty.
                if (event.address?.id != null && event.address.id == selectedAddress.value?.id) {
                    showAddress(null)
                    loadAddress()
                }
            }
            3 -> {
                if (event.address != null) {
                    showAddress(event.address)
                }
            }
        }
    }

    /**
     * A null item only clears selectedAddress; consignee, mobile and fullAddress keep their
     * previous values.
     */
    private fun showAddress(item: AddressItemDTO?) {
        selectedAddress.value = item
        item?.apply {
            this@AddressSelectViewModel.consignee.value = this.consignee
            this@AddressSelectViewModel.mobile.value = this.mobile
            // Parts are joined with no separator and nulls are dropped. For example, province "P",
            // city "C", area null and address "D" give "PCD".
            val tempAddress = StringBuilder().append(this.province ?: "").append(this.city ?: "").append(this.area ?: "").append(this.address ?: "").toString()
            fullAddress.value = tempAddress
        }
    }

    override fun isSupportEventBus(): Boolean {
        return true
    }
}
