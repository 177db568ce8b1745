/*
 * Loads the negotiation records for a refund order and whether the order is open for messages. On
 * each onResume it re-reads the intent arguments and calls refresh with loading shown. refresh
 * starts both requests. Records go to the callback set through setRecordsCallback, so it should be
 * set before resuming, because the reference is passed when each request starts. The open flag is
 * written into the loading LiveData.
 */
package com.brilelia.component.seller.platform.govern.order.aftersales.vm

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.aftersales.refund.order.RefundAftersalesViewModel
import com.brilelia.component.seller.platform.govern.dto.order.aftersales.RefundOrderNegotiateRecordsDTO
import com.brilelia.component.seller.platform.govern.order.aftersales.AfterSalesOrderRefundLeaveMessageActivity
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel

class OrderRefundNegotiateRecordsViewModel(application: Application) : BaseViewModel(application) {

    private val loading = MutableLiveData<Boolean>()
    private val groupBuying = MutableLiveData<Boolean>(false)

    /**
     * This is false when the extras lack the key and null when there are no extras, and it is
     * copied straight into groupBuying.
     */
    private var groupBuyingFlag: Boolean? = null
    private val repository = RefundAftersalesViewModel(this)
    private var recordsCallback: ((isLoadedSuccess: Boolean, recordList: List<RefundOrderNegotiateRecordsDTO>?) -> Unit)? = null
    private var orderId: Long? = null

    fun loadingLiveData(): MutableLiveData<Boolean> {
        return loading
    }

    fun groupBuyingLiveData(): MutableLiveData<Boolean> {
        return groupBuying
    }

    fun openLeaveMessage(view: View) {
        // With no order id nothing opens. A missing key gives -1, which is still passed on.
        orderId?.apply {
            AfterSalesOrderRefundLeaveMessageActivity.launch(view.context, this)
        }
    }

    fun readArguments() {
        // A missing key gives -1L here, not the 0 that the other screens get. The value is null
        // only without an intent or extras.
        orderId = intent?.extras?.getLong("ORDER_ID", -1L)
        groupBuyingFlag = intent?.extras?.getBoolean("CLOUD_WARE_HOUSE_GROUP_BUYING", false)
        groupBuying.value = groupBuyingFlag
    }

    fun setRecordsCallback(recordsCallback: ((isLoadedSuccess: Boolean, recordList: List<RefundOrderNegotiateRecordsDTO>?) -> Unit)?) {
        this.recordsCallback = recordsCallback
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // The arguments are read again on every resume, before the refresh that depends on them.
        readArguments()
        refresh(true)
    }

    fun refresh(isShowLoading: Boolean) {
        // 加载协商记录
        loadRecords(isShowLoading)
        // 获取订单是否被开启留言
        checkOrderStatus()
    }

    fun loadRecords(isShowLoading: Boolean) {
        // orderId is passed even when it is null, while checkOrderStatus skips its request in that
        // case.
        repository.getRefundNegotiateRecords(isShowLoading, orderId, recordsCallback)
    }

    fun checkOrderStatus() {
        orderId?.also {
            // The flag returned by checkOrderOpen is what loadingLiveData exposes.
            repository.checkOrderOpen(it) { isOpen ->
                loading.value = isOpen
            }
        }
    }

}
