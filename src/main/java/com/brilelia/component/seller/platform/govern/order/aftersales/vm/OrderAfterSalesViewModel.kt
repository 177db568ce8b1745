/*
 * Drives an after-sales refund detail screen. On each resume it reads the order id from the
 * hosting intent and asks the RefundAftersalesViewModel helper for the refund detail. It then
 * spreads the result across LiveData fields that the view binds to. The refund schedule sets the
 * status icon, the countdown text with its size and colour, and whether the first logistic trace
 * is fetched. Operating buttons go out through two callbacks instead of LiveData, so they must be
 * set before a load for the result to be seen. The countdown subscription is shared state:
 * applySchedule cancels the old one before starting another, and onDestroy cancels it.
 */
package com.brilelia.component.seller.platform.govern.order.aftersales.vm

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.aftersales.refund.order.RefundAftersalesViewModel
import app.commodity.tag.CommonTagAdapter
import app.govern.workorder.R
import app.net.request.ApiResult
import app.refund.describer.RefundOrderDescriberHolder
import app.refund.describer.RefundOrderTextProvider
import app.refund.order.OrderInfoCache
import app.runtime.AppContext
import app.toast2.ToastUtil
import app.util.CountdownTimer
import app.util2.copyTextToClipboard
import com.brilelia.component.seller.base.dto.logistic.LogisticDetailDTO
import com.brilelia.component.seller.base.dto.order.TradeOrderFreightInsuranceDTO
import com.brilelia.component.seller.platform.govern.dto.order.aftersales.RefundButtonDTO
import com.brilelia.component.seller.platform.govern.dto.order.aftersales.RefundOrderScheduleDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import com.brilelia.module.framework.task.ApiTask
import io.reactivex.disposables.Disposable
import route.service.ServiceProvider

class OrderAfterSalesViewModel(application: Application) : BaseViewModel(application) {
    companion object;

    /**
     * Built with this view model. It runs the detail, agree-refund and freight insurance requests
     * and returns each result through a callback.
     */
    private var detailHelper = RefundAftersalesViewModel(this);
    private val repository: RefundOrderTextProvider = RefundOrderDescriberHolder.get();

    /**
     * Set from the intent in onResume. It is read by loadRefundDetails, fetchLogisticTrace and
     * updateLogistic.
     */
    var orderId: Long? = null
    var itemId: Long? = null
    var arbitrationId: Long? = null
    /**
     * Filled from the last loaded detail and passed on unchanged to the logistic update screen.
     */
    var orderTags: String? = null
    var refundAmount: String? = null

    val tipContent = MutableLiveData<CharSequence>();
    val instructions = MutableLiveData<CharSequence>();
    /**
     * The starting size and colour match the countdown style. applySchedule replaces both after
     * every schedule it applies.
     */
    val textSize = MutableLiveData<Int>(AppContext.getDimensionPixelSize(R.dimen.text_size_small_least));
    val textColor = MutableLiveData<Int>(AppContext.getColor(R.color.text_color_light));
    val statusIcon = MutableLiveData<Int>(0);
    val countDownText = MutableLiveData("");
    val loading = MutableLiveData<Boolean>(true);
    val actionsEnabled = MutableLiveData<Boolean>(false);
    val logisticContent = MutableLiveData<String>();
    val itemImageUrl = MutableLiveData("");
    val itemDescText = MutableLiveData<CharSequence>("");
    val itemSkuDesc = MutableLiveData("");
    val actionListEmpty = MutableLiveData(true);
    val actionList = CommonTagAdapter();
    val refundTypeDesc = MutableLiveData("");
    val refundReason = MutableLiveData("");
    val refundAmountText = MutableLiveData("");
    val refundCreateTime = MutableLiveData("");
    val orderSn = MutableLiveData("");
    val orderSnText = MutableLiveData("");
    val unitPriceText = MutableLiveData("");
    val totalAmountText = MutableLiveData("");

