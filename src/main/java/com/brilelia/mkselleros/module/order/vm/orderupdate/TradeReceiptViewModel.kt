/*
 * Edits the receipt details of a trade and submits them. onCreate reads a TradeReceiptUpdateDTO
 * from the "tradeReceiptUpdate" intent extra into receiptData and builds addressText from its
 * province, city and area. validateAndSubmit checks the mobile number in receiptData. It then
 * calls submitReceipt, which runs an ApiTask through TaskHelper with loading shown while the task
 * is in progress. On success the task posts an IdPair on the default EventBus and finishes the
 * activity.
 */
package com.brilelia.mkselleros.module.order.vm.orderupdate

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.brilelia.component.seller.base.dto.order.TradeReceiptUpdateDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.task.ApiTask

import app.net.request.ApiResult
import app.receipt.ReceiptManager
import app.state.pair.IdPair
import app.task.TaskCallback
import app.toast2.ToastUtil.showToastText
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TradeReceiptViewModel(application: Application) : BaseViewModel(application) {
    companion object {
        val TAG = TradeReceiptViewModel::class.java.simpleName
    }

    @JvmField
    var receiptData = MutableLiveData<TradeReceiptUpdateDTO?>()
    @JvmField
    var addressText = MutableLiveData<String>()

    private val repository = ReceiptManager()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The safe cast gives null if the extra is missing or of another type, so receiptData
        // starts null and addressText starts empty.
        val intentExtras = intent?.getSerializableExtra("tradeReceiptUpdate") as? TradeReceiptUpdateDTO
        receiptData.value = intentExtras
        addressText.value = buildAddress(intentExtras)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    /**
     * Joins the three parts with no separator: province "A", a null city and area "C" give "AC".
     */
    fun buildAddress(receiptUpdateDTO: TradeReceiptUpdateDTO?) : String{
        return if (receiptUpdateDTO == null) {
            ""
        } else nullToEmpty(receiptUpdateDTO.province) + nullToEmpty(receiptUpdateDTO.city) + nullToEmpty(receiptUpdateDTO.area)
    }

    override fun isSupportEventBus() = true

    fun nullToEmpty(from: String?): String {
        return if (from == null) "" else from
    }

    fun getAddressText(): MutableLiveData<String> {
        return addressText
    }

    fun getReceiptData(): MutableLiveData<TradeReceiptUpdateDTO?> {
        return receiptData
    }

    fun validateAndSubmit() {
        // If receiptData holds null, the let block is skipped and nothing is submitted.
        receiptData.value?.let {tradeReceiptUpdate->
            if (!TextUtils.isEmpty(tradeReceiptUpdate.mobile)) {
                // Only a non-empty mobile is checked, so a null or empty mobile is sent as it is.
                // A number must start with "1" and be exactly 11 characters long. For example,
                // "1381234567" has 10 characters, so it shows the toast and returns without
                // submitting.
                if (!tradeReceiptUpdate.mobile!!.startsWith("1")) {
                    showToastText("您输入的手机号码有误，请重新输入")
                    return
                }
                if (tradeReceiptUpdate.mobile!!.length != 11) {
                    showToastText("您输入的手机号码有误，请重新输入")
                    return
                }
            }
            submitReceipt(tradeReceiptUpdate.consignee, tradeReceiptUpdate.mobile, tradeReceiptUpdate.orderId, tradeReceiptUpdate.province, tradeReceiptUpdate.city, tradeReceiptUpdate.area, tradeReceiptUpdate.address)
        }

    }

    /**
     * 提交小票数据
     */
    fun submitReceipt(consignee: String?, mobile: String?, orderId: String?, province: String?, city: String?, area: String?, address: String?) {
        val apiTask = object : ApiTask<Void>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<Void>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<Void>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<Void>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<Void> {
                // Passes the fields, nulls included, to repository.updateReceipt and returns its
                // ApiResult.
                return repository.updateReceipt(consignee, mobile, orderId, province, city, area, address)
            }

            override fun onSuccess(result: ApiResult<Void>) {
                super.onSuccess(result)
                dismissLoading()
                // The event is posted before the activity is finished; dismissLoading is called
                // here as well as in onFinishCall.
                EventBus.getDefault().post(IdPair())
                finishActivity()
            }
        }
        // The same object is passed both as the task and as its callback.
        TaskHelper.submitTask("default-group", "anonymous-task", apiTask, apiTask)
    }

    /**
     * Accepts events of any type on the main thread and has an empty body.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshOrder(obj : Any) {
    }
}
