/*
 * Tracks whether the seller has a default delivery address and exposes the answer through two
 * LiveData flags. onCreate reads the delivery type from the launching intent and runs the address
 * check only for immediate delivery. After that, every AddressChoice event received through the
 * bus repeats the check, whatever the type. Each successful reply overwrites both flags from the
 * response.
 */
package com.brilelia.component.seller.logistic.delivery.vm

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.state.address.AddressChoice
import route.service.ServiceProvider
import app.net.request.ApiResult
import com.brilelia.component.seller.base.dto.address.CheckDefaultAddressDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.ParseException

/**
 * 收货地址设置
 * 被动式地检查默认地址是否存在
 */
class DeliveryAddressViewModel(application: Application) : BaseActivityViewModel(application) {

    /**
     * needAdd starts false and hasDefault starts true, so nothing asks for an address until a
     * reply says otherwise.
     */
    val needAdd = MutableLiveData(false)
    val hasDefault = MutableLiveData(true)

    private var deliveryType: Int? = 0 //发货类型，0是立即发货，1是更新发货，默认是立即发货

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun checkDefaultAddress(event: AddressChoice) {
        // The event's contents are ignored; it only triggers a fresh check.
        loadDefaultAddress()
    }

    fun isImmediateDelivery(): Boolean = deliveryType == 0

    @Throws(ParseException::class)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // A missing intent, extras bundle or key all give 0, which means immediate delivery and an
        // initial load.
        deliveryType = intent?.extras?.getInt("deliveryType") ?: 0
        if (isImmediateDelivery()) {
            loadDefaultAddress()
        }
    }

    /**
     * Returns true; checkDefaultAddress is the only bus handler in this class.
     */
    override fun isSupportEventBus(): Boolean {
        return true
    }

    fun loadDefaultAddress() {
        // If no address service is available, nothing is requested and both flags keep their
        // current values.
        ServiceProvider.getAddressService()?.also { addressService ->
            submitTask(object : ApiTask<CheckDefaultAddressDTO>() {

                override fun doInBackground(): ApiResult<CheckDefaultAddressDTO> {
                    return addressService.checkDefaultAddress()
                }

                override fun showErrorScene(scene: String, result: ApiResult<CheckDefaultAddressDTO>) {
                    super.showErrorScene(scene, result)
                    showScene(scene, result)
                }

                override fun onSuccess(result: ApiResult<CheckDefaultAddressDTO>) {
                    super.onSuccess(result)
                    // A successful reply with no data leaves both flags unchanged.
                    result.data()?.let {
                        needAdd.setValue(it.needAdd())
                        hasDefault.setValue(it.hasDefaultAddress())
                    }
                }

            })
        }
    }


}
