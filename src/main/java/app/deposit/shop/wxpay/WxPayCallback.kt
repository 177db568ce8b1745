/*
 * Payment callback that WxPayHandler hands to PayLauncher.pay; only onStart and onCancel act, each
 * showing a toast.
 */
package app.deposit.shop.wxpay

import app.pay.callback.PayCallbackRegistry
import app.toast2.ToastUtil

class WxPayCallback : PayCallbackRegistry.PayCallback {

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
