/*
 * Backs the open-shop visitor screen. On creation it starts two independent background requests,
 * one for the celebrity condition text and one for trade records, and publishes their results
 * through LiveData for the view. A trigger LiveData lets the view run a registered callback:
 * fireTrigger sets it to true, and the observer attached in onCreate invokes callback when it sees
 * true.
 */
package com.brilelia.mkselleros.module.shop.lordanor.visitor.vm

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.net.request.ApiResult
import app.lordanor.visitor.VisitorHttpManager
import com.brilelia.mkselleros.module.shop.lordanor.visitor.dto.CelebrityConditionResp
import com.brilelia.mkselleros.module.shop.lordanor.visitor.dto.TradeRecord
import com.brilelia.mkselleros.module.shop.lordanor.visitor.dto.TradeRecordListResp
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.task.ApiTask

class OpenShopViewModel(application: Application) : BaseViewModel(application) {

    private val api = VisitorHttpManager()

    /**
     * Holds the condition description. It is null when the response has no data or no condition.
     */
    var richDesc = MutableLiveData<String>()
    var tradeRecords = MutableLiveData<List<TradeRecord>>()

    /**
     * Nothing in this class resets this to false, so once fired it stays true.
     */
    val trigger = MutableLiveData<Boolean>()
    var callback: (() -> Unit)? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        observeTrigger(owner)

        // The two loads run independently. Neither waits for the other, and they may finish in
        // either order.
        loadCelebrityCondition()
        loadTradeRecords()
    }

    fun loadCelebrityCondition(){
        submitTask(object : ApiTask<CelebrityConditionResp>() {
            override fun onFinishCall(result: ApiResult<CelebrityConditionResp>) {
                super.onFinishCall(result)
                // Set in onFinishCall rather than onSuccess. Missing data or a missing condition
                // writes null here.
                richDesc.value = result.data()?.celebrityCondition?.richDesc
            }

            override fun doInBackground(): ApiResult<CelebrityConditionResp> {
                return api.fetchCelebrityCondition()
            }
        })
    }

    fun loadTradeRecords(){
        submitTask(object : ApiTask<TradeRecordListResp>(){
            override fun onSuccess(result: ApiResult<TradeRecordListResp>) {
                super.onSuccess(result)
                // Updated only in onSuccess, so other outcomes leave the previous list in place.
                tradeRecords.value = result.data()?.tradeRecordList
            }

            override fun doInBackground(): ApiResult<TradeRecordListResp> {
                // One request with fixed arguments. This class requests no further records.
                return api.fetchTradeRecords(0,500)
            }

        })
    }

    fun observeTrigger(owner: LifecycleOwner?) {
        // With a null owner no observer is registered, so fireTrigger never reaches callback.
        owner?.let {
            trigger.observe(it, Observer<Boolean?> {
                // The observed value is nullable. Only true invokes callback, and false or null do
                // nothing.
                if(it == true){
                    callback?.invoke()
                }
            })
        }
    }

    fun fireTrigger() {
        var value = trigger.getValue()
        // Skipping when already true means repeated calls do not set the value again. setValue
        // must run on the main thread.
        if(value != true){
            trigger.setValue(true)
        }
    }

}