    val orderStatus: MutableLiveData<Int> = MutableLiveData();
    val orderStatusDesc: MutableLiveData<String> = MutableLiveData("");
    val orderDelivered: MutableLiveData<Boolean> = MutableLiveData();
    val freightInsurance: MutableLiveData<Boolean> = MutableLiveData();

//  NOTE : Disposable to cancel the count down execution;
    private var countDownDisposable: Disposable? = null;

    /**
     * Receives the schedule's operating buttons with every confirm-receiving button (id 12)
     * removed. It gets null when the schedule or its button list is missing.
     */
    var actionListCallback: ((List<RefundButtonDTO>?) -> Unit)? = null;

    /**
     * Receives the detail's actionButtonList as it came, with no filtering.
     */
    var buttonListCallback: ((List<RefundButtonDTO>?) -> Unit)? = null;


    /**
     * Splits the schedule's status text between the countdown line and the instructions line. It
     * starts a per-second countdown only when the status holds a %s placeholder and time remains.
     */
    private fun applySchedule(schedule: RefundOrderScheduleDTO) {
//      Cancel the old count down firstly;
        cancelCountDown()

        val contentStr = schedule.refundStatusDesc ?: ""
        val countdownMillis = schedule.remainingMillisecond;
        var instructionStr = schedule.instructions ?: ""

        var timeStr = contentStr;
//      Update the instructions;
        instructions.value = instructionStr;
        // Example: the status "Awaiting reply %s\nPlease respond" with 90000 ms remaining takes
        // this branch.
        if (timeStr.contains("%s")
                && countdownMillis != null && countdownMillis > 0) {
//          Has a count down item;
            if (contentStr.contains("\n")) {
//              The first line is the status, which is shown in the count down text;
//              The second line is shown in the instructions text view;
                contentStr.split("\n").apply {
                    // For that example, the countdown line becomes "Awaiting reply %s". The
                    // instructions become "Please respond", followed by the schedule's own
                    // instructions on a new line when they are not empty.
                    timeStr = get(0);
                    if (size > 1) {
                        instructionStr = get(1) + if (instructionStr.isEmpty()) "" else "\n" + instructionStr;
                        instructions.value = instructionStr
                    }
                }
            }

            val builder = StringBuilder();
            countDownText.value = timeStr
            // Integer division drops any sub-second remainder: 90000 ms gives 90 seconds. On each
            // tick the builder is cleared and refilled, with "00" used when day is null. Each
            // value is followed by its day, hour, minute or second unit character, and the result
            // replaces %s.
            countDownDisposable = CountdownTimer.startSeconds(countdownMillis / 1000, start = { day, hour, minute, second ->
                builder.clear()
                builder.apply {
                    append(day ?: "00")
                    append("天");
                    append(hour.toString());
                    append("小时");
                    append(minute.toString());
                    append("分");
                    append(second.toString());
                    append("秒");
                }
                countDownText.value = timeStr.replace("%s", builder.toString())
            }, finish = {
                countDownText.value = timeStr.replace("%s", "00天00小时00分00秒")
            })
        } else {
//          No count down;
//          See if there are defined instructions;
            countDownText.value = "";
            // With no countdown, the countdown line is cleared. The whole status, with %s filled
            // with zero units, moves into the instructions above any existing instructions. An
            // empty status leaves the instructions as the schedule gave them.
            if (contentStr.isNotEmpty()) {
                instructions.value = if (instructionStr.isEmpty()) contentStr.replace("%s", "00天00小时00分00秒")
                else contentStr.replace("%s", "00天00小时00分00秒") + "\n" + instructionStr
            }
        }
        // No countdown text gives the larger, dark style. A running countdown gives the smaller,
        // light style.
        if (TextUtils.isEmpty(countDownText.value)) {
            textSize.value = AppContext.getDimensionPixelSize(R.dimen.text_size_small)
            textColor.value = AppContext.getColor(R.color.text_color_dark)
        } else {
            textSize.value = AppContext.getDimensionPixelSize(R.dimen.text_size_small_least)
            textColor.value = AppContext.getColor(R.color.text_color_light)
        }
    }

