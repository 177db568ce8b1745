/*
 * Loads one finance record and turns it into LiveData that the bill detail layout binds to. In
 * onCreate it reads billId from the intent, creates the KeyEventFilter, submits a background
 * request and builds the customer-service tip. The success handler fills the title, amount,
 * status, category and payment-tag fields. It also keeps the order type and id, which
 * onRefundClick later uses to choose where to navigate. Text fields start at the default_count
 * string until a response arrives.
 */
package com.brilelia.component.seller.bill.detail.vm

import android.app.Application
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import app.resources.BillHttpManager
import app.resources.BillResIds
import app.resources.KeyEventFilter
import app.resources.StringResources
import app.routes.feedback.FeedbackScene
import app.bill.category.getBillCategoryPrefix
import app.runtime.AppContext
import app.span.VerticalCenterImageSpan
import app.task.TaskCallback
import app.util.AmountFormat
import com.brilelia.component.seller.bill.dto.GetFinanceRecordResp
import com.brilelia.component.seller.bill.dto.StatementRecord
import com.brilelia.module.framework.above.BaseViewActivity
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask
import route.service.ServiceProvider

class BillDetailViewModel(application: Application) : BaseActivityViewModel(application) {
  val titleText = MutableLiveData(AppContext.getString(StringResources.default_count))
  val amountText = MutableLiveData<String>(AppContext.getString(StringResources.default_count))
  val amountPositive = MutableLiveData<Boolean>(true)
  val serialNumber = MutableLiveData<String>(AppContext.getString(StringResources.default_count))
  val createdTime = MutableLiveData<String>(AppContext.getString(StringResources.default_count))
  val paymentTagText = MutableLiveData<SpannableStringBuilder>()
  val paymentTagVisible = MutableLiveData<Boolean>(true)
  val statusText = MutableLiveData<String>(AppContext.getString(StringResources.default_count))
  val settlementTime = MutableLiveData<String>(AppContext.getString(StringResources.default_count))
  val settlementTimeVisible = MutableLiveData<Boolean>(true)
  val settlementInfoVisible = MutableLiveData<Boolean>(true)
  val statisticsText = MutableLiveData<String>(AppContext.getString(StringResources.default_count))
  val showMarkVisible = MutableLiveData<Boolean>(true)
  val tipText = MutableLiveData<SpannableString>()

  /**
   * Set in readBillIdFromIntent; loadFinanceRecord reads it with !!, so it must be non-null by the
   * time the request runs.
   */
  var billId: Long? = null
  /**
   * Copied from the record's type in onSuccess and 0 until then. Values 80 and 81 send
   * onRefundClick to the withdrawal detail; any other value goes to the order detail.
   */
  private var orderType = 0
  private var orderId = 0L
  /**
   * Assigned in readBillIdFromIntent and used by applyPaymentWay and onSuccess, so both depend on
   * onCreate having run first.
   */
  lateinit var diffHandler: KeyEventFilter

  /**
   * The manager is created on first access, which happens inside doInBackground.
   */
  private val apiLazy = lazy { BillHttpManager() }
  private val api: BillHttpManager
    get() = apiLazy.value

  /**
   * Turns paymentWay into an image-plus-label spannable: 1 and 2 each get their own tag drawable
   * and label. Any other value, including null and 12, only sets paymentTagVisible to true.
   * Nothing changes when diffHandler.isEnabled() is false.
   */
  private fun applyPaymentWay(r: StatementRecord) {
    if (!diffHandler.isEnabled()) return
    val payType = r.paymentWay
    if (payType != null && payType == 1) {
      val span = VerticalCenterImageSpan(
          AppContext.context,
          BillResIds.bill_we_chat_payment_tag
      )
      // The single space is the placeholder that the image span covers at 0..1; the label is
      // appended after it.
      val spanString = SpannableStringBuilder(" ")
      spanString.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      spanString.append(" 微信")
      paymentTagText.value = spanString
      paymentTagVisible.value = false
    } else if (payType != null && payType == 2) {
      val span = VerticalCenterImageSpan(
          AppContext.context,
          BillResIds.bill_ali_payment_tag
      )
      val spanString = SpannableStringBuilder(" ")
      spanString.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      spanString.append(" 支付宝")
      paymentTagText.value = spanString
      paymentTagVisible.value = false
    } else {
      if (payType != null && payType == 12) {
        paymentTagVisible.value = true
      } else {
        paymentTagVisible.value = true
      }
    }
  }

  private fun readBillIdFromIntent() {
    // getLong returns 0 when the key is missing but extras exist; billId is null only when the
    // intent or its extras are null.
    billId = intent?.extras?.getLong("billId")
    diffHandler = KeyEventFilter()
  }

