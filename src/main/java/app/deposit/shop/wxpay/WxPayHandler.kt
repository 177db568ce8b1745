/*
 * Runs the WeChat payment flow for the shop deposit through ShopDepositWXPayViewModel. A payment
 * starts from watchPayStatus or submitWxPay: the view model requests the order and passes the
 * WxResponse to finishWxPay, which launches PayLauncher with a new WxPayCallback. checkPayStatus
 * then queries the result. Status 1 shows a confirmation dialog whose buttons query again, and
 * status 2 opens the wallet result page and finishes the activity. The dialog field is the only
 * shared state and allows one dialog until the next payment clears it.
 */
package app.deposit.shop.wxpay

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.brilelia.component.seller.base.pay.wechat.WxResponse
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.mkselleros.module.finance.deposit.shop.pay.ShopDepositWXPayViewModel
import app.log2.Log2
import app.pay.PayLauncher
import ui.dialog.ButtonClickListener
import app.util2.ThreadUtils
import route.service.ServiceProvider

class WxPayHandler {

    private var dialog: MessageDialogFragment? = null

    /**
     * 解析输入金额后发起微信支付
     */
    fun watchPayStatus(vm: ShopDepositWXPayViewModel, inputValue: String?) {
        vm.parseAmountFen(inputValue) { amountFen ->
            vm.requestWxPay(amountFen, ::finishWxPay)
        }
    }

    fun checkPayStatus(
        activity: AppCompatActivity,
        vm: ShopDepositWXPayViewModel,
        resultType: String
    ) {
        vm.queryPayStatus { dto ->
            when (dto.status) {
                1 -> {
                    showPayDialog(activity, vm, resultType)
                }
                2 -> {
                    // Navigation and finish run 200 ms later on the main handler; if there is no
                    // wallet service, the activity is still finished.
                    ThreadUtils.getMainHandler().postDelayed({
                        ServiceProvider.getWalletService()?.toRepaymentResult(activity, resultType, vm.payType)
                        activity.finish()
                    }, 200)
                }
            }
        }
    }

    /**
     * 发起微信支付
     *
     * @param amount 金额
     */
    fun submitWxPay(vm: ShopDepositWXPayViewModel, amount: Long?) {
        vm.requestWxPay(amount, fun(wxAppResponse) {
            finishWxPay(wxAppResponse)
        })
    }

    private fun finishWxPay(wxAppResponse: WxResponse) {
        // Clearing the dialog lets a later status check build and show a fresh confirmation
        // dialog.
        dialog = null
        PayLauncher.pay(wxAppResponse, WxPayCallback())
    }

    private fun showPayDialog(
        mActivity: AppCompatActivity,
        vm: ShopDepositWXPayViewModel,
        resultType: String
    ) {
        if (dialog == null) {
            dialog = MessageDialogFragment.builder()
                .contentTexts("是否支付完成")
                .buttonTexts("未完成", "已完成")
                .cancelable(false)
                .build()
                .setOnButtonClickListener(object : ButtonClickListener {
                    override fun onButtonClick(
                        dialog: DialogFragment,
                        text: String,
                        index: Int,
                        button: Int
                    ): Boolean {
                        Log2.logFormatted("ShopDepositWXPayHandler.onButtonClick():click")
                        // Both buttons query again whatever the index. If the status is still 1,
                        // showPayDialog does nothing, because dialog is still set.
                        checkPayStatus(mActivity, vm, resultType)
                        return true
                    }
                })
            dialog?.showAllowStateLoss(mActivity.supportFragmentManager, "checkPayDialog")
        }
    }


}
