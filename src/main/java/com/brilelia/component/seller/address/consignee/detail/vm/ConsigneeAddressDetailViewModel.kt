/*
 * Backs the consignee detail screen by mapping AddressDetailViewModel's request hooks onto
 * ConsigneeApi calls. Update, detail and default-info calls return their ApiResult directly to the
 * base class. Creating an address runs as its own ApiTask: it shows loading before the call, hides
 * it afterwards with the success flag, and forwards error scenes to showScene. On success it posts
 * an AddressChoice event that the list screen reacts to, then closes the screen.
 */
package com.brilelia.component.seller.address.consignee.detail.vm

import android.app.Application

import app.address.ConsigneeApi
import app.net.request.ApiResult
import app.state.address.AddressChoice
import app.task.TaskCallback
import com.brilelia.component.seller.address.core.vm.AddressDetailViewModel
import com.brilelia.component.seller.address.dto.CreateConsigneeAddressDTO
import com.brilelia.component.seller.base.dto.address.AddressItemDTO
import com.brilelia.module.framework.task.ApiTask

import org.greenrobot.eventbus.EventBus

class ConsigneeAddressDetailViewModel(application: Application) : AddressDetailViewModel(application) {

    private val repository = ConsigneeApi()

    override fun requestCreate(address: AddressItemDTO) {

        submitTask(object : ApiTask<CreateConsigneeAddressDTO>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<CreateConsigneeAddressDTO>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<CreateConsigneeAddressDTO>) {
                super.onFinishCall(result)
                // dismissLoading is given result.isSuccess, so it can behave differently after a
                // failed call.
                dismissLoading(result.isSuccess)
            }

            override fun showErrorScene(scene: String, result: ApiResult<CreateConsigneeAddressDTO>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<CreateConsigneeAddressDTO> {
                return repository.addConsignee(address)
            }

            override fun onSuccess(result: ApiResult<CreateConsigneeAddressDTO>) {
                super.onSuccess(result)
                // If the response has no userConsigneeInfo, no event is posted and the screen
                // stays open even though the call succeeded.
                result.data()?.userConsigneeInfo?.let {
                    // saveAndUse comes from the isSelect extra. When it is true, index 3 is
                    // posted, and AddressListActivity.onEvent finishes the list as well. When it
                    // is false, index 0 is posted, which scrolls the list to the top and refreshes
                    // it on its next resume.
                    val index = if (saveAndUse) 3 else 0
                    EventBus.getDefault().post(AddressChoice(index, it))
                    finishActivity()
                }
            }
        })
    }

    override fun requestUpdate(address: AddressItemDTO): ApiResult<Any> {
        return repository.updateConsignee(address)
    }

    override fun requestDetail(): ApiResult<AddressItemDTO> {
        // addressId is 0 when the screen was opened without an id extra.
        return repository.getConsignee(addressId)
    }

    override fun requestDefaultInfo(): ApiResult<AddressItemDTO> {
        return repository.getDefaultConsignee()
    }
}
