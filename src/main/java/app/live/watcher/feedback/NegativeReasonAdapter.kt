/*
 * Binds feedback reason DTOs to selectable labels and keeps the chosen ones in selectedReasons,
 * capped at three. A label's click toggles both its selected state and the set, and convert
 * restores that state from the set whenever a holder is rebound.
 */
package app.live.watcher.feedback

import android.widget.TextView
import app.res3.LayoutIds
import app.res3.ResourceIds
import app.toast2.ToastUtil
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.live.watcher.data.dto.LiveWatcherFeedbackNegativeReasonDTO

/**
 * 负面反馈理由适配器
 * 1. 多选，最多选中3个
 */
class NegativeReasonAdapter : HeaderFooterAdapter<LiveWatcherFeedbackNegativeReasonDTO, BaseViewHolder2>() {

    /** 已选中的理由 */
    val selectedReasons = mutableSetOf<LiveWatcherFeedbackNegativeReasonDTO>()

    override fun getItemViewLayoutResId(viewType: Int) = LayoutIds.live_watcher_item_feedback_negative

    override fun convert(
        holder: BaseViewHolder2, itemViewType: Int, position: Int, data: LiveWatcherFeedbackNegativeReasonDTO?
    ) {
        if (data == null) return

        // 展示tag
        val tvLabel = holder.getView<TextView>(ResourceIds.tvLabel)
        tvLabel?.text = data.title
        // Membership uses the DTO's equals and hashCode, so equal DTOs share one selection.
        tvLabel?.isSelected = selectedReasons.contains(data)

        // 点击事件
        tvLabel?.setOnClickListener {
            val isSelected = selectedReasons.contains(data)
            // 已选中无需判断数量
            if (!isSelected && selectedReasons.size >= 3) {
                ToastUtil.showToast("最多只可选中3个理由")
                return@setOnClickListener
            }
            // 执行选中（当前选中状态取反）
            it.isSelected = !isSelected
            if (!isSelected) {
                selectedReasons.add(data)
            } else {
                selectedReasons.remove(data)
            }
        }
    }
}