    fun cancelCountDown() {
        // Disposes only when a subscription exists and is still live. The reference is kept, so a
        // second call does nothing.
        if (countDownDisposable != null && !countDownDisposable?.isDisposed()!!) {
            countDownDisposable?.dispose();
        }
    }

    /**
     * Passes the request straight to the helper. The callback gets a success flag and a message.
     */
    fun agreeRefund(orderId: Long?, callback: ((isSuccess: Boolean, msg: String?) -> Unit)?) {
        detailHelper.agreeRefund(orderId, callback)
    }

    /**
     * Called only when the confirm-receiving button is present, and it uses the current orderId.
     * It stores the content of the first trace entry, or null when the list is empty or missing.
     * It does nothing when no logistic service is available.
     */
    private fun fetchLogisticTrace() {
        val logisticservice = ServiceProvider.getLogisticService()
        if (logisticservice != null) {
            submitTask(object : ApiTask<LogisticDetailDTO?>() {
                override fun doInBackground(): ApiResult<LogisticDetailDTO?>? {
                    return logisticservice.getLogisticDetail(orderId) as ApiResult<LogisticDetailDTO?>
                }

                override fun onSuccess(result: ApiResult<LogisticDetailDTO?>) {
                    super.onSuccess(result);
                    val firstContent = result.data()?.traceList
                            ?.firstOrNull()?.content;
                    logisticContent.value = firstContent
                }
            })
        }
    }

    /**
     * Before the details have loaded, orderStatus is null, so taps do nothing. The order number
     * comes from OrderInfoCache, which loadRefundDetails fills.
     */
    fun updateLogistic(v: View) {
        if (orderId != null && orderStatus.value != null) {
            val service = ServiceProvider.getLogisticService()
            if (service != null) {
                service.toLogisticUpdate(v.context, orderId!!, OrderInfoCache.getOrderSn(orderId!!), orderStatus.value!!, orderTags)
            }
        }
    }

    /**
     * Null content is ignored. Otherwise a toast confirms the copy.
     */
    fun copyToClipboard(v: View, content: String?) {
        if (content != null) {
            v.context.copyTextToClipboard(content)
            ToastUtil.show("复制成功~")
        }
    }

