package com.brilelia.component.seller.platform.govern.order.feedback.evaluation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.widget.recyclerview.layoutmanager.FlowLayoutManager
import com.brilelia.component.seller.platform.govern.BR
import com.brilelia.component.seller.platform.govern.R
import com.brilelia.component.seller.platform.govern.databinding.ActivityOrderFeedbackEvaluationCreateBinding
import app.order.feedback.adapter.EvaluationAdapter

class OrderFeedbackEvaluationCreateActivity :
    MKActivity<ActivityOrderFeedbackEvaluationCreateBinding>() {
    private val evaluationAdapter: EvaluationAdapter = EvaluationAdapter(true)

    @SuppressLint("ClickableViewAccessibility")
    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Registers the view model for data binding and starts observing the tag list before the
        // rating listener below looks the same view model up.
        observeViewModel()
        viewDataBinding.run {
            rvEvaluation?.run {
                // The tag list is laid out in full inside the page, so the outer layout does the
                // scrolling.
                isNestedScrollingEnabled = false
                isFocusable = false
                layoutManager = FlowLayoutManager()
                adapter = evaluationAdapter
            }
            rbEvaluation.setOnRatingChangeListener { _, rating, _ ->
                getViewModel(OrderFeedbackEvaluationCreateViewModel::class.java).onRatingChanged(rating)
            }
            // 评价内容触摸后禁止父布局滑动
            etEvaluation?.setOnTouchListener(InterceptTouchListener)
        }
    }

    override fun getTitleText(): String = "客服评价"

    override fun getLayoutId(): Int = R.layout.activity_order_feedback_evaluation_create

    fun observeViewModel() {
        setViewModel(BR.viewModel, OrderFeedbackEvaluationCreateViewModel::class.java)
        getViewModel(OrderFeedbackEvaluationCreateViewModel::class.java).evaluationItems.observe(
            this
        ) {
            // Each rating change swaps in a whole new list of tags.
            evaluationAdapter.replaceAll(it)
        }
    }

    /**
     * 将当前父布局下的所有性质的事件都交付给当前的输入框组件处理。
     */
    private object InterceptTouchListener : View.OnTouchListener {
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            // Asked on every event, so no later move in the gesture is stolen by the parent.
            view.parent.requestDisallowInterceptTouchEvent(true)
            if (event.action == MotionEvent.ACTION_UP) {
                // Released once the finger lifts, so the next gesture can scroll the page again.
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves the event to the input field itself, so cursor placement and
            // scrolling inside it still work.
            return false
        }
    }

    companion object Launcher {
        fun start(
            context: Context?,
            workOrderId: String?,
        ) {
            // A null context does nothing. The extra key must match the one read in the view
            // model's onCreate.
            context?.run {
                val intent = Intent(context, OrderFeedbackEvaluationCreateActivity::class.java)
                intent.putExtra("workOrderId", workOrderId)
                startActivity(intent)
            }
        }
    }
}
