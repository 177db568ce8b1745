/*
 * Loads a physical store by id through the address service and exposes its name, address and
 * formatted phone as LiveData. Before submitting, loadStoreIfPresent and loadStore drop null or
 * zero ids and calls made with no service available. The ApiTask shows loading before the call,
 * dismisses it when the call finishes and forwards error scenes to showScene. dialPhoneOnClick
 * later reads the displayed phone text back from the clicked view.
 */
package com.brilelia.component.seller.commodity.detail.ui.state

import android.app.Application
import android.view.View
import android.widget.TextView
import app.net.request.ApiResult
import app.task.TaskCallback
import app.util.PhoneNumberFormatter
import app.util.ServicePhoneDialog
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.dto.address.PhysicalStoreItemDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseFragmentViewModel
import com.brilelia.module.framework.task.ApiTask
import route.service.ServiceProvider

class CommodityDetailStoreAddressViewModel(application: Application) : BaseFragmentViewModel(application) {


    /**
     * Becomes true only after a successful response with data, and nothing here resets it to
     * false.
     */
    val storeFound = MutableLiveData(false)
    val shopName = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    val phone = MutableLiveData<String>()

    fun loadStoreIfPresent(storeId: Long?) {

        if (storeId == null) {
            return
        }

        loadStore(storeId)

    }

    fun loadStore(storeId: Long) {

        // With no address service the call is dropped silently, before the id is even checked.
        val service = ServiceProvider.getAddressService() ?: return
        if (storeId == 0L) {
            return
        }

        submitTask(object : ApiTask<PhysicalStoreItemDTO>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<PhysicalStoreItemDTO>>) {
                super.onBeforeCall(task)

                showLoading()
            }

            override fun onFinishCall(result: ApiResult<PhysicalStoreItemDTO>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<PhysicalStoreItemDTO>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<PhysicalStoreItemDTO> {
                return service.getPhysicalStore(storeId)
            }

            override fun onSuccess(result: ApiResult<PhysicalStoreItemDTO>) {
                super.onSuccess(result)
                // A success with null data leaves every field, storeFound included, as it was.
                val data = result.data() ?: return

                storeFound.value = true

                shopName.value = data.retailShopName
                address.value = data.addressText()
                phone.value = PhoneNumberFormatter.formatPhoneNumber(data.contractPhone)
            }
        })
    }

    fun dialPhoneOnClick(view: View) {
        // The phone text is trimmed and stripped of inner spaces, so "123 456" is dialed as
        // "123456". A view that is not a TextView opens no dialog.
        val context = view.context ?: return
        (view as? TextView)?.text?.trim()?.toString()?.replace(" ", "")?.let {

            ServicePhoneDialog(context, it).showDialog(null)
        }

    }


}