    /**
     * If the request fails or returns no detail, nothing is touched and all fields keep their
     * previous values.
     */
    fun loadRefundDetails() {
        detailHelper.getRefundOrderDetail(orderId) { isSuccess, detailInfo ->
            if (isSuccess && detailInfo != null) {
//              Cache the value;
                detailInfo.afterSaleInfo?.apply {
                    // The order is cached only when the order id, item id and order number are all
                    // present.
                    if (detailInfo.orderId != null && orderItemId != null && orderSn != null) {
                        OrderInfoCache.saveOrder(detailInfo.orderId!!, orderItemId!!, orderSn!!)
                    }
                };

                val orderRefundScheduleDTO = detailInfo.refundSchedule
                arbitrationId = orderRefundScheduleDTO?.arbitrationId
                orderTags = detailInfo.orderTags

                tipContent.value = orderRefundScheduleDTO?.refundTipContent;
                if (detailInfo.refundSchedule != null) {
                    applySchedule(detailInfo.refundSchedule!!)
                }
                // Status 1, 5, 6 or 8 shows the countdown icon, 2 or 4 the success icon, and 3, 7
                // or 9 the failed icon. Any other value, or a missing schedule, sets 0, meaning no
                // icon.
                when (orderRefundScheduleDTO?.refundStatus) {
                    1, 5, 6, 8 -> statusIcon.value = R.drawable.ic_count_down
                    2, 4 -> statusIcon.value = R.drawable.ic_aftersale_success
                    3, 7, 9 -> statusIcon.value = R.drawable.ic_aftersale_failed
                    else -> statusIcon.value = 0
                }
                // Reset before the scan so that a reload without button 12 leaves the actions
                // disabled.
                actionsEnabled.value = false;

                val actionButtonList = orderRefundScheduleDTO?.scheduleOperatingButtonListNew?.let {
//                  NOTE : Check whether it's the 'CONFIRM-TO-RECEIVE' button;
                    val buttonCollection = ArrayList<RefundButtonDTO>()
                    for (button in it) {
                        // Button id 12 marks confirm-receiving. It enables actions and starts the
                        // logistic fetch, but it is left out of the returned list.
                        val isConfirmReceiving = (button.buttonId == 12); /*确认收货;*/
                        if (isConfirmReceiving) {
//                          Prepare to get the logistic info of the order;
//                          In this case, currently it's no need to add it into the final action-list;
                            fetchLogisticTrace();
                            actionsEnabled.value = isConfirmReceiving;
                        }
                        if (!isConfirmReceiving) {
//                          No need to show the new action button : '确认收货' in the action list;
                            buttonCollection.add(button)
                        }
                    };
                    buttonCollection;
                };
                actionListCallback?.invoke(actionButtonList)
                buttonListCallback?.invoke(detailInfo.actionButtonList)
                itemImageUrl.value = detailInfo.afterSaleInfo?.itemImageUrl
                // The item name and the change tags both come from the text provider held by
                // RefundOrderDescriberHolder.
                itemDescText.value = repository.name(detailInfo);

                itemSkuDesc.value = detailInfo.afterSaleInfo?.itemSkuDesc
                itemId = detailInfo.afterSaleInfo?.itemId
                refundTypeDesc.value = detailInfo.afterSaleInfo?.refundTypeDesc
                refundReason.value = detailInfo.afterSaleInfo?.refundReasonDesc
                refundAmount = detailInfo.afterSaleInfo?.refundAmount
                refundAmountText.value = "${detailInfo.afterSaleInfo?.refundAmount}元"
                refundCreateTime.value = detailInfo.afterSaleInfo?.refundCreateTime
                orderSn.value = detailInfo.afterSaleInfo?.orderSn

                val aftersalesChangeList = repository.tags(detailInfo);
                // The empty flag follows the tag list so the view can hide the section. The
                // adapter's contents are replaced as a whole.
                actionListEmpty.value = aftersalesChangeList.isEmpty();
                actionList.replaceAll(aftersalesChangeList);
                orderSnText.value = detailInfo.afterSaleInfo?.orderSn
                unitPriceText.value = "${detailInfo.afterSaleInfo?.unitPrice}元"
                totalAmountText.value = "${detailInfo.afterSaleInfo?.totalAmount}元"

                orderStatus.value = detailInfo.afterSaleInfo?.orderStatus
                orderStatusDesc.value = detailInfo.afterSaleInfo?.orderStatusDesc
                orderDelivered.value = detailInfo.afterSaleInfo?.isOrderDelivered()
                freightInsurance.value = detailInfo.isFreightInsurance();

//              Prepare to load the freight insurance status;
                if (freightInsurance.value == true) {
                    detailHelper.getFreightInsurance(detailInfo.orderId, itemId) {
                        val freightInsuranceInfo: TradeOrderFreightInsuranceDTO? = it;
                        findViewModel(OrderRefundFreightInsuranceInfoViewModel::class.java)?.bindInsurance(freightInsuranceInfo);
                    }
                }
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Stops the timer before teardown so ticks no longer update LiveData.
        cancelCountDown()
        super.onDestroy(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Details reload on every resume. A missing ORDER_ID extra gives -1.
        orderId = intent?.extras?.getLong("ORDER_ID", -1)
        loadRefundDetails()
    }

}
