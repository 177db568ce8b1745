/*
 * Hosts the screen for supplying extra evidence on a work order, with the form state kept in
 * OrderFeedbackSupplyViewModel. This subclass registers that view model after the base binding
 * step and exposes the view model's media list to the base class. It also asks for confirmation on
 * back whenever the user has entered anything. Callers open it through start, and the view model
 * reads start's extras in its onCreate.
 */
package com.brilelia.component.seller.platform.govern.order.feedback.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.govern.workorder.BindingVariables
import app.govern.workorder.LayoutIds
import com.brilelia.component.seller.base.entity.ImageUploadEntity
import com.brilelia.component.seller.platform.govern.databinding.ActivityOrderFeedbackSupplyBinding
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.luck.picture.lib.entity.LocalMedia

class OrderFeedbackSupplyActivity :
    BaseOrderFeedbackCreateActivity<ActivityOrderFeedbackSupplyBinding>() {
    override fun getLayoutId(): Int = LayoutIds.activity_order_feedback_supply

    /**
     * Back is intercepted only when isSubmittable reports text or attached media. The dialog is
     * not cancelable, and only the second button (index 1) finishes the screen, so the first
     * button leaves the draft open.
     */
    override fun onBackPressed() {
        if (getViewModel(OrderFeedbackSupplyViewModel::class.java).isSubmittable()) {
            MessageDialogFragment.builder().cancelable(false)
                .contentTexts("确定退出？")
                .buttonTexts("取消", "确定").build().setOnButtonClickListener { dialog, text, viewId, index ->
                    if (index == 1) {
                        finish()
                    }
                    true
                }.showAllowStateLoss(supportFragmentManager, "createOrderFeedbackDialog")
        } else {
            super.onBackPressed()
        }
    }

    override fun getTitleText() = "补交凭证"

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        setViewModel(BindingVariables.orderFeedbackViewModel, OrderFeedbackSupplyViewModel::class.java)
    }

    /**
     * Returns the view model's own ArrayList rather than a copy, so media added or removed through
     * it is what isSubmittable and onSubmitClick see.
     */
    override val initialMediaList: MutableList<Pair<ImageUploadEntity, LocalMedia?>>
        get() = getViewModel(OrderFeedbackSupplyViewModel::class.java).images

    companion object {
        /**
         * 启动补交凭证页面
         */
        fun start(
            context: Context?,
            workOrderId: String? = null,
            reopen: Boolean? = null,
            isComplainWorkOrder: Boolean? = false
        ) {
            // A null context makes start do nothing.
            context?.apply {
                val intent = Intent(this, OrderFeedbackSupplyActivity::class.java)
                intent.putExtra("workOrderId", workOrderId)
                intent.putExtra("reopen", reopen)
                intent.putExtra("isComplainWorkOrder", isComplainWorkOrder)
                startActivity(intent)
            }
        }
    }
}
