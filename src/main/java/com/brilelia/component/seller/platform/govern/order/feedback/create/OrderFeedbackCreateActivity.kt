/*
 * Shows the concrete screen for creating an order feedback ticket, reached through a router path
 * or through start with an optional order number. It binds OrderFeedbackCreateViewModel, seeds the
 * base class media grid from that view model's videoList, and watches feedbackId to confirm a
 * submit, close the screen and open the detail screen. Pressing back asks for confirmation only
 * when the view model reports that there is unsaved input.
 */
package com.brilelia.component.seller.platform.govern.order.feedback.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import app.util.DensityUtil
import app.toast2.ToastUtil
import app.main.component.shared.platform.govern.BR
import app.main.component.shared.platform.govern.R
import ui.dialog.ButtonClickListener
import app.util2.ThreadUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.entity.LocalMedia
import com.brilelia.component.seller.base.entity.ImageUploadEntity
import com.brilelia.component.seller.platform.govern.databinding.ActivityOrderFeedbackCreateBinding
import com.brilelia.component.seller.platform.govern.order.feedback.detail.OrderFeedbackDetailActivity
import com.brilelia.lib.ui.dialog.MessageDialogFragment

@Route(path = "/platformGovern/order/feedback/create")
class OrderFeedbackCreateActivity : BaseOrderFeedbackCreateActivity<ActivityOrderFeedbackCreateBinding>() {

    companion object {
        /**
         * A null context makes this do nothing; a null orderSn is still put into the extras.
         */
        fun start(context: Context?, orderSn: String? = null) {
            context?.let { ctx ->
                val intent = Intent(ctx, OrderFeedbackCreateActivity::class.java)
                intent.putExtra("orderSn", orderSn)
                ctx.startActivity(intent)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_feedback_create
    }

    override fun getTitleText(): String {
        return "创建工单"
    }

    override fun bindView(view: View) {
        super.bindView(view)
        // The view model has to be registered here before any getViewModel call, including the
        // initialMediaList getter that the base class reads when it builds the grid.
        setViewModel(BR.orderFeedbackViewModel, OrderFeedbackCreateViewModel::class.java)
        getViewModel(OrderFeedbackCreateViewModel::class.java).feedbackId.observe(this, object :
            Observer<String?> {
            override fun onChanged(message: String?) {
                ToastUtil.show("提交成功")
                // Every value emitted, even a null or blank one, shows the toast and closes the
                // screen; the detail screen opens only when the emitted ID is not blank.
                finishActivity()
                if (!message.isNullOrBlank()) {
                    OrderFeedbackDetailActivity.start(this@OrderFeedbackCreateActivity, message)
                }
            }
        })
    }

    override fun afterBindView(view: View, state: Bundle?) {
        super.afterBindView(view, state)
        // Sets a 6 dp drawable padding on the order and appeal fields, applied on the main handler
        // 100 ms after binding rather than straight away.
        ThreadUtils.getMainHandler().postDelayed({
            viewDataBinding.etOrder.compoundDrawablePadding = DensityUtil.dpToPx(this, 6f)
            viewDataBinding.etAppeal.compoundDrawablePadding = DensityUtil.dpToPx(this, 6f)
        }, 100)
    }

    override val initialMediaList: List<Pair<ImageUploadEntity, LocalMedia?>>?
        get() = getViewModel(OrderFeedbackCreateViewModel::class.java).videoList

    override fun onBackPressed() {
        if (getViewModel(OrderFeedbackCreateViewModel::class.java).hasAnyInput()) {
            MessageDialogFragment.builder()
                .cancelable(false)
                .contentTexts("确定退出？")
                .buttonTexts("取消", "确定")
                .build()
                .setOnButtonClickListener(object : ButtonClickListener {
                    override fun onButtonClick(dialog: DialogFragment, text: String, id: Int, which: Int): Boolean {
                        // Button index 1 is the second button text, so only that one closes the
                        // screen; both buttons return true.
                        if (which == 1) finish()
                        return true
                    }
                })
                .showAllowStateLoss(supportFragmentManager, "createOrderFeedbackDialog")
        } else {
            // With no input, back behaves normally and no dialog is shown.
            super.onBackPressed()
        }

    }
}
