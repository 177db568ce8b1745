/*
 * Starts a payment by having the view model parse the entered text into an amount and request a
 * prepay response, which is handed to PayLauncher with a callback that shows toasts. When the
 * order is checked, handleOrderStatus loads it and branches on its status. A pending order raises
 * a non-cancelable dialog whose buttons both run the check again. A paid order opens the wallet
 * repayment result and finishes the activity, and a closed order shows its status description. The
 * only shared state is the reference to the confirmation dialog.
 */
package app.deposit.pay

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import app.pay.PayLauncher
import app.pay.callback.PayCallbackRegistry
import route.service.ServiceProvider
import app.toast2.ToastUtil
import ui.dialog.ButtonClickListener
import com.brilelia.component.seller.base.pay.wechat.WxResponse
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.mkselleros.module.finance.deposit.pay.vm.DepositWXPayViewModel

class DepositWxPayHandler {

    /**
     * Set the first time the confirmation dialog is shown and never cleared here, so later pending
     * results reuse that dialog instead of stacking another one.
     */
    private var checkPayStatusDialog: MessageDialogFragment? = null

    fun startPayCheck(vm: DepositWXPayViewModel, text: String?) {
        vm.parseAmountCents(text) { amount ->
            vm.requestWxPrepay(amount) { response ->
                handleWxResponse(response)
            }
        }
    }

    /**
     * Skips the text parsing and passes the company id straight to the prepay request, then takes
     * the same launch path as startPayCheck.
     */
    fun queryPayResult(vm: DepositWXPayViewModel, companyId: Long?) {
        vm.requestWxPrepay(companyId) { response ->
            handleWxResponse(response)
        }
    }

    fun handleOrderStatus(
        activity: AppCompatActivity,
        vm: DepositWXPayViewModel,
        resultType: String
    ) {
        vm.loadOrder { order ->
            // 10/15 awaiting payment, 20 paid, 40 closed
            when (order.status) {
                10,
                15 -> {
                    if (checkPayStatusDialog == null) {
                        showCheckPayDialog(activity, vm, resultType)
                    }
                }

                20 -> {
                    ServiceProvider.getWalletService()?.toRepaymentResult(
                        activity,
                        resultType,
                        vm.depositId
                    )
                    // Finishes after the hand-off, and does so even when the wallet service lookup
                    // yields null.
                    activity.finish()
                }

                40 -> {
                    // A null description is turned into empty dialog text inside
                    // showOrderCloseDialog.
                    showOrderCloseDialog(activity, order.statusDesc)
                }

                else -> Unit
            }
        }
    }

    private fun showCheckPayDialog(
        activity: AppCompatActivity,
        vm: DepositWXPayViewModel,
        resultType: String
    ) {
        checkPayStatusDialog = MessageDialogFragment.builder()
            .contentTexts("是否支付完成")
            .buttonTexts("未完成", "已完成")
            .cancelable(false)
            .build()
            .setButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(
                    dialog: DialogFragment,
                    text: String,
                    buttonText: Int,
                    pos: Int
                ): Boolean {
                    // Both buttons take this path, so the answer the user picks does not matter:
                    // it only triggers a fresh order lookup, and a still-pending order shows no
                    // new dialog because the reference is already set.
                    handleOrderStatus(activity, vm, resultType)
                    return true
                }
            })
            .also { dialog ->
                dialog.showAllowStateLoss(activity.supportFragmentManager, "checkPayDialog")
            }
    }

    private fun showOrderCloseDialog(activity: AppCompatActivity, text: String?) {
        MessageDialogFragment.builder()
            .contentTexts(text ?: "")
            .buttonTexts("我知道了")
            .cancelable(false)
            .build()
            .setButtonClickListener(CloseDialogListener())
            .showAllowStateLoss(activity.supportFragmentManager, "orderCloseDialog")
    }

    private fun handleWxResponse(response: WxResponse) {
        // Every prepay response, from either entry point, goes to PayLauncher with a new
        // PayResultListener, and the payment outcome comes back through its callbacks.
        PayLauncher.pay(response, PayResultListener())
    }

    private class CloseDialogListener : ButtonClickListener {
        override fun onButtonClick(
            dialog: DialogFragment,
            text: String,
            buttonText: Int,
            pos: Int
        ): Boolean {
            return true
        }
    }

    /**
     * Only start and cancel give feedback, each as a toast. The success and finish callbacks have
     * empty bodies.
     */
    private class PayResultListener : PayCallbackRegistry.PayCallback {
        override fun onStart() {
            ToastUtil.showToastText("支付失败")
        }

        override fun onCancel() {
            ToastUtil.showToastText("支付取消")
        }

        override fun onSuccess() {
        }

        override fun onFinish() {
        }
    }
}
