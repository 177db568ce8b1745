/*
 * Shows each SampleRejectReason as one text row. It writes the reason's desc, or an empty string
 * when desc is null, and copies its isSelected flag onto the TextView's selected state so the
 * layout can style the chosen reason.
 */
package app.brivelin.reject

import android.widget.TextView
import app.brivelin.LayoutIds
import app.brivelin.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.brivelin.dto.SampleRejectReason

/**
 * 驳回原因列表 适配器
 */
class RejectReasonAdapter : HeaderFooterAdapter<SampleRejectReason, BaseViewHolder2>() {

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.item_sample_reject_reason
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, data: SampleRejectReason?) {
        // A null entry leaves the row showing whatever it last displayed.
        data?.let {

            holder.run {

                val tvReason = getView<TextView>(ViewIds.tvReason)
                tvReason?.run {
                    text = it.desc ?: ""
                }

                tvReason?.isSelected = it.isSelected
            }
        }
    }
}
