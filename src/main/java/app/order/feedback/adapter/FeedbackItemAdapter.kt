/*
 * Renders each order feedback entry as a card with a photo, order number, name, fan purchase
 * price, problem description, latest handling log and a coloured status label. ServiceLocator
 * checks on the entry's step and its note and evaluate flags decide which action buttons are
 * shown, and which label the comment button gets. Clicks on those buttons, the copy button and the
 * whole card are registered with the base adapter, so the hosting code receives them there.
 */
package app.order.feedback.adapter

import app.feedback.util.ServiceLocator
import app.govern.workorder.R
import app.image.ImageLoader
import app.runtime.AppContext
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.AmountFormat
import app.util.SpannablePriceFormatter
import com.brilelia.component.seller.platform.govern.dto.feedback.OrderFeedbackItemDTO

class FeedbackItemAdapter : HeaderFooterAdapter<OrderFeedbackItemDTO, BaseViewHolder2>() {

    override fun getItemViewLayoutResId(position: Int): Int {
        return R.layout.item_order_feedback_list_item
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, dto: OrderFeedbackItemDTO?) {
        // A null entry returns at once and leaves the recycled row showing its previous content.
        if (dto == null) {
            return
        }
        ImageLoader.load(holder.getView(R.id.ivPhoto), dto.itemImageUrl)
        holder.setText(R.id.tvOrderSn, "订单编号:" + dto.orderSn)
        holder.setText(R.id.tvName, dto.itemName.toString())
        holder.setText(
            R.id.tvFunsPrice, SpannablePriceFormatter.buildSpannable(
                headColor = "#666666",
                headText = "粉丝购买价:",
                leadingColor = "#333333",
                leadingText = "¥ " + (dto.fansAmount?.let { AmountFormat.formatYuanTrimmed(it.toLong()) } ?: ""),
            )
        )
        holder.setText(R.id.tvQuestionDesc, "问题描述:" + dto.description)
        if (dto.lastHandleLog != null) {
            holder.setGone(R.id.tvQuestionTime, false)
            // A missing createTime prints as "null", while the operator name and description fall
            // back to empty strings.
            holder.setText(R.id.tvQuestionTime, dto.lastHandleLog?.createTime.toString() + " " + (dto.lastHandleLog?.operatorName
                ?: "") + (dto.lastHandleLog?.operateDesc ?: ""))
        } else {
            holder.setGone(R.id.tvQuestionTime, true)
        }
        // Each setGone takes the negated check, so a button is visible only when its
        // ServiceLocator predicate holds.
        holder.setGone(R.id.tvUrge, !ServiceLocator.isStatusBelowThree(dto.step))
        holder.setGone(R.id.tvAmendProof, !ServiceLocator.isStatusTwoThenOne(dto.step, dto.isNote))
        holder.setGone(R.id.tvComment, !ServiceLocator.isStatusThreeToFive(dto.step))
        holder.setText(R.id.tvComment, if (ServiceLocator.isStatusOne(dto.isEvaluate)) "查看评价" else "评价客服")
        holder.setGone(R.id.tvAmendProofAgain, !ServiceLocator.isStatusThree(dto.step))
        bindStatus(holder, dto)
        holder.addOnClickListener(R.id.tvAmendProofAgain)
        holder.addOnClickListener(R.id.tvUrge)
        holder.addOnClickListener(R.id.tvAmendProof)
        holder.addOnClickListener(R.id.tvComment)
        holder.addOnClickListener(R.id.tvCopy)
        holder.addOnClickListener(R.id.clWorkOrder)
    }

    fun bindStatus(holder: BaseViewHolder2, dto: OrderFeedbackItemDTO) {
        holder.setText(R.id.tvOrderStatus, dto.stepName)
        // Steps 1 and 2 get the primary colour and steps 3 to 5 the light text colour. Any other
        // step keeps whatever colour the recycled view already had.
        when (dto.step) {
            1, 2 -> {
                holder.setTextColor(R.id.tvOrderStatus, AppContext.getColor(R.color.primary_color))
            }

            3, 4, 5 -> {
                holder.setTextColor(R.id.tvOrderStatus, AppContext.getColor(R.color.text_color_light))
            }

            else -> {}
        }
    }
}
