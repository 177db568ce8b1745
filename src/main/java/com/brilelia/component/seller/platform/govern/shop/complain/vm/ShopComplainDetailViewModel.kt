/*
 * Loads one after-sale complaint detail when its owner is created and spreads the response into
 * LiveData fields for the product, tag, complaint and order sections. The caller sets afterSaleId
 * before onCreate, because the background request reads that field. On success, the same response
 * is first handed to ShopComplainStatusViewModel when findViewModel finds one. Amounts, the order
 * status code and complain eligibility are turned into display values here.
 */
package com.brilelia.component.seller.platform.govern.shop.complain.vm

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import app.task.TaskCallback
import app.util2.copyTextToClipboard
import app.commodity.tag.CommonTagAdapter
import app.util.AmountFormat
import app.toast2.ToastUtil.showToastText as showToast
import app.govern.workorder.AfterSaleWorkOrderApi
import app.feedback.tags.FeedbackTagBuilder
import com.brilelia.component.seller.platform.govern.dto.aftersales.AfterSaleDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask

/** 店铺投诉详情 ViewModel */
class ShopComplainDetailViewModel(application: Application) : BaseActivityViewModel(application) {

    /**
     * Created on first use, which is the first loadDetail call.
     */
    private val api by lazy { AfterSaleWorkOrderApi() }

    /**
     * Read inside doInBackground, so it must be set before loadDetail runs. A null value is passed
     * to the request as is.
     */
    var afterSaleId: Long? = null

    // 商品区
    val itemId = MutableLiveData<Long>()
    val itemImageUrl = MutableLiveData<String>()
    val titleText = MutableLiveData<CharSequence?>()
    val skuDesc = MutableLiveData<String?>()

    // 标签
    val tagsEmpty = MutableLiveData(true)
    val tagAdapter = CommonTagAdapter()

    // 投诉信息
    val complaintType = MutableLiveData<String?>()
    val complaintReason = MutableLiveData<String?>()
    val createdTime = MutableLiveData<String?>()
    val serviceSn = MutableLiveData<String?>()

    // 订单信息
    val orderSn = MutableLiveData<String?>()
    val orderId = MutableLiveData<Long?>()
    val itemPriceText = MutableLiveData<String?>()
    val realPayText = MutableLiveData<String?>()
    val orderStatus = MutableLiveData<Int?>()
    val orderStatusText = MutableLiveData<String?>()
    val orderTags = MutableLiveData<String?>()
    val canComplain = MutableLiveData<Boolean>()

    fun loadDetail() {
        submitTask(object : ApiTask<AfterSaleDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<AfterSaleDTO>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<AfterSaleDTO>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<AfterSaleDTO>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<AfterSaleDTO> {
                return api.getRecordDetail(afterSaleId)
            }

            override fun onSuccess(result: ApiResult<AfterSaleDTO>) {
                super.onSuccess(result)
                // A missing body returns here and leaves every field at its previous value.
                val sd = result.data() ?: return

                // 同步到状态 ViewModel
                findViewModel(ShopComplainStatusViewModel::class.java)?.updateFromAfterSale(sd)

                // 商品
                itemId.setValue(sd.itemId)
                itemImageUrl.setValue(sd.itemImageUrl)
                titleText.setValue(FeedbackTagBuilder.buildAfterSaleTitle(sd))
                skuDesc.setValue(sd.itemSkuDesc)

                val tags = FeedbackTagBuilder.listAfterSaleTags(sd)
                tagsEmpty.setValue(tags.isEmpty())
                // Tags and the empty flag are always updated together from the same list.
                tagAdapter.replaceAll(tags)

                // 投诉
                val complaintInfo = sd.complaintInfo
                complaintReason.setValue(complaintInfo?.complaintReasonName)
                complaintType.setValue(complaintInfo?.complaintTypeName)
                createdTime.setValue(complaintInfo?.gmtCreated)
                serviceSn.setValue(complaintInfo?.serviceSn)

                // 订单
                val orderInfo = sd.orderInfo
                orderSn.setValue(orderInfo?.orderSn)
                orderId.setValue(orderInfo?.orderId)
                // The unit 元 is appended to whatever the formatter returns, even when orderInfo is
                // null.
                itemPriceText.setValue("${AmountFormat.formatYuanSmart(orderInfo?.itemPrice)}元")
                realPayText.setValue("${AmountFormat.formatYuanSmart(orderInfo?.realPayAmount)}元")
                orderStatusText.setValue(statusText(orderInfo?.orderStatus))
                orderStatus.setValue(orderInfo?.orderStatus)
                orderTags.setValue(orderInfo?.orderTags)
                // True when the status is below 40 (null counts as 0) or deliveryMark is not 1.
                // Status 30 gives true, status 50 with deliveryMark 1 gives false, and status 50
                // with deliveryMark 0 gives true.
                canComplain.setValue((orderInfo?.orderStatus ?: 0) < 40 || orderInfo?.deliveryMark != 1)
            }
        })
    }

    /**
     * Codes 20 to 23 all map to the cancelled label. Null or any unlisted code gives an empty
     * string.
     */
    private fun statusText(status: Int?): String = when (status) {
        10 -> "待付款"
        20, 21, 22, 23 -> "已取消"
        30 -> "待发货"
        40 -> "已发货"
        50 -> "已收货"
        80 -> "已关闭"
        90 -> "已完成"
        else -> ""
    }

    fun copyText(view: View, text: String?) {
        // Null text copies nothing and shows no toast.
        if (text == null) return
        view.context.copyTextToClipboard(text)
        showToast("复制成功~")
    }

    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        super.onCreate(lifecycleOwner)
        // Each creation of the owner triggers a fresh detail load.
        loadDetail()
    }
}
