/*
 * Extension functions on the order-creation view model that run two background checks through
 * TaskHelper and write the outcome into the model's observable button, text and banner values.
 * checkIfCanDeliveryEx asks the pay API whether the freight template rejects the chosen address,
 * then either enables payment with the delivery fee shown or disables it under a "不支持配送" banner.
 * checkPayStatusEx queries the payment state of an existing order. It then either closes the page
 * and opens the payment result screen, or restores the pay button or asks the user whether payment
 * finished. The two private helpers hold all price-display formatting. The pendingRequests
 * counter, raised by the dialog, decides between restoring the button and showing the dialog.
 */
package app.makeorder.callbacks

import android.view.View
import app.net.request.ApiResult
import app.res.holder.LongBox
import app.log2.Log2
import app.ui.widget.ConfirmDialog
import app.order.nav.OrderNavigator
import app.util.AmountFormat
import com.brilelia.component.seller.makeorder.dto.OrderPayStatusResp
import com.brilelia.component.seller.makeorder.vm.BaseOrderCreateViewModel
import com.brilelia.component.seller.makeorder.vm.OrderCreateViewModel
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import kotlin.math.max

object OrderCreateHelper {
    @JvmStatic
    fun BaseOrderCreateViewModel.checkIfCanDeliveryEx() {
        val viewModel = this
        // Without a province code, a city code and a non-negative freightTemplateId, no server
        // check is made and delivery is treated as supported, so payment is enabled.
        if (viewModel.address == null || viewModel.address?.provinceCode == null
            || viewModel.address?.cityCode == null || viewModel.freightTemplateId < 0
        ) {
            // 不满足条件，不校验
            showDeliverySupported(viewModel)
            return
        }

        // The loading indicator shown here is dismissed in both onSuccess and onFailure, so every
        // outcome clears it.
        viewModel.showLoading(null, null, -1)
        val task: ApiTask<Void> = object : ApiTask<Void>() {
            public override fun doInBackground(): ApiResult<Void> {
                // Sends the address fields checked above together with areaCode to the freight
                // check.
                return viewModel.payApi.checkFreightRejectArea(
                    viewModel.address!!.provinceCode,
                    viewModel.address!!.cityCode,
                    viewModel.freightTemplateId,
                    viewModel.address!!.areaCode
                )
            }

            override fun onSuccess(result: ApiResult<Void>) {
                super.onSuccess(result)
                showDeliverySupported(viewModel)
                viewModel.dismissLoading()
            }

            override fun onFailure(result: ApiResult<Void>) {
                super.onFailure(result)
                viewModel.dismissLoading()
                // 不配送
                if ("30201" == result.code()) {
                    viewModel.defaultPayButtonEnabled.value = false
                    viewModel.payButtonEnabled.value = false
                    // The amount on the disabled button excludes the delivery fee and is clamped
                    // at zero. For example, totalAmount 3000 with deliveryFee 500 gives 2500,
                    // while totalAmount 1500 with deliveryFee 2000 gives max(0, -500) = 0.
                    val priceAsYuan =
                        max(0L, viewModel.settlementInfo.totalAmount - viewModel.settlementInfo.deliveryFee)
                    viewModel.payButtonText.value =
                        String.format("微信支付 ¥%s", AmountFormat.formatYuan(priceAsYuan))
                    // Passing false makes updatePriceDisplay write the "不支持配送" banner in place of
                    // the fee.
                    updatePriceDisplay(viewModel, false)
                }
            }
        }
        TaskHelper.submitTask("default-group", "anonymous-task", task, task)
    }

