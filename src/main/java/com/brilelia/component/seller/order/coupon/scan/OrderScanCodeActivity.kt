/*
 * Turns a scanned coupon code into the coupon order it belongs to, then hands that order to the
 * verification screen. The lookup runs as a background task. A result with no data or no order
 * items, or a business error that has a message, is shown in a dialog; scanning resumes when that
 * dialog is dismissed. Other failures show the error scene and resume the camera preview at once.
 */
package com.brilelia.component.seller.order.coupon.scan

import androidx.databinding.ViewDataBinding
import app.error.handler.NetworkStateMapper
import app.order.LayoutIds
import app.order.OrderApi
import app.order.StringRes
import app.net.request.ApiResult
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.view.activity.ComponentScanCodeActivity
import com.brilelia.component.seller.order.coupon.CouponOrderInfoDTO
import com.brilelia.component.seller.order.coupon.verify.VerifyOrderCouponActivity
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.task.ApiTask

@Route(path = "/order/coupon/scan")
class OrderScanCodeActivity : ComponentScanCodeActivity<ViewDataBinding>() {

    private val couponApi = OrderApi()

    /**
     * Each decoded code starts its own request. On the success path the preview is not restarted
     * here, because the activity moves on to verification.
     */
    override fun onScanResult(couponCode: String) {
        submitTask(object : ApiTask<CouponOrderInfoDTO>() {

            override fun onSuccess(result: ApiResult<CouponOrderInfoDTO>) {
                super.onSuccess(result)
                val orderInfo = result.data()
                // Missing data and a null or empty item list are treated alike, since the verify
                // screen shows only the first order item.
                if (orderInfo == null || orderInfo.orderItemList.isNullOrEmpty()) {
                    showRecognizeFailDialog("获取的订单信息为空！")
                } else {
                    navigateToVerify(orderInfo)
                }
            }

            override fun doInBackground(): ApiResult<CouponOrderInfoDTO> {
                return couponApi.getCertOrder(couponCode)
            }

            override fun showErrorScene(scene: String, result: ApiResult<CouponOrderInfoDTO>) {
                super.showErrorScene(scene, result)
                // Business errors with a message are shown in a dialog instead of the error scene
                result.msg()?.let {
                    if (NetworkStateMapper.isBusinessCode(result.code())) {
                        showRecognizeFailDialog(it)
                        // Returning skips showScene and restartPreview; the dialog's dismiss
                        // handler restarts the preview instead.
                        return
                    }
                }
                // Reached for non-business codes or results without a message, so scanning resumes
                // immediately.
                showScene(scene, result)
                restartPreview()
            }
        })
    }

    private fun navigateToVerify(infoDTO: CouponOrderInfoDTO) {
        VerifyOrderCouponActivity.start(this, infoDTO)
    }

    private fun showRecognizeFailDialog(msg: String) {
        val dialog = MessageDialogFragment.builder()
                .contentTexts(msg)
                .buttonTextResIds(StringRes.i_know)
                .build()
                .onDismiss {
                    // The camera preview resumes only once the user closes the dialog.
                    restartPreview()
                }
        dialog.show(supportFragmentManager, "RecognizeFail")
    }

    override fun getLayoutId(): Int {
        return LayoutIds.order_activity_scan_code
    }
}
