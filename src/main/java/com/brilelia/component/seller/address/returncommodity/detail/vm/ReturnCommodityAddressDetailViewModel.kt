/*
 * Backs the return-address detail screen with SellerAddressApi calls. Update, fetch by id and
 * fetch of the default address return their results directly to AddressDetailViewModel. Creation
 * instead runs its own ApiTask. That task shows loading before the call, dismisses it afterwards
 * with the success flag, and sends error scenes to showScene.
 */
package com.brilelia.component.seller.address.returncommodity.detail.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.brilelia.component.seller.address.core.vm.AddressDetailViewModel
import com.brilelia.component.seller.base.dto.address.AddressItemDTO
import com.brilelia.module.framework.task.ApiTask

import app.address.SellerAddressApi
import app.state.address.AddressChoice
import app.net.request.ApiResult
import app.task.TaskCallback

import org.greenrobot.eventbus.EventBus

class ReturnCommodityAddressDetailViewModel(application: Application): AddressDetailViewModel(application) {

    private val sellerAddressApi = SellerAddressApi()
    /**
     * Starts false, and the activity overwrites it with the routed hideDefaultSetting value.
     */
    val hideDefaultSetting = MutableLiveData(false)
    override fun requestUpdate(address: AddressItemDTO): ApiResult<Any> {
        return sellerAddressApi.updateSellerAddress(address)
    }

    override fun requestCreate(address: AddressItemDTO) {
        submitTask(object : ApiTask<Long?>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<Long?>>) {
                super.onBeforeCall(task)

                showLoading()
            }

            override fun onFinishCall(result: ApiResult<Long?>) {
                super.onFinishCall(result)

                dismissLoading(result.isSuccess)
            }

            override fun showErrorScene(scene: String, result: ApiResult<Long?>) {
                super.showErrorScene(scene, result)

                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<Long?> {
                return sellerAddressApi.addSellerAddress(address) as ApiResult<Long?>
            }

            override fun onSuccess(result: ApiResult<Long?>) {
                super.onSuccess(result)

                // Only a non-null new id is applied. It is written back into address, then an
                // AddressChoice is posted with type 3 when saving for immediate use and 0
                // otherwise, and the screen closes. A successful result with null data posts
                // nothing and leaves the screen open.
                result.data()?.let {
                    address.id = it
                    // Event type 3 when the address is saved for immediate use, otherwise 0
                    EventBus.getDefault().post(
                        AddressChoice(
                            if (isSaveAndUse()) 3 else 0,
                            address
                        )
                    )
                    finishActivity()
                }
            }
        })
    }

    override fun requestDetail(): ApiResult<AddressItemDTO> {
        return sellerAddressApi.getSellerAddress(getAddressId())
    }

    override fun requestDefaultInfo(): ApiResult<AddressItemDTO> {
        return sellerAddressApi.getDefaultSellerAddress()
    }

}
