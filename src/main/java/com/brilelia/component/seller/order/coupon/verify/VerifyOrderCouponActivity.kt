/*
 * Shows the first item of a coupon order received through the launching intent, and on tap writes
 * off that order's certificate code in a background task. beforeCreate must restore the order
 * before bindView reads it to fill the views and attach the verify listener. A success or a
 * business-coded failure opens a result page whose two buttons lead to scanning or to the main
 * page. Any other failure shows the error scene on this screen.
 */
package com.brilelia.component.seller.order.coupon.verify

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.error.handler.NetworkStateMapper
import app.common.ResultButton
import app.common.ResultInfo
import app.util.AmountFormat
import app.order.LayoutIds
import app.order.OrderApi
import app.order.StyleRes
import app.net.request.ApiResult
import app.task.TaskCallback
import app.lib.base.union.image.ImageLoader
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.view.activity.ResultPageActivity
import com.brilelia.component.seller.order.coupon.CouponOrderInfoDTO
import com.brilelia.component.seller.order.databinding.OrderActivityVerifyCouponBinding
import com.brilelia.module.framework.task.ApiTask

class VerifyOrderCouponActivity : MKActivity<OrderActivityVerifyCouponBinding>() {

    companion object Launcher {

        @JvmStatic
        fun start(context: Context, data: CouponOrderInfoDTO?) {
            val intent = Intent(context, VerifyOrderCouponActivity::class.java)
            intent.putExtra("CouponOrderInfoDTO", data)
            context.startActivity(intent)
        }
    }

    /**
     * Set once in beforeCreate. It is null when the extra is missing or is not a
     * CouponOrderInfoDTO.
     */
    private var orderInfo: CouponOrderInfoDTO? = null

    private val couponApi = OrderApi()

    override fun getLayoutId(): Int {
        return LayoutIds.order_activity_verify_coupon
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // Returning here also skips wiring tvVerify, so verification cannot start without an order
        // item.
        if (orderInfo?.orderItemList.isNullOrEmpty()) {
            return
        }
        // The check above guarantees a non-null, non-empty list. Only the first item is displayed.
        val orderItem = orderInfo!!.orderItemList!![0]
        ImageLoader.load(viewDataBinding.ivPic, orderItem.itemImageUrl)
        viewDataBinding.apply {
            tvItemTitle.text = orderItem.itemName
            tvPrice.text = "¥" + AmountFormat.formatWan(orderItem.unitPrice)
            tvSkuName.text = orderItem.itemSkuDesc
            // For example, number 3 is shown as "x3".
            tvAmount.text = "x" + orderItem.number
            tvVerify.setOnClickListener { verifyCoupon() }
        }
    }

    override fun getTitleText(): String {
        return "确认核销"
    }

    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        // The safe cast yields null for a wrong type instead of throwing.
        orderInfo = intent?.getSerializableExtra("CouponOrderInfoDTO") as? CouponOrderInfoDTO
    }

    private fun verifyCoupon() {
        submitTask(object : ApiTask<Any>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>?>) {
                super.onBeforeCall(task)
                // Paired with dismissLoading in onFinishCall below.
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                showResultPage(true)
            }

            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                // Business errors go to the result page instead of the error scene
                result.code().let {
                    // A business code leads to the failure result page even when msg is null.
                    if (NetworkStateMapper.isBusinessCode(it)) {
                        showResultPage(false, result.msg())
                        return
                    }
                }
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<Any> {
                // orderInfo is non-null whenever this runs, because the button is only wired after
                // the item check; certCode itself may still be null.
                return couponApi.writeOffCert(orderInfo?.certCode)
            }

        })
    }

    /**
     * The success flag swaps the button targets. For example, showResultPage(false, m) builds a
     * FAIL result with m as its message, the primary button routes to /major/main and the
     * secondary to /order/coupon/scan. On success these routes are reversed. The scan route is the
     * one declared on OrderScanCodeActivity.
     */
    private fun showResultPage(success : Boolean, msg: String? = null) {
        val tip = if (success) "核销成功" else "核销失败"
        val primaryAction = if (success) "继续核销" else "退出核销"
        val secondAction = if (success) "完成" else "继续核销"
        val primaryActionStyle = if (success) StyleRes.ShapeTextView_Result_Bright_Stroke else StyleRes.ShapeTextView_Result_Light_Stroke
        val primaryActionTarget = if (success) "/order/coupon/scan" else "/major/main"
        val secondActionTarget = if (success) "/major/main" else "/order/coupon/scan"
        val resultInfo = ResultInfo(
                if (success) ResultInfo.ResultType.SUCCESS else ResultInfo.ResultType.FAIL,
                "核销结果", tip, msg, ResultButton(primaryAction, primaryActionStyle, primaryActionTarget),
                ResultButton(secondAction, startPagePath = secondActionTarget))
        // This activity is not finished here, so it stays on the back stack beneath the result
        // page.
        ResultPageActivity.start(this, resultInfo)
    }
}
