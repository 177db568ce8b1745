/*
 * Shows one work order's customer-service evaluation. `start` puts the work order id into the
 * launching Intent, and `OrderFeedbackEvaluationDetailViewModel` reads it back and loads the
 * detail. The Activity wires that view model into the binding and feeds its tag list into an
 * `EvaluationAdapter` laid out by a `FlowLayoutManager`.
 */
package com.brilelia.component.seller.platform.govern.order.feedback.evaluation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import app.govern.workorder.BindingVariables
import app.govern.workorder.LayoutIds
import app.order.feedback.adapter.EvaluationAdapter

import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.widget.recyclerview.layoutmanager.FlowLayoutManager
import com.brilelia.component.seller.platform.govern.databinding.ActivityOrderFeedbackEvaluationDetailBinding
import com.brilelia.component.seller.platform.govern.order.feedback.dto.OrderFeedbackEvaluationItem

class OrderFeedbackEvaluationDetailActivity : MKActivity<ActivityOrderFeedbackEvaluationDetailBinding>() {

    /**
     * Created with the Activity, so the `tagItems` observer can call `replaceAll` whether it fires
     * before or after the RecyclerView is given this adapter.
     */
    private val adapter = EvaluationAdapter(false)

    override fun getLayoutId(): Int {
      return LayoutIds.activity_order_feedback_evaluation_detail
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        bindViewModel()
        viewDataBinding.rvEvaluation?.run {
            isNestedScrollingEnabled = false
            isFocusable = false
            layoutManager = FlowLayoutManager()
            // The qualifier is needed because inside `run` the bare name `adapter` is the
            // RecyclerView's own property, not this field.
            adapter = this@OrderFeedbackEvaluationDetailActivity.adapter
        }
    }

    private fun bindViewModel() {
        setViewModel(BindingVariables.viewModel, OrderFeedbackEvaluationDetailViewModel::class.java)
        val viewModel = getViewModel(OrderFeedbackEvaluationDetailViewModel::class.java) as OrderFeedbackEvaluationDetailViewModel
        // Each new tag list replaces the adapter's whole content, and observing with this Activity
        // ties delivery to its lifecycle.
        viewModel.tagItems.observe(this, Observer<List<OrderFeedbackEvaluationItem>> {
            adapter.replaceAll(it)
        })
    }

    override fun getTitleText(): String {
        return "客服评价"
    }

    companion object {

        /**
         * Does nothing when context is null; a null `workOrderId` is still put as the
         * "workOrderId" extra, the same key the view model reads back.
         */
        fun start(context: Context?, workOrderId: String?) {
            context?.let {
                val intent = Intent(it, OrderFeedbackEvaluationDetailActivity::class.java)
                intent.putExtra("workOrderId", workOrderId)
                it.startActivity(intent)
            }
        }
    }

}