    @JvmStatic
    fun BaseOrderCreateViewModel.checkPayStatusEx() {
        val viewModel = this
        // With no order yet (orderId zero or negative) there is nothing to query, so no task is
        // submitted.
        if (viewModel.orderId <= 0) {
            return
        }

        val task: ApiTask<OrderPayStatusResp> = object : ApiTask<OrderPayStatusResp>() {
            public override fun doInBackground(): ApiResult<OrderPayStatusResp> {
                return viewModel.payApi.queryPaymentStatus(viewModel.orderId)
            }

            override fun onSuccess(result: ApiResult<OrderPayStatusResp>) {
                super.onSuccess(result)
                // If the response has no data, nothing on screen changes.
                if (result.data() != null) {
                    val resp: OrderPayStatusResp? = result.data()
                    // Only paymentStatus 1 counts as paid; any other value, including null, falls
                    // through to the pendingRequests branch below.
                    if (resp?.paymentStatus == 1) {
                        Log2.logDebug(OrderCreateViewModel.TAG, "支付成功，页面准备关闭")
                        // 支付成功，跳转到支付结果页面
                        val orderViewModel = viewModel.findViewModel(
                            OrderCreateViewModel::class.java
                        )
                        // The lookup is null-safe, so if no OrderCreateViewModel is found the page
                        // stays open but navigation and the event below still happen.
                        orderViewModel?.finishActivity()

                        // categoryId comes from the first settlement item only; with an empty item
                        // list it stays 0.
                        var categoryId = 0L
                        if (viewModel.settlementInfo.itemList.size > 0) {
                            categoryId = viewModel.settlementInfo.itemList.get(0).categoryId
                        }

                        // Navigation is skipped when no activity is on top.
                        if (ActivityHelper.getTopActivity() != null) {
                            OrderNavigator.openOrderPayment(
                                ActivityHelper.getTopActivity()!!,
                                viewModel.settlementInfo.totalAmount,
                                viewModel.orderId,
                                viewModel.orderSn,
                                viewModel.commoditySellerId,
                                categoryId,
                                viewModel.resourceBlockInfo,
                                viewModel.paySuccessAction
                            )
                        }
                        // 发送消息
                        org.greenrobot.eventbus.EventBus.getDefault().post(LongBox(viewModel.commodityId))
                        // The event carrying commodityId is posted whether or not navigation
                        // happened; returning here skips the restore and dialog logic.
                        return
                    }

                    // A count above zero means the dialog has already been answered, since both
                    // dialog buttons increment it. The button then returns to its default enabled
                    // state, and the text shows the full totalAmount, delivery fee included,
                    // unlike the reduced amount set in the 30201 case.
                    if (viewModel.pendingRequests.get() > 0) {
                        viewModel.payButtonEnabled.value = viewModel.defaultPayButtonEnabled.value
                        viewModel.needsPriceUpdate.set(false)
                        viewModel.payButtonText.value = String.format(
                            "微信支付 ¥%s", AmountFormat.formatYuan(
                                viewModel.settlementInfo.totalAmount
                            )
                        )
                    } else {
                        // 是否完成支付
                        val dialog: ConfirmDialog = ConfirmDialog(ActivityHelper.getTopActivity())
                        // Both choices do the same thing: raise pendingRequests, dismiss, then
                        // call onPayStateChanged. A later status check therefore restores the
                        // button instead of opening this dialog again.
                        dialog.setTitle("是否已完成支付？支付成功后可以刷新查看结果")
                            .setConfirmText("已完成")
                            .setCancelText("支付遇到问题")
                            .setActionListener(object : ConfirmDialog.ClickListener {
                                override fun onConfirm() {
                                    viewModel.pendingRequests.getAndIncrement()
                                    dialog.dismiss()
                                    viewModel.onPayStateChanged()
                                }

                                override fun onCancel() {
                                    viewModel.pendingRequests.getAndIncrement()
                                    dialog.dismiss()
                                    viewModel.onPayStateChanged()
                                }
                            })
                        dialog.show()
                    }
                }
            }

            // On an error scene the pay button returns to its default enabled state and loading is
            // dismissed with true.
            override fun showErrorScene(scene: String, result: ApiResult<OrderPayStatusResp>) {
                super.showErrorScene(scene, result)
                // 显示原按钮
                viewModel.payButtonEnabled.value = viewModel.defaultPayButtonEnabled.value
                viewModel.dismissLoading(true)
            }
        }
        TaskHelper.submitTask("default-group", "anonymous-task", task, task)
    }

    /**
     * Setting defaultPayButtonEnabled as well as payButtonEnabled means later restores in
     * checkPayStatusEx re-enable the button; after a 30201 result both are false, so restores keep
     * it disabled.
     */
    private fun showDeliverySupported(viewModel: BaseOrderCreateViewModel) {
        viewModel.defaultPayButtonEnabled.value = true
        viewModel.payButtonEnabled.value = true

        updatePriceDisplay(viewModel, true)
    }

    private fun updatePriceDisplay(viewModel: BaseOrderCreateViewModel, showDelivery: Boolean) {
        // The supported branch shows totalPrice, a field separate from the totalAmount used on the
        // pay button.
        if (showDelivery) {
            viewModel.tipMessage.value = String.format(
                "¥%s",
                AmountFormat.formatYuan(viewModel.settlementInfo.totalPrice)
            )
            if (viewModel.settlementInfo.deliveryFee > 0) {
                viewModel.bannerText.value = String.format(
                    "+ ¥%s", AmountFormat.formatYuan(
                        viewModel.settlementInfo.deliveryFee
                    )
                )
            } else {
                // Visibility is set only when the fee is zero or less, and this banner text has no
                // ¥ sign, unlike the "+ ¥%s" text for a positive fee.
                viewModel.visibility.value = View.VISIBLE
                viewModel.bannerText.value = "+ 0.00"
            }
        } else {
            viewModel.bannerText.value = "不支持配送"
        }

        // This runs in both branches; with no positive discount the summary text is set to null.
        if (viewModel.discountAmount > 0) {
            viewModel.summaryText.value =
                String.format("- ¥%s", AmountFormat.formatYuan(viewModel.discountAmount))
        } else {
            viewModel.summaryText.value = null
        }
    }
}
