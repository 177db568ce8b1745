/*
 * Binds each activity row in two steps: first four text fields from the item, then the action
 * buttons and the status color, chosen by the item's sale state. Click listeners go on all five
 * action views at every bind. The when block then decides which of those views the user sees.
 */
package app.torvobex.ui

import com.brilelia.component.seller.marketing.torvobex.dto.list.ActivityListItemDTO
import app.res4.ColorResources
import app.res4.LayoutIds
import app.res4.ViewIds
import app.runtime.AppContext
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter

class ActivityListAdapter : HeaderFooterAdapter<ActivityListItemDTO, BaseViewHolder2>() {

    /**
     * Every row uses the same layout, whatever its position.
     */
    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutIds.num_discount_item_activity_list
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: ActivityListItemDTO?) {
        // With a null item, nothing on the holder is set.
        item?.run {
            holder.setText(ViewIds.tvTitle, name)
            holder.setText(ViewIds.tvSaleStatus, saleStatusLabel)
            holder.setText(ViewIds.tvActivityTime, activityTimeLabel)
            holder.setText(ViewIds.tvDiscountType, discountLabel)

            // Registered on all five views; which ones the user can reach is settled by the
            // visibility set below.
            holder.addOnClickListener(ViewIds.tvActive)
            holder.addOnClickListener(ViewIds.tvEdit)
            holder.addOnClickListener(ViewIds.tvDelete)
            holder.addOnClickListener(ViewIds.tvLook)
            holder.addOnClickListener(ViewIds.tvFinish)

            // The checks run in order, so the first matching state wins. Every branch sets all
            // five action views, so none keeps the visibility from a previous bind. Un-started
            // rows show tvActive, tvEdit and tvDelete; running rows show tvEdit and tvFinish;
            // ended rows show tvLook and tvDelete.
            when {
                // 未开始
                isUnStart() -> {
                    holder.setVisible(ViewIds.tvActive, true)
                    holder.setVisible(ViewIds.tvEdit, true)
                    holder.setVisible(ViewIds.tvDelete, true)
                    holder.setGone(ViewIds.tvLook, true)
                    holder.setGone(ViewIds.tvFinish, true)
                    holder.setTextColor(ViewIds.tvSaleStatus, AppContext.getColor(ColorResources.num_discount_activity_list_sale_status_un_start))
                }
                // 进行中
                isProcessing() -> {
                    holder.setVisible(ViewIds.tvEdit, true)
                    holder.setVisible(ViewIds.tvFinish, true)
                    holder.setGone(ViewIds.tvActive, true)
                    holder.setGone(ViewIds.tvLook, true)
                    holder.setGone(ViewIds.tvDelete, true)
                    holder.setTextColor(ViewIds.tvSaleStatus, AppContext.getColor(ColorResources.num_discount_activity_list_sale_status_processing))
                }
                // 已结束
                isOver() -> {
                    holder.setVisible(ViewIds.tvLook, true)
                    holder.setVisible(ViewIds.tvDelete, true)
                    holder.setGone(ViewIds.tvFinish, true)
                    holder.setGone(ViewIds.tvActive, true)
                    holder.setGone(ViewIds.tvEdit, true)
                    holder.setTextColor(ViewIds.tvSaleStatus, AppContext.getColor(ColorResources.num_discount_activity_list_sale_status_over))
                }
                else -> {
                    // Any other state hides every action and reuses the un-started status color.
                    holder.setGone(ViewIds.tvLook, true)
                    holder.setGone(ViewIds.tvDelete, true)
                    holder.setGone(ViewIds.tvFinish, true)
                    holder.setGone(ViewIds.tvActive, true)
                    holder.setGone(ViewIds.tvEdit, true)
                    holder.setTextColor(ViewIds.tvSaleStatus, AppContext.getColor(ColorResources.num_discount_activity_list_sale_status_un_start))
                }
            }
        }
    }
}