  private fun showServiceTip() {
    // The span from 10 to 14 colours the last four characters of this 14-character text.
    val spanString = SpannableString("对此订单有疑问，点击联系客服")
    spanString.setSpan(
        ForegroundColorSpan(Color.parseColor("#333333")),
        10,
        14,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    );
    tipText.value = spanString
  }

  fun onRefundClick(view: View) {
    // Example: type 80 opens the wallet's withdrawal record and type 1 opens the order detail;
    // both pass orderId from the last loaded record.
    if (orderType != 80 && orderType != 81) {
      // 前往订单详情
      ServiceProvider.getOrderService()?.toOrderDetail(
          view.context,
          orderId
      )
    } else {
      //  前往提现详情
      ServiceProvider.getWalletService()?.toWithdrawRecordDetail(
          view.context,
          orderId
      )
    }
  }

  fun onContactServiceClick(view: View) {
    // The help center opens only when the view's context is a BaseViewActivity; otherwise the
    // click does nothing.
    val act = view.context as? BaseViewActivity
    act?.let {
      ServiceProvider.getPlatformGovernService()?.toHelpCenter(
          act,
          FeedbackScene.BILL_DETAILS_CONTACT_CUSTOMER_SERVICE
      )
    }
  }

  override fun onCreate(owner: LifecycleOwner) {
    super.onCreate(owner)
    // This must come first: it sets billId for the request and diffHandler for onSuccess.
    readBillIdFromIntent()
    loadFinanceRecord()
    showServiceTip()
  }

  private fun loadFinanceRecord() {
    // showLoading in onBeforeCall and dismissLoading in onFinishCall bracket the request made in
    // doInBackground.
    submitTask(object : ApiTask<GetFinanceRecordResp>() {
      override fun onBeforeCall(task: TaskCallback<ApiResult<GetFinanceRecordResp>>) {
        super.onBeforeCall(task)
        showLoading()
      }

      override fun onFinishCall(result: ApiResult<GetFinanceRecordResp>) {
        super.onFinishCall(result)
        dismissLoading()
      }

      override fun doInBackground(): ApiResult<GetFinanceRecordResp> {
        return api.getFinanceRecord(billId!!)
      }

      override fun onSuccess(result: ApiResult<GetFinanceRecordResp>) {
        super.onSuccess(result)
        // When the record is missing, every field keeps its initial value.
        val r = result.data()?.financeRecord
        if (r != null) {
          // Title precedence: a non-empty itemName first, then a withdrawal-number label for type
          // 80 or 81, else an order-number label built from sn.
          if (!TextUtils.isEmpty(r.itemName)) {
            titleText.value = r.itemName
          } else if (r.type == 80 || r.type == 81) { // 提现单号
            titleText.value = "提现单号：${r.sn}"
          } else {
            titleText.value = "订单编号：${r.sn}"
          }

          serialNumber.value = r.sn
          createdTime.value = r.gmtCreated
          // Example: with the formatted amount X, incomeExpendType 1 gives "+X" and amountPositive
          // true, and -1 gives "-X" with false. Any other value gives unsigned "X" with false.
          when (r.incomeExpendType) {
            -1 -> { // -1 支出
              amountText.value = "-${AmountFormat.formatYuanGrouped(r.amount)}"
              amountPositive.value = false
            }
            1 -> { // 1 收入
              amountText.value = "+${AmountFormat.formatYuanGrouped(r.amount)}"
              amountPositive.value = true
            }
            else -> {
              amountText.value = "${AmountFormat.formatYuanGrouped(r.amount)}"
              amountPositive.value = false
            }
          }
          // Joins the category prefix for statisticsType and subCategory with a hyphen.
          statisticsText.value = "${r.getBillCategoryPrefix(r.statisticsType)}-${r.subCategory}"

          orderType = r.type
          orderId = r.orderId
          // When showMark is 1, the result comes from diffHandler.isMediaKey(orderType), so
          // orderType must be assigned just above; otherwise it is true.
          showMarkVisible.value = if (r.showMark == 1) {
            diffHandler.isMediaKey(orderType)
          } else {
            true
          }

          // Status 3 and above counts as settled. The settlement time and its two flags change
          // only when a non-empty time is present; otherwise they keep their earlier values.
          if (r.settlementStatus >= 3) {

            statusText.value = "已结算"
            if (!TextUtils.isEmpty(r.settlementTime)) {
              settlementInfoVisible.value = false
              settlementTimeVisible.value = false
              settlementTime.value = r.settlementTime
            }
          } else {
            statusText.value = "待结算"
          }
          // Runs after all other fields are set, and diffHandler may skip it entirely.
          applyPaymentWay(r)
        }
      }
    })



  }
}
