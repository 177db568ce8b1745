/*
 * Extends the base settings view model with pre-sale delivery text, an immediate-delivery flag and
 * a pre-sale switch. The switch is queried from OperationApi on each onCreate. super.onCreate runs
 * first, so the base texts and loads start before the pre-sale values are read. DeliverConfig
 * events later replace the stored pre-sale config and its text.
 */
package com.brilelia.component.seller.commodity.add.settings.vm

import android.app.Application
import app.delivery.DeliverConfig
import app.http.api.OperationApi
import app.account.ChannelChecker
import app.net.request.ApiResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.module.framework.task.ApiTask
import org.greenrobot.eventbus.Subscribe
import java.text.ParseException
import org.greenrobot.eventbus.ThreadMode

class CommoditySettingViewModel(application: Application) : BaseCommoditySettingViewModel(application) {

    var commodityId: Long? = null
    var sourceType: Int? = null
    var preSaleEvent: DeliverConfig? = null
    val preSaleText = MutableLiveData<String>()

    val deliverNow = MutableLiveData<Boolean>()

    val preSaleSwitch = MutableLiveData<Boolean>()
    @Throws(ParseException::class)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Missing extras default to type 16 and commodity_id -1; a null intent leaves both null.
        sourceType = intent?.getIntExtra("type", 16)
        commodityId = intent?.getLongExtra("commodity_id", -1)
          preSaleEvent = intent?.getSerializableExtra("pre_sale_set_event") as? DeliverConfig

        val deliveryType = intent?.getIntExtra("delivery_type", 0)
        // True when delivery_type is 0 or absent; with a null intent, null == 0 is false.
        deliverNow.setValue(deliveryType==0)

        updatePreSaleText(preSaleEvent)
        loadPreSaleSwitch()


    }


    override fun isSupportEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPreSaleEvent(event: DeliverConfig) {
        preSaleEvent = event
        updatePreSaleText(event)
    }


    /**
     * A null config keeps the current text, and a switched-off one gives "". deliverType 0 wraps
     * deliverStr in one template and any other value in another.
     */
    fun updatePreSaleText(event: DeliverConfig?) {
        event?.let {
            val text = if(it.switch){
                if(it.deliverType==0){
                    "\u4ed8\u6b3e\u540e" + it.deliverStr + "\u5929\u5185\u53d1\u8d27"
                }else{
                    it.deliverStr + "24\u70b9\u524d\u53d1\u8d27"
                }

            }else{
                ""
            }
            preSaleText.setValue(text)
        }
    }

    /**
     * Unlike the base loads, this shows no loading indicator, and error scenes are forwarded to
     * showScene.
     */
    fun loadPreSaleSwitch() {
        submitTask(object : ApiTask<Int?>() {
            override fun showErrorScene(scene: String, result: ApiResult<Int?>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<Int?> {
               return  OperationApi().queryFunctionStatus(16) as ApiResult<Int?>
            }

            override fun onSuccess(result: ApiResult<Int?>) {
                super.onSuccess(result)
                // True when the status is 1, or when a restricted role has ChannelChecker enabled:
                // status 0 with both set still gives true.
                preSaleSwitch.setValue(result.data() == 1 || (RoleHelper.isRestrictedRole() && ChannelChecker.isEnabled()))
            }

        })
    }

    /**
     * The sale-amount and stock rows are hidden for roles that may not edit stock.
     */
    val commodityStockSaleAmountGone: LiveData<Boolean> = Transformations.map(stockEditable) { it != true }
}
