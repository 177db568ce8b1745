/*
 * A full-screen dialog reads an amount to add to a coupon's quantity, checks it against a cap and
 * sends the increase through a background ApiTask. newInstance stores the coupon id and current
 * quantity in the arguments, which the private getters read. The submit listener parses the text
 * into addCouponNum, which submits AddCouponNumTask. On success the task dismisses the dialog,
 * then runs the callback from setSuccessCallback.
 */
package com.brilelia.component.seller.marketing.coupon.detail

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.WindowManager
import app.net.request.ApiResult
import app.toast2.ToastUtil.showToastText
import app.res4.LayoutIds
import app.coupon.CouponApiManager
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.marketing.databinding.DialogAddCouponNumBinding
import com.brilelia.module.framework.task.ApiTask

class CouponAddNumDialog : BaseDialogFragment<DialogAddCouponNumBinding>() {

    companion object {
        fun newInstance(couponId: Long, couponNum: Long): CouponAddNumDialog {
            return CouponAddNumDialog().apply {
                arguments = Bundle().apply {
                    putLong("couponId", couponId)
                    putLong("couponNum", couponNum)
                }
            }
        }
    }

    private val couponId
        get() = arguments?.getLong("couponId")

    /**
     * Defaults to 0 when there are no arguments, so the cap then checks only the entered amount.
     */
    private val couponNum
        get() = arguments?.getLong("couponNum") ?: 0L

    /**
     * Empty or non-numeric text arrives as null and gets a prompt toast. A total above 99999 gets
     * a toast and no request. Example: current 99990 plus 10 is 100000, which is rejected; plus 9
     * is 99999, which is submitted.
     */
    private fun addCouponNum(num: Long?) {
        // With no arguments attached there is no id, and the tap does nothing.
        val id = couponId ?: return
        num?.let {
            if (couponNum + it > 99999) {
                showToastText("追加数量过大")
            } else {
                submitTask(AddCouponNumTask(it, id, this, num))
            }
        } ?: showToastText("请输入追加数量")
    }

    private class AddCouponNumTask(
        private val addNum: Long,
        private val couponId: Long,
        private val dialog: CouponAddNumDialog,
        num: Long?
    ) : ApiTask<Any>() {
        /**
         * The base handling runs first, then the dialog shows the same error scene.
         */
        override fun showErrorScene(scene: String, result: ApiResult<Any>) {
            super.showErrorScene(scene, result)
            dialog.showScene(scene, result)
        }

        override fun doInBackground(): ApiResult<Any> {
            return CouponApiManager().increaseCouponNum(couponId, addNum)
        }

        override fun onSuccess(result: ApiResult<Any>) {
            super.onSuccess(result)
            dialog.dismiss()
            dialog.successCallback?.invoke()
        }

    }

    private class SubmitClickListener(
        private val binding: DialogAddCouponNumBinding,
        private val dialog: CouponAddNumDialog
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog.addCouponNum(binding.etCouponNum.text.toString().toLongOrNull())
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_add_coupon_num
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        binding?.apply {
            // Five digits cap one entry at 99999, the same bound addCouponNum checks on the sum.
            etCouponNum.filters = arrayOf(InputFilter.LengthFilter(5))
            tvCancel.setOnClickListener { dismiss() }
            tvAgree.setOnClickListener(SubmitClickListener(this, this@CouponAddNumDialog))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        builder.width(WindowManager.LayoutParams.MATCH_PARENT).height(WindowManager.LayoutParams.MATCH_PARENT)
    }

    private var successCallback: (() -> Unit)? = null

    fun setSuccessCallback(callback: () -> Unit): CouponAddNumDialog = apply {
        successCallback = callback
    }
}
