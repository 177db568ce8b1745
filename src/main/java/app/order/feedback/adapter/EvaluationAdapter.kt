/*
 * Shows evaluation options as selectable text tags. When the adapter is built with clickable true,
 * tapping a tag flips both the item's isSelected and the view's selected state. The data list
 * therefore holds the user's choices, ready to be read back later.
 */
package app.order.feedback.adapter

import android.view.View
import android.widget.TextView
import app.govern.workorder.R
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.platform.govern.order.feedback.dto.OrderFeedbackEvaluationItem

class EvaluationAdapter(
    private val clickable: Boolean
) : HeaderFooterAdapter<OrderFeedbackEvaluationItem, BaseViewHolder2>() {

    override fun getItemViewLayoutResId(position: Int): Int {
        return R.layout.item_order_feedback_evaluation
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: OrderFeedbackEvaluationItem?) {
        if (item != null) {
            val textView = holder.getView<TextView>(R.id.tvEvaluation)
            textView?.text = item.content
            textView?.isSelected = item.isSelected
            // Each bind installs a new listener tied to this row's item, which replaces the
            // listener a recycled view held.
            if (clickable && textView != null) {
                textView.setOnClickListener(EvaluationClickListener(textView, this, holder, item))
            }
        }
    }

    class EvaluationClickListener(
        private val textView: TextView,
        private val adapter: EvaluationAdapter,
        private val holder: BaseViewHolder2,
        private val item: OrderFeedbackEvaluationItem
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            // The model is toggled first and then copied to the view, so no adapter notify is
            // needed and a later rebind shows the same state.
            item.isSelected = !item.isSelected
            textView.isSelected = item.isSelected
        }
    }

}
